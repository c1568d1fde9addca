/*
 * Holds a program id plus a chosen experience level and weight goal as an Apollo GraphQL input
 * object. marshaller() hands the instance to ChallengeOnboardingQuestionsWriter, which writes the
 * three fields when the client serializes variables. equals, hashCode and toString all cover the
 * same three fields.
 */
package app.request;

import app.graphql.StringBuilderFactory;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeOnboardingQuestionsRequest implements InputType {
  public final String programId;

  public final ExperienceLevel fitnessLevel;

  public final WeightGoal goal;

  /**
   * Only programId goes through Intrinsics.checkNotNullParameter. fitnessLevel and goal are stored as given.
   */
  public ChallengeOnboardingQuestionsRequest(String programId, ExperienceLevel fitnessLevel,
      WeightGoal goal) {
    Intrinsics.checkNotNullParameter(programId, "programId");
    this.programId = programId;
    this.fitnessLevel = fitnessLevel;
    this.goal = goal;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new writer is built on each call and bound to this instance; it reads the fields only when
    // Apollo invokes marshal.
    return new ChallengeOnboardingQuestionsWriter(this);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ChallengeOnboardingQuestionsRequest)) {
      return false;
    }
    ChallengeOnboardingQuestionsRequest other = (ChallengeOnboardingQuestionsRequest) object;
    if (!Intrinsics.areEqual(this.programId, other.programId)) {
      return false;
    }
    // Enum fields are compared by reference, which is equality for enum constants.
    if (this.fitnessLevel != other.fitnessLevel) {
      return false;
    }
    if (this.goal != other.goal) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Classic 31-multiplier fold: for programId hash p, level hash f and goal hash g the result is
    // p*961 + f*31 + g, wrapping on int overflow.
    int result = this.programId.hashCode();
    result = result * 31 + this.fitnessLevel.hashCode();
    result = result * 31 + this.goal.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = StringBuilderFactory.create("ChallengeOnboardingQuestionsRequest(programId=");
    sb.append(this.programId);
    sb.append(", fitnessLevel=");
    sb.append(this.fitnessLevel);
    sb.append(", goal=");
    sb.append(this.goal);
    sb.append(')');
    return sb.toString();
  }
}
