package app.request;

import ec.f_2;
import ec.g_2;
import p3.e_2;

public final class PaymentConfirmationWriter implements f_2 {
  public final PaymentConfirmationInput request;

  public PaymentConfirmationWriter(PaymentConfirmationInput request) {
    this.request = request;
  }

  @Override
  public void a(g_2 writer) {
    e_2.h(writer, "writer");
    // isCoached is written only when its b flag is true. paymentIntentId goes as a plain string
    // and programId as ID.
    if (this.request.isCoached.b) {
      writer.h("isCoached", this.request.isCoached.a_5);
    }
    writer.g("paymentIntentId", this.request.paymentIntentId);
    writer.d("programId", ScalarType.ID, this.request.programId);
  }
}
