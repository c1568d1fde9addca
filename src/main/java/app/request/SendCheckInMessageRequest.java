/*
 * Carries a check-in id and a message text as a GraphQL input object. Both are required, checked
 * non-null on construction and always written, the id as an ID custom scalar and the text as a
 * plain string.
 */
package app.request;

import app.graphql.StringBuilderUtils;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class SendCheckInMessageRequest implements InputType {
  public final String checkInId;

  public final String comment;

  /**
   * A null for either argument fails in Intrinsics.checkNotNullParameter before any field is set.
   */
  public SendCheckInMessageRequest(String checkInId, String comment) {
    Intrinsics.checkNotNullParameter(checkInId, "checkInId");
    Intrinsics.checkNotNullParameter(comment, "comment");
    this.checkInId = checkInId;
    this.comment = comment;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Reads the marshaller's static field; the value is not used.
    int marshallerDefault = ec.f_2.a;
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The key here is "checkInId" and comment goes out through writeString, whereas
        // EditCheckInRequest writes its id under "id" and its comment as a custom scalar.
        writer.writeCustom("checkInId", ScalarType.ID, SendCheckInMessageRequest.this.checkInId);
        writer.writeString("comment", SendCheckInMessageRequest.this.comment);
      }
    };
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof SendCheckInMessageRequest)) {
      return false;
    } else {
      SendCheckInMessageRequest that = (SendCheckInMessageRequest)other;
      if(!Intrinsics.areEqual(this.checkInId, that.checkInId)) {
        return false;
      } else if(!Intrinsics.areEqual(this.comment, that.comment)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Example: checkInId "a" (hash 97) and comment "b" (hash 98) give 97 * 31 + 98 = 3105.
    return this.checkInId.hashCode() * 31 + this.comment.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("SendCheckInMessageRequest(checkInId=").append(this.checkInId).append(", comment=");
    return StringBuilderUtils.appendAndBuild(builder, this.comment, ')');
  }

}
