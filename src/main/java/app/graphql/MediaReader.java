package app.graphql;

import java.util.Objects;

/**
 * Reads CreateCheckInMutation.CheckIn, which has only __typename and id; id is read as an untyped
 * value and cast to String.
 */
public final class MediaReader extends nr.n_2 implements mr.l_2 {
    public static final MediaReader INSTANCE = new MediaReader();

    public MediaReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ec.p_2 responseReader = (ec.p_2) arg;
        p3.e_2.g(responseReader, "reader");
        Objects.requireNonNull(CreateCheckInMutation.CheckIn.Companion);
        p3.e_2.g(responseReader, "reader");
        cc.p_2[] fields = CreateCheckInMutation.CheckIn.FIELDS;
        String typename = responseReader.a(fields[0]);
        p3.e_2.d(typename);
        Object idValue = responseReader.e((cc.p_2.c_2) fields[1]);
        p3.e_2.d(idValue);
        String id = (String) idValue;
        return new CreateCheckInMutation.CheckIn(typename, id);
    }
}
