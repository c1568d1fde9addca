package app.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import p3.e_2;

public final class ChallengeOnboardingTShirtWriter implements InputFieldMarshaller {
  public final ChallengeOnboardingTShirtRequest request;

  public ChallengeOnboardingTShirtWriter(ChallengeOnboardingTShirtRequest request) {
    this.request = request;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    e_2.h(writer, "writer");
    // Keys are written in field declaration order. programId uses the ID scalar and shirtSize its
    // value string.
    writer.writeCustom("programId", ScalarType.ID, this.request.programId);
    writer.writeString("shirtSize", this.request.shirtSize.value);
    // streetOne, locality, postalCode and country are always written.
    writer.writeString("streetOne", this.request.streetOne);
    // Optional address lines are only written when set
    if (this.request.streetTwo.b) {
      writer.writeString("streetTwo", this.request.streetTwo.a_5);
    }
    if (this.request.streetThree.b) {
      writer.writeString("streetThree", this.request.streetThree.a_5);
    }
    writer.writeString("locality", this.request.locality);
    if (this.request.localityTwo.b) {
      writer.writeString("localityTwo", this.request.localityTwo.a_5);
    }
    if (this.request.districtOne.b) {
      writer.writeString("districtOne", this.request.districtOne.a_5);
    }
    writer.writeString("postalCode", this.request.postalCode);
    writer.writeString("country", this.request.country);
  }
}
