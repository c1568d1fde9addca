/*
 * Writes a MarkZenroDexCompleteRequest as three fields in order: programId through the ID custom
 * scalar, then week and day as ints. None of them is optional, so all three are written on every
 * call.
 */
package app.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class MarkZenroDexCompleteWriter implements InputFieldMarshaller {
  public final MarkZenroDexCompleteRequest request;

  public MarkZenroDexCompleteWriter(MarkZenroDexCompleteRequest request) {
    this.request = request;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    writer.writeCustom("programId", ScalarType.ID, this.request.programId);
    writer.writeInt("week", this.request.week);
    writer.writeInt("day", this.request.day);
  }
}
