package app.graphql;

import java.util.Objects;

public final class CheckInMapper extends nr.n_2 implements mr.l_2 {

    public static final CheckInMapper INSTANCE = new CheckInMapper();

    public CheckInMapper() {
        super(1);
    }

    /**
     * Despite the class name, this builds a GenerateWorkoutsQuery.Node. It reads by position: 0 is
     * typename and 1 is id, and id is cast to String.
     */
    @Override
    public Object invoke(Object obj) {
        ec.p_2 responseReader = (ec.p_2) obj;
        p3.e_2.g(responseReader, "reader");
        Objects.requireNonNull(GenerateWorkoutsQuery.Node.Companion);
        p3.e_2.g(responseReader, "reader");
        cc.p_2[] responseFields = GenerateWorkoutsQuery.Node.RESPONSE_FIELDS;
        String typename = responseReader.a(responseFields[0]);
        p3.e_2.d(typename);
        Object id = responseReader.e((cc.p_2.c_2) responseFields[1]);
        p3.e_2.d(id);
        return new GenerateWorkoutsQuery.Node(typename, (String) id);
    }
}
