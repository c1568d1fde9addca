package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ItemsMarshaller implements ResponseFieldMarshaller {
    public final SaveChallengeOnboardingResponsesMutation.ChallengeOnboardingResponses responses;

    public ItemsMarshaller(SaveChallengeOnboardingResponsesMutation.ChallengeOnboardingResponses challengeOnboardingResponses) {
        this.responses = challengeOnboardingResponses;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fields = SaveChallengeOnboardingResponsesMutation.ChallengeOnboardingResponses.FIELDS;
        responseWriter.writeString(fields[0], this.responses.typename);
        responseWriter.writeList(fields[1], this.responses.onSale, ItemsWriter.INSTANCE);
    }
}
