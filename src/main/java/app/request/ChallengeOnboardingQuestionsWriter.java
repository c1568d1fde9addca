package app.request;

import ec.f_2;
import ec.g_2;
import p3.e_2;

public final class ChallengeOnboardingQuestionsWriter implements f_2 {
  public final ChallengeOnboardingQuestionsRequest request;

  public ChallengeOnboardingQuestionsWriter(ChallengeOnboardingQuestionsRequest request) {
    this.request = request;
  }

  @Override
  public void a(g_2 writer) {
    e_2.h(writer, "writer");
    // programId goes out as the ID scalar. Both enums are written as their value strings.
    writer.d("programId", ScalarType.ID, this.request.programId);
    writer.g("fitnessLevel", this.request.fitnessLevel.value);
    writer.g("goal", this.request.goal.value);
  }
}
