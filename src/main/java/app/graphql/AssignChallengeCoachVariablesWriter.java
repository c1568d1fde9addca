/*
 * Builds the variables part of the challenge-coach mutation's request: it keeps the mutation it
 * was constructed with and, when marshal runs, writes the mutation's input as one object through
 * ChallengeCoachRequestAdapter.
 */
package app.graphql;

import app.request.ChallengeCoachRequestAdapter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class AssignChallengeCoachVariablesWriter implements InputFieldMarshaller {
    /**
     * mutation.input is read each time marshal runs, not when this writer is built.
     */
    public final AssignChallengeCoachMutation mutation;

    public AssignChallengeCoachVariablesWriter(AssignChallengeCoachMutation assignChallengeCoachMutation) {
        this.mutation = assignChallengeCoachMutation;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
        // The key must equal the $input variable name in the mutation document.
        inputFieldWriter.writeObject("input", new ChallengeCoachRequestAdapter(this.mutation.input));
    }
}
