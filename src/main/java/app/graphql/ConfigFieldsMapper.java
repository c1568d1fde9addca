package app.graphql;

public final class ConfigFieldsMapper extends nr.n_2 implements mr.l_2 {
    public static final ConfigFieldsMapper INSTANCE = new ConfigFieldsMapper();

    public ConfigFieldsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        ec.p_2 responseReader = (ec.p_2) reader;
        p3.e_2.g(responseReader, "reader");
        AreMacrosLockedQuery.User2.Companion companion = AreMacrosLockedQuery.User2.Companion;
        p3.e_2.g(responseReader, "reader");
        // Index 0 is read as the typename and index 1 as a boolean. User2 receives the two values
        // in that same order.
        cc.p_2[] responseFieldArr = AreMacrosLockedQuery.User2.RESPONSE_FIELDS;
        String typename = responseReader.a(responseFieldArr[0]);
        p3.e_2.d(typename);
        boolean readBoolean = ReaderHelpers.readBoolean(responseReader, responseFieldArr[1]);
        return new AreMacrosLockedQuery.User2(typename, readBoolean);
    }
}
