/*
 * Emits the one id field of a CheckInDetailsRequest through the ID custom scalar, so its wire form
 * is set by whatever adapter the client maps to that scalar.
 */
package app.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInDetailsWriter implements InputFieldMarshaller {
  public final CheckInDetailsRequest request;

  public CheckInDetailsWriter(CheckInDetailsRequest request) {
    this.request = request;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    writer.writeCustom("id", ScalarType.ID, this.request.id);
  }
}
