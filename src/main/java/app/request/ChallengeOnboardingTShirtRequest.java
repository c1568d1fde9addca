/*
 * Describes a T-shirt order for a program: the shirt size and a postal address, as an Apollo input
 * object. Required address parts are plain strings. The optional ones are held in Apollo's Input
 * wrapper so that ChallengeOnboardingTShirtWriter can leave unset lines out of the payload.
 * equals, hashCode and toString cover all ten fields in declaration order.
 */
package app.request;

import app.graphql.HashUtil;
import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeOnboardingTShirtRequest implements InputType {
  public final String programId;

  public final ClothingSize shirtSize;

  public final String streetOne;

  /**
   * An Input whose defined flag is false means the field is not provided and is skipped by the
   * writer; this differs from a defined Input holding null.
   */
  public final Input<String> streetTwo;

  public final Input<String> streetThree;

  public final String locality;

  public final Input<String> localityTwo;

  public final Input<String> districtOne;

  public final String postalCode;

  public final String country;

  public ChallengeOnboardingTShirtRequest(String programId, ClothingSize shirtSize,
      String streetOne, Input<String> streetTwo, Input<String> streetThree,
      String locality, Input<String> localityTwo, Input<String> districtOne,
      String postalCode, String country) {
    // Only the five plain strings go through Intrinsics.checkNotNullParameter. shirtSize and the i_2 wrappers are stored as
    // given.
    Intrinsics.checkNotNullParameter(programId, "programId");
    Intrinsics.checkNotNullParameter(streetOne, "streetOne");
    Intrinsics.checkNotNullParameter(locality, "locality");
    Intrinsics.checkNotNullParameter(postalCode, "postalCode");
    Intrinsics.checkNotNullParameter(country, "country");
    this.programId = programId;
    this.shirtSize = shirtSize;
    this.streetOne = streetOne;
    this.streetTwo = streetTwo;
    this.streetThree = streetThree;
    this.locality = locality;
    this.localityTwo = localityTwo;
    this.districtOne = districtOne;
    this.postalCode = postalCode;
    this.country = country;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a fresh writer tied to this instance.
    return new ChallengeOnboardingTShirtWriter(this);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ChallengeOnboardingTShirtRequest)) {
      return false;
    }
    ChallengeOnboardingTShirtRequest other = (ChallengeOnboardingTShirtRequest) object;
    // Every field takes part. Input wrappers are compared through their own equals via the
    // null-safe Intrinsics.areEqual.
    if (!Intrinsics.areEqual(this.programId, other.programId)) {
      return false;
    }
    if (this.shirtSize != other.shirtSize) {
      return false;
    }
    if (!Intrinsics.areEqual(this.streetOne, other.streetOne)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.streetTwo, other.streetTwo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.streetThree, other.streetThree)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.locality, other.locality)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.localityTwo, other.localityTwo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.districtOne, other.districtOne)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.postalCode, other.postalCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.country, other.country)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seeds with programId's hash times 31, then adds shirtSize and multiplies again. The
    // remaining fields go through HashUtil.combine for required strings and
    // HashCombiner.combineHash for Input wrappers, each given the running result and 31. country's
    // hash is added last with no further multiply.
    int result = this.programId.hashCode() * 31;
    result = (this.shirtSize.hashCode() + result) * 31;
    result = HashUtil.combine(this.streetOne, result, 31);
    result = HashCombiner.combineHash(this.streetTwo, result, 31);
    result = HashCombiner.combineHash(this.streetThree, result, 31);
    result = HashUtil.combine(this.locality, result, 31);
    result = HashCombiner.combineHash(this.localityTwo, result, 31);
    result = HashCombiner.combineHash(this.districtOne, result, 31);
    result = HashUtil.combine(this.postalCode, result, 31);
    return this.country.hashCode() + result;
  }

  @Override
  public String toString() {
    StringBuilder sb = StringBuilderFactory.create("ChallengeOnboardingTShirtRequest(programId=");
    sb.append(this.programId);
    sb.append(", shirtSize=");
    sb.append(this.shirtSize);
    sb.append(", streetOne=");
    sb.append(this.streetOne);
    sb.append(", streetTwo=");
    sb.append(this.streetTwo);
    sb.append(", streetThree=");
    sb.append(this.streetThree);
    sb.append(", locality=");
    sb.append(this.locality);
    sb.append(", localityTwo=");
    sb.append(this.localityTwo);
    sb.append(", districtOne=");
    sb.append(this.districtOne);
    sb.append(", postalCode=");
    sb.append(this.postalCode);
    sb.append(", country=");
    // StringBuilderUtils.finish receives the builder, the last field and the closing parenthesis
    // to complete the text.
    return StringBuilderUtils.finish(sb, this.country, ')');
  }
}
