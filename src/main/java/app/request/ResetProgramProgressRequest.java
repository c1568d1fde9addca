/*
 * Wraps a single program id as a GraphQL input object. The constructor rejects a null id, the
 * marshaller writes it under "programId" as an ID custom scalar, and equality, hashing and the
 * text form all depend on that id alone.
 */
package app.request;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ResetProgramProgressRequest implements InputType {
  public final String programId;

  public ResetProgramProgressRequest(String programId) {
    Intrinsics.checkNotNullParameter(programId, "programId");
    this.programId = programId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Reads the marshaller's static field; the value is not used.
    int marshallerDefault = ec.f_2.a;
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Written on every marshal call; with no optional field, the output always holds exactly
        // one key.
        writer.writeCustom("programId", ScalarType.ID, ResetProgramProgressRequest.this.programId);
      }
    };
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof ResetProgramProgressRequest)) {
      return false;
    } else if(!Intrinsics.areEqual(this.programId, ((ResetProgramProgressRequest)other).programId)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Equals the id string's own hash, so two requests for the same program hash alike, consistent
    // with equals.
    return this.programId.hashCode();
  }

  @Override
  public String toString() {
    return StringBuilderUtils.appendAndBuild(StringBuilderFactory.create("ResetProgramProgressRequest(programId="), this.programId, ')');
  }

}
