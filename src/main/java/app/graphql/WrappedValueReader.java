/*
 * Builds a GetForumPostQuery.ForumPost2 from a ResponseReader. It reads the __typename string,
 * then reads the forum post fragment through TypedObjectReader and wraps it in a Fragments holder
 * for the ForumPost2 constructor.
 */
package app.graphql;

import app.fragments.ForumPostFragment;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class WrappedValueReader extends Lambda<GetForumPostQuery.ForumPost2> implements Function1<ResponseReader, GetForumPostQuery.ForumPost2> {

    public static final WrappedValueReader INSTANCE = new WrappedValueReader();

    public WrappedValueReader() {
        super(1);
    }

    @Override
    public GetForumPostQuery.ForumPost2 invoke(ResponseReader responseReader) {
        ResponseReader reader = responseReader;
        Intrinsics.checkNotNullParameter(reader, "reader");
        GetForumPostQuery.ForumPost2.Companion entries = GetForumPostQuery.ForumPost2.Companion;
        Objects.requireNonNull(entries);

        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(GetForumPostQuery.ForumPost2.FIELDS[0]);
        // Required; a null typename throws before the fragment is read.
        Intrinsics.checkNotNull(readString);
        GetForumPostQuery.ForumPost2.Fragments.Companion items = GetForumPostQuery.ForumPost2.Fragments.Companion;

        Objects.requireNonNull(items);

        Intrinsics.checkNotNullParameter(reader, "reader");
        Object readNested = reader.readFragment(GetForumPostQuery.ForumPost2.Fragments.fields[0], TypedObjectReader.INSTANCE);
        // The fragment is required too; a null result throws, and a result that is not a
        // ForumPostFragment fails the cast below.
        Intrinsics.checkNotNull(readNested);
        return new GetForumPostQuery.ForumPost2(readString, new GetForumPostQuery.ForumPost2.Fragments((ForumPostFragment) readNested));
    }
}
