/*
 * Builds a ForumPostsQuery.MetaData from the first two entries of MetaData.RESPONSE_FIELDS: the
 * type name, then one string value. Reading is positional, so the array's order decides which
 * response field fills which constructor argument.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TwoStringReader extends Lambda<ForumPostsQuery.MetaData> implements Function1<ResponseReader, ForumPostsQuery.MetaData> {

    public static final TwoStringReader INSTANCE = new TwoStringReader();

    public TwoStringReader() {
        super(1);
    }

    @Override
    public ForumPostsQuery.MetaData invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(ForumPostsQuery.MetaData.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = ForumPostsQuery.MetaData.RESPONSE_FIELDS;
        // The type name is read first; if it is absent, the read stops before field 1 is touched.
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // Both strings go through Intrinsics.checkNotNull before the MetaData is built.
        String value = reader.readString(fields[1]);
        Intrinsics.checkNotNull(value);
        return new ForumPostsQuery.MetaData(typename, value);
    }
}
