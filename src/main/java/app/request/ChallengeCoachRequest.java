package app.request;

import app.graphql.StringBuilderFactory;
import cc.i_2;
import cc.j_2;
import ec.f_2;
import p3.e_2;

/**
 * programId is required and always written. code is optional and written only when its b is true.
 */
public final class ChallengeCoachRequest implements j_2 {
    public final i_2<String> code;
    public final String programId;

    public ChallengeCoachRequest(String programId, i_2<String> code) {
        e_2.g(programId, "programId");
        this.programId = programId;
        this.code = code;
    }

    @Override
    public f_2 a() {
        return new ChallengeCoachRequestAdapter(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeCoachRequest)) {
            return false;
        }
        ChallengeCoachRequest challengeCoachRequest = (ChallengeCoachRequest) obj;
        if (!e_2.b(this.programId, challengeCoachRequest.programId) || !e_2.b(this.code, challengeCoachRequest.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // code is not checked in the constructor, but this line calls code.hashCode(), so pass an
        // unset wrapper rather than null.
        return this.code.hashCode() + (this.programId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder append = StringBuilderFactory.create("ChallengeCoachRequest(programId=").append(this.programId).append(", code=").append(this.code).append(')');
        return append.toString();
    }
}
