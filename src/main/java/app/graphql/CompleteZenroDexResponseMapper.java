package app.graphql;

public final class CompleteZenroDexResponseMapper implements ec.m_2 {
    @Override
    public Object a(ec.p_2 responseReader) {
        p3.e_2.h(responseReader, "responseReader");
        p3.e_2.g(responseReader, "reader");
        // Index 0 must line up with Data.RESPONSE_FIELDS. MarkZenroDexCompleteMapper builds the
        // nested object.
        Object markZenroDexComplete = responseReader.g(CompleteZenroDexMutation.Data.RESPONSE_FIELDS[0], MarkZenroDexCompleteMapper.INSTANCE);
        p3.e_2.d(markZenroDexComplete);
        return new CompleteZenroDexMutation.Data((CompleteZenroDexMutation.MarkZenroDexComplete) markZenroDexComplete);
    }
}
