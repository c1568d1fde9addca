/*
 * Writes a SaveChallengeOnboardingResponsesMutation.ChallengeOnboardingResponses2: the typename
 * under FIELDS[0], then the onSale list under FIELDS[1].
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ItemsMarshaller implements ResponseFieldMarshaller {
    public final SaveChallengeOnboardingResponsesMutation.ChallengeOnboardingResponses2 responses;

    public ItemsMarshaller(SaveChallengeOnboardingResponsesMutation.ChallengeOnboardingResponses2 challengeOnboardingResponses) {
        this.responses = challengeOnboardingResponses;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fields = SaveChallengeOnboardingResponsesMutation.ChallengeOnboardingResponses2.FIELDS;
        responseWriter.writeString(fields[0], this.responses.typename);
        // The list is passed as is. ItemsWriter.INSTANCE writes its elements and writes nothing
        // when the list is null.
        responseWriter.writeList(fields[1], this.responses.onSale, ItemsWriter.INSTANCE);
    }
}
