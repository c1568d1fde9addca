package app.request;

import ec.f_2;
import ec.g_2;
import p3.e_2;

public final class CompletedWorkoutWriter implements f_2 {
  public final CompletedWorkoutRequest request;

  public CompletedWorkoutWriter(CompletedWorkoutRequest request) {
    this.request = request;
  }

  @Override
  public void a(g_2 writer) {
    e_2.h(writer, "writer");
    // date is written through the DATE scalar type, not as a plain string.
    writer.d("date", ScalarType.DATE, this.request.date);
  }
}
