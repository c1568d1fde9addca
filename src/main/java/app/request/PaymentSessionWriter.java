package app.request;

import ec.f_2;
import ec.g_2;
import p3.e_2;

public final class PaymentSessionWriter implements f_2 {
  public final PaymentSessionInput request;

  public PaymentSessionWriter(PaymentSessionInput request) {
    this.request = request;
  }

  @Override
  public void a(g_2 writer) {
    e_2.h(writer, "writer");
    // Both optional fields are skipped unless their b flag is true. programId always goes out as
    // ID.
    if (this.request.isCoached.b) {
      writer.h("isCoached", this.request.isCoached.a_5);
    }
    writer.d("programId", ScalarType.ID, this.request.programId);
    if (this.request.promoCode.b) {
      writer.g("promoCode", this.request.promoCode.a_5);
    }
  }
}
