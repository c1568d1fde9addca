package app.request;

import ec.f_2;
import ec.g_2;
import p3.e_2;

public final class MarkZenroDexCompleteWriter implements f_2 {
  public final MarkZenroDexCompleteRequest request;

  public MarkZenroDexCompleteWriter(MarkZenroDexCompleteRequest request) {
    this.request = request;
  }

  @Override
  public void a(g_2 writer) {
    e_2.h(writer, "writer");
    // programId uses the ID scalar. week and day are always written as plain ints.
    writer.d("programId", ScalarType.ID, this.request.programId);
    writer.a("week", this.request.week);
    writer.a("day", this.request.day);
  }
}
