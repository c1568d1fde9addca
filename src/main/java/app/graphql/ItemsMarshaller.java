package app.graphql;

public final class ItemsMarshaller implements ec.n_2 {
    public final SaveChallengeOnboardingResponsesMutation.ChallengeOnboardingResponses responses;

    public ItemsMarshaller(SaveChallengeOnboardingResponsesMutation.ChallengeOnboardingResponses challengeOnboardingResponses) {
        this.responses = challengeOnboardingResponses;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        cc.p_2[] fields = SaveChallengeOnboardingResponsesMutation.ChallengeOnboardingResponses.FIELDS;
        responseWriter.d(fields[0], this.responses.typename);
        responseWriter.c(fields[1], this.responses.onSale, ItemsWriter.INSTANCE);
    }
}
