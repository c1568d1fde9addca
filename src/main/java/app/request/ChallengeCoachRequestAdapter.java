/*
 * Writes a ChallengeCoachRequest to the GraphQL writer: programId always, and code only when its
 * wrapper is defined.
 */
package app.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeCoachRequestAdapter implements InputFieldMarshaller {
    public final ChallengeCoachRequest challengeCoachRequest;

    public ChallengeCoachRequestAdapter(ChallengeCoachRequest challengeCoachRequest) {
        this.challengeCoachRequest = challengeCoachRequest;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // programId is sent as the custom ID scalar via writeCustom, not as a plain string.
        writer.writeCustom("programId", ScalarType.ID, this.challengeCoachRequest.programId);
        Input<String> codeInput = this.challengeCoachRequest.code;
        if (codeInput.defined) {
            // A defined code holding null is written as an explicit null.
            writer.writeString("code", codeInput.value);
        }
    }
}
