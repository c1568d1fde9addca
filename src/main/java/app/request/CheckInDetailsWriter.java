package app.request;

import ec.f_2;
import ec.g_2;
import p3.e_2;

public final class CheckInDetailsWriter implements f_2 {
  public final CheckInDetailsRequest request;

  public CheckInDetailsWriter(CheckInDetailsRequest request) {
    this.request = request;
  }

  @Override
  public void a(g_2 writer) {
    e_2.h(writer, "writer");
    // id is always written, typed as the ID scalar rather than as a plain string.
    writer.d("id", ScalarType.ID, this.request.id);
  }
}
