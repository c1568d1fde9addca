package app.graphql;

import app.request.ChallengeCoachRequestAdapter;

public final class VariablesWriter implements ec.f_2 {
    public final AssignChallengeCoachMutation mutation;

    public VariablesWriter(AssignChallengeCoachMutation assignChallengeCoachMutation) {
        this.mutation = assignChallengeCoachMutation;
    }

    @Override
    public void a(ec.g_2 inputFieldWriter) {
        // The key must equal the $input variable name in the mutation document.
        inputFieldWriter.c("input", new ChallengeCoachRequestAdapter(this.mutation.input));
    }
}
