/*
 * Wraps a program id as an Apollo input object. marshaller() returns an anonymous marshaller that
 * writes the id through the ID custom scalar, reading the enclosing instance when Apollo
 * serializes variables. equals and hashCode rest on the id alone, so two requests with equal ids
 * act as the same key.
 */
package app.request;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request with one id field, which goes through Intrinsics.checkNotNullParameter in the constructor.
 */
public final class ProgramRequest implements InputType {
  public final String id;

  public ProgramRequest(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The writer is null-checked just before this write, while the id itself was checked at
        // construction.
        writer.writeCustom("id", ScalarType.ID, ProgramRequest.this.id);
      }
    };
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ProgramRequest)) {
      return false;
    }
    ProgramRequest other = (ProgramRequest) object;
    if (!Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.id.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = StringBuilderFactory.create("ProgramRequest(id=");
    // StringBuilderUtils.finish receives the builder, the id and the closing parenthesis.
    return StringBuilderUtils.finish(sb, this.id, ')');
  }
}
