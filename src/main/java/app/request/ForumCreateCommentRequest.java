/*
 * Builds the GraphQL input for posting a forum comment. The marshaller always writes the comment
 * text and the post id, the latter as an ID custom scalar, and writes authorLocation only when its
 * Input wrapper is defined. Equality, hashing and the text form cover all three fields.
 */
package app.request;

import app.graphql.StringBuilderUtils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ForumCreateCommentRequest implements InputType {
  public final Input<String> authorLocation;

  public final String comment;

  public final String postId;

  /**
   * Only comment and postId go through Intrinsics.checkNotNullParameter. authorLocation is stored as passed, yet a() and
   * hashCode both dereference it.
   */
  public ForumCreateCommentRequest(Input<String> authorLocation, String comment,
      String postId) {
    Intrinsics.checkNotNullParameter(comment, "comment");
    Intrinsics.checkNotNullParameter(postId, "postId");
    this.authorLocation = authorLocation;
    this.comment = comment;
    this.postId = postId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Reads the marshaller's static field; the value is not used.
    int marshallerDefault = ec.f_2.a;
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Input<String> input = ForumCreateCommentRequest.this.authorLocation;
        // An absent wrapper leaves the key out entirely, while a defined wrapper holding null
        // still writes the key with a null string, so the two cases reach the server differently.
        if(input.defined) {
          writer.writeString("authorLocation", input.value);
        }

        // Written unconditionally after authorLocation, so the key order is authorLocation (when
        // present), then comment, then postId.
        writer.writeString("comment", ForumCreateCommentRequest.this.comment);
        writer.writeCustom("postId", ScalarType.ID, ForumCreateCommentRequest.this.postId);
      }
    };
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof ForumCreateCommentRequest)) {
      return false;
    } else {
      ForumCreateCommentRequest that = (ForumCreateCommentRequest)other;
      // authorLocation is compared as the Input wrapper, so the outcome rests on that wrapper's
      // own equals rather than on the string alone.
      if(!Intrinsics.areEqual(this.authorLocation, that.authorLocation)) {
        return false;
      } else if(!Intrinsics.areEqual(this.comment, that.comment)) {
        return false;
      } else if(!Intrinsics.areEqual(this.postId, that.postId)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier fold over authorLocation, comment and postId in that order; int
    // overflow wraps.
    return (this.authorLocation.hashCode() * 31 + this.comment.hashCode()) * 31 + this.postId.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ForumCreateCommentRequest(authorLocation=").append(this.authorLocation).append(", comment=").append(this.comment).append(", postId=");
    return StringBuilderUtils.appendAndBuild(builder, this.postId, ')');
  }

}
