/*
 * Serializes a ChallengeOnboardingQuestionsRequest into GraphQL input fields: programId through
 * the ID custom scalar, and both enums as their raw string values.
 */
package app.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeOnboardingQuestionsWriter implements InputFieldMarshaller {
  public final ChallengeOnboardingQuestionsRequest request;

  public ChallengeOnboardingQuestionsWriter(ChallengeOnboardingQuestionsRequest request) {
    this.request = request;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    // The writer is checked before any field is written, so a null writer fails without partial
    // output.
    Intrinsics.checkNotNullParameter(writer, "writer");
    writer.writeCustom("programId", ScalarType.ID, this.request.programId);
    writer.writeString("fitnessLevel", this.request.fitnessLevel.getRawValue());
    writer.writeString("goal", this.request.goal.value);
  }
}
