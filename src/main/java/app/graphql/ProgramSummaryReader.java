package app.graphql;

import java.util.Objects;

/**
 * Reads ForumPostsQuery.PageInfo; both cursors skip the step typename gets, so they may be null,
 * and the two page flags go through ReaderHelpers.readBoolean.
 */
public final class ProgramSummaryReader extends nr.n_2 implements mr.l_2 {
    public static final ProgramSummaryReader INSTANCE = new ProgramSummaryReader();

    public ProgramSummaryReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ec.p_2 responseReader = (ec.p_2) arg;
        p3.e_2.g(responseReader, "reader");
        Objects.requireNonNull(ForumPostsQuery.PageInfo.Companion);
        p3.e_2.g(responseReader, "reader");
        cc.p_2[] f = ForumPostsQuery.PageInfo.FIELDS;
        String typename = responseReader.a(f[0]);
        p3.e_2.d(typename);
        String startCursor = responseReader.a(f[1]);
        boolean hasNextPage = ReaderHelpers.readBoolean(responseReader, f[2]);
        boolean hasPreviousPage = ReaderHelpers.readBoolean(responseReader, f[3]);
        String endCursor = responseReader.a(f[4]);
        return new ForumPostsQuery.PageInfo(typename, startCursor, hasNextPage, hasPreviousPage, endCursor);
    }
}
