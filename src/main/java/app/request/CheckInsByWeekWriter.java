package app.request;

import ec.f_2;
import ec.g_2;
import p3.e_2;

public final class CheckInsByWeekWriter implements f_2 {
  public final CheckInsByWeekRequest request;

  public CheckInsByWeekWriter(CheckInsByWeekRequest request) {
    this.request = request;
  }

  @Override
  public void a(g_2 writer) {
    e_2.h(writer, "writer");
    // limit goes through its own ScalarType constant, not a plain int write. after is written as a
    // plain string.
    if (this.request.limit.b) {
      writer.d("limit", ScalarType.LIMIT_INT_MIN_7, this.request.limit.a_5);
    }
    if (this.request.after.b) {
      writer.g("after", this.request.after.a_5);
    }
  }
}
