package app.request;

import cc.i_2;
import ec.f_2;
import ec.g_2;
import p3.e_2;

public final class ChallengeCoachRequestAdapter implements f_2 {
    public final ChallengeCoachRequest challengeCoachRequest;

    public ChallengeCoachRequestAdapter(ChallengeCoachRequest challengeCoachRequest) {
        this.challengeCoachRequest = challengeCoachRequest;
    }

    @Override
    public void a(g_2 writer) {
        e_2.h(writer, "writer");
        // programId goes out as the ID scalar, not a plain string.
        writer.d("programId", ScalarType.ID, this.challengeCoachRequest.programId);
        i_2<String> codeInput = this.challengeCoachRequest.code;
        if (codeInput.b) {
            writer.g("code", codeInput.a_5);
        }
    }
}
