package app.graphql;

import java.util.Objects;

/**
 * Reads an edited check-in's typename and id.
 */
public final class StringPairReader extends nr.n_2 implements mr.l_2<ec.p_2, EditCheckInMutation.CheckIn> {

    public static final StringPairReader INSTANCE = new StringPairReader();

    public StringPairReader() {
        super(1);
    }

    @Override
    public EditCheckInMutation.CheckIn invoke(ec.p_2 reader) {
        p3.e_2.g(reader, "reader");
        Objects.requireNonNull(EditCheckInMutation.CheckIn.Companion);
        p3.e_2.g(reader, "reader");
        cc.p_2[] fields = EditCheckInMutation.CheckIn.RESPONSE_FIELDS;
        String typename = reader.a(fields[0]);
        p3.e_2.d(typename);
        // The id is read through the cc.p_2.c_2 form and cast to String. Any other type throws
        // ClassCastException.
        Object idValue = reader.e((cc.p_2.c_2) fields[1]);
        p3.e_2.d(idValue);
        return new EditCheckInMutation.CheckIn(typename, (String) idValue);
    }
}
