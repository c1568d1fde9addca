package app.graphql;

import java.util.Objects;

/**
 * Reads forum post MetaData: the typename from fields[0] and one string from fields[1].
 */
public final class TwoStringReader extends nr.n_2 implements mr.l_2<ec.p_2, ForumPostsQuery.MetaData> {

    public static final TwoStringReader INSTANCE = new TwoStringReader();

    public TwoStringReader() {
        super(1);
    }

    @Override
    public ForumPostsQuery.MetaData invoke(ec.p_2 reader) {
        p3.e_2.g(reader, "reader");
        Objects.requireNonNull(ForumPostsQuery.MetaData.Companion);
        p3.e_2.g(reader, "reader");
        cc.p_2[] fields = ForumPostsQuery.MetaData.RESPONSE_FIELDS;
        String typename = reader.a(fields[0]);
        p3.e_2.d(typename);
        // Both strings go through p3.e_2.d before the MetaData is built.
        String value = reader.a(fields[1]);
        p3.e_2.d(value);
        return new ForumPostsQuery.MetaData(typename, value);
    }
}
