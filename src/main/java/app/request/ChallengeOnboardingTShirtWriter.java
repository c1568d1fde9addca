package app.request;

import ec.f_2;
import ec.g_2;
import p3.e_2;

public final class ChallengeOnboardingTShirtWriter implements f_2 {
  public final ChallengeOnboardingTShirtRequest request;

  public ChallengeOnboardingTShirtWriter(ChallengeOnboardingTShirtRequest request) {
    this.request = request;
  }

  @Override
  public void a(g_2 writer) {
    e_2.h(writer, "writer");
    // Keys are written in field declaration order. programId uses the ID scalar and shirtSize its
    // value string.
    writer.d("programId", ScalarType.ID, this.request.programId);
    writer.g("shirtSize", this.request.shirtSize.value);
    // streetOne, locality, postalCode and country are always written.
    writer.g("streetOne", this.request.streetOne);
    // Optional address lines are only written when set
    if (this.request.streetTwo.b) {
      writer.g("streetTwo", this.request.streetTwo.a_5);
    }
    if (this.request.streetThree.b) {
      writer.g("streetThree", this.request.streetThree.a_5);
    }
    writer.g("locality", this.request.locality);
    if (this.request.localityTwo.b) {
      writer.g("localityTwo", this.request.localityTwo.a_5);
    }
    if (this.request.districtOne.b) {
      writer.g("districtOne", this.request.districtOne.a_5);
    }
    writer.g("postalCode", this.request.postalCode);
    writer.g("country", this.request.country);
  }
}
