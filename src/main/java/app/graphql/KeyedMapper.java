package app.graphql;

public final class KeyedMapper extends nr.n_2 implements mr.l_2 {
    public static final KeyedMapper INSTANCE = new KeyedMapper();

    public KeyedMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ec.p_2 responseReader = (ec.p_2) object;
        p3.e_2.g(responseReader, "reader");
        CompleteZenroDexMutation.MarkZenroDexComplete.Companion companion = CompleteZenroDexMutation.MarkZenroDexComplete.Companion;
        p3.e_2.g(responseReader, "reader");
        cc.p_2[] responseFieldArr = CompleteZenroDexMutation.MarkZenroDexComplete.RESPONSE_FIELDS;
        String typename = responseReader.a(responseFieldArr[0]);
        p3.e_2.d(typename);
        // Unlike typename, upNext gets no p3.e_2.d call. Whatever the reader returns, null
        // included, is cast and stored as it is.
        Object upNext = responseReader.g(responseFieldArr[1], SingleObjectReader.INSTANCE);
        return new CompleteZenroDexMutation.MarkZenroDexComplete(typename, (CompleteZenroDexMutation.UpNext) upNext);
    }
}
