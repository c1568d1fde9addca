/*
 * Writes a PaymentConfirmationInput: isCoached as a boolean only when defined, paymentIntentId as
 * a plain string, and programId through the ID custom scalar. The two ids are written on every
 * call.
 */
package app.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentConfirmationWriter implements InputFieldMarshaller {
  public final PaymentConfirmationInput request;

  public PaymentConfirmationWriter(PaymentConfirmationInput request) {
    this.request = request;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (this.request.isCoached.defined) {
      writer.writeBoolean("isCoached", this.request.isCoached.value);
    }
    writer.writeString("paymentIntentId", this.request.paymentIntentId);
    writer.writeCustom("programId", ScalarType.ID, this.request.programId);
  }
}
