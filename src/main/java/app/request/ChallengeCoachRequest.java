/*
 * Bundles a required programId with an optional code as a GraphQL input. marshaller delegates
 * writing to ChallengeCoachRequestAdapter, and equals, hashCode and toString use both fields.
 */
package app.request;

import app.graphql.StringBuilderFactory;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeCoachRequest implements InputType {
    public final Input<String> code;
    public final String programId;

    /**
     * Only programId is null-checked. code must still be a non-null Input, because hashCode calls
     * code.hashCode() and the adapter reads code.defined. To leave code unset, pass an Input with
     * defined false.
     */
    public ChallengeCoachRequest(String programId, Input<String> code) {
        Intrinsics.checkNotNullParameter(programId, "programId");
        this.programId = programId;
        this.code = code;
    }

    @Override
    public InputFieldMarshaller marshaller() {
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
        if (!Intrinsics.areEqual(this.programId, challengeCoachRequest.programId) || !Intrinsics.areEqual(this.code, challengeCoachRequest.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a programId hash of 10 and a code hash of 3 give 10 * 31 + 3 = 313.
        return this.code.hashCode() + (this.programId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder append = StringBuilderFactory.create("ChallengeCoachRequest(programId=").append(this.programId).append(", code=").append(this.code).append(')');
        return append.toString();
    }
}
