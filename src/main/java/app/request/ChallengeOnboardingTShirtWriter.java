/*
 * Writes a ChallengeOnboardingTShirtRequest as GraphQL input fields in declaration order:
 * programId via the ID custom scalar, shirtSize as its raw enum string, then the address. Required
 * strings are always written. The four Input-wrapped lines are written only when their defined
 * flag is set, so an absent line is left out of the payload.
 */
package app.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeOnboardingTShirtWriter implements InputFieldMarshaller {
  public final ChallengeOnboardingTShirtRequest request;

  public ChallengeOnboardingTShirtWriter(ChallengeOnboardingTShirtRequest request) {
    this.request = request;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    writer.writeCustom("programId", ScalarType.ID, this.request.programId);
    writer.writeString("shirtSize", this.request.shirtSize.getRawValue());
    writer.writeString("streetOne", this.request.streetOne);
    // Optional address lines are only written when set
    if (this.request.streetTwo.defined) {
      // A defined Input still passes its value, even null, to writeString.
      writer.writeString("streetTwo", this.request.streetTwo.value);
    }
    if (this.request.streetThree.defined) {
      writer.writeString("streetThree", this.request.streetThree.value);
    }
    writer.writeString("locality", this.request.locality);
    if (this.request.localityTwo.defined) {
      writer.writeString("localityTwo", this.request.localityTwo.value);
    }
    if (this.request.districtOne.defined) {
      writer.writeString("districtOne", this.request.districtOne.value);
    }
    writer.writeString("postalCode", this.request.postalCode);
    writer.writeString("country", this.request.country);
  }
}
