package app.graphql;

import java.util.Objects;

/**
 * Reads one program progress Day: a typename, two int fields and one boolean field.
 */
public final class CountsReader extends nr.n_2 implements mr.l_2<ec.p_2, GetProgramProgressQuery.Day> {

    public static final CountsReader INSTANCE = new CountsReader();

    public CountsReader() {
        super(1);
    }

    @Override
    public GetProgramProgressQuery.Day invoke(ec.p_2 reader) {
        p3.e_2.g(reader, "reader");
        Objects.requireNonNull(GetProgramProgressQuery.Day.Companion);
        p3.e_2.g(reader, "reader");
        cc.p_2[] fields = GetProgramProgressQuery.Day.RESPONSE_FIELDS;
        String typename = reader.a(fields[0]);
        p3.e_2.d(typename);
        // Arguments are evaluated left to right, so fields 1, 2 and 3 are read in index order.
        return new GetProgramProgressQuery.Day(typename, IntFieldReader.read(reader, fields[1]), IntFieldReader.read(reader, fields[2]), BooleanFieldReader.read(reader, fields[3]));
    }
}
