/*
 * Writes only the defined parts of a CheckInsByWeekRequest: limit through its custom scalar type
 * and after as a string. With neither defined, nothing is written.
 */
package app.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInsByWeekWriter implements InputFieldMarshaller {
  public final CheckInsByWeekRequest request;

  public CheckInsByWeekWriter(CheckInsByWeekRequest request) {
    this.request = request;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (this.request.limit.defined) {
      writer.writeCustom("limit", ScalarType.LIMIT_INT_MIN_7, this.request.limit.value);
    }
    if (this.request.after.defined) {
      writer.writeString("after", this.request.after.value);
    }
  }
}
