/*
 * Writes a PaymentSessionInput in field order: isCoached and promoCode only when their Input is
 * defined, and programId on every call through the ID custom scalar. With both optional fields
 * undefined, the output is just programId.
 */
package app.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSessionWriter implements InputFieldMarshaller {
  public final PaymentSessionInput request;

  public PaymentSessionWriter(PaymentSessionInput request) {
    this.request = request;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (this.request.isCoached.defined) {
      writer.writeBoolean("isCoached", this.request.isCoached.value);
    }
    writer.writeCustom("programId", ScalarType.ID, this.request.programId);
    if (this.request.promoCode.defined) {
      writer.writeString("promoCode", this.request.promoCode.value);
    }
  }
}
