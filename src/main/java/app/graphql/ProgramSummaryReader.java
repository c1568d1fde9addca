/*
 * Reads a ForumPostsQuery.PageInfo pagination block from a response object: type name, start
 * cursor, has-next and has-previous flags, and end cursor, at FIELDS indices 0 to 4.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramSummaryReader extends Lambda implements Function1 {
    public static final ProgramSummaryReader INSTANCE = new ProgramSummaryReader();

    public ProgramSummaryReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ResponseReader responseReader = (ResponseReader) arg;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(ForumPostsQuery.PageInfo.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] f = ForumPostsQuery.PageInfo.FIELDS;
        String typename = responseReader.readString(f[0]);
        // Only the type name is checked; the start and end cursors are passed through even when
        // null.
        Intrinsics.checkNotNull(typename);
        String startCursor = responseReader.readString(f[1]);
        // Both flags come from ReaderHelpers.readBoolean as primitives, so a PageInfo built here
        // never holds a null flag.
        boolean hasNextPage = ReaderHelpers.readBoolean(responseReader, f[2]);
        boolean hasPreviousPage = ReaderHelpers.readBoolean(responseReader, f[3]);
        String endCursor = responseReader.readString(f[4]);
        return new ForumPostsQuery.PageInfo(typename, startCursor, hasNextPage, hasPreviousPage, endCursor);
    }
}
