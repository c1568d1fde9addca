package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class CompleteZenroDexResponseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        p3.e_2.h(responseReader, "responseReader");
        p3.e_2.g(responseReader, "reader");
        // Index 0 must line up with Data.RESPONSE_FIELDS. MarkZenroDexCompleteMapper builds the
        // nested object.
        Object markZenroDexComplete = responseReader.readObject(CompleteZenroDexMutation.Data.RESPONSE_FIELDS[0], KeyedMapper.INSTANCE);
        p3.e_2.d(markZenroDexComplete);
        return new CompleteZenroDexMutation.Data((CompleteZenroDexMutation.MarkZenroDexComplete) markZenroDexComplete);
    }
}
