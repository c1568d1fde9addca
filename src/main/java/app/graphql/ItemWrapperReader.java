/*
 * Builds a GetMyForumPostsQuery.MyForumPost from a ResponseReader. It reads the __typename string,
 * reads the forum post fragment through ForumPostFragmentReader, and wraps that fragment in a
 * Fragments holder. ItemDataReader2 calls INSTANCE for each list element.
 */
package app.graphql;

import app.fragments.ForumPostFragment;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class ItemWrapperReader extends Lambda<GetMyForumPostsQuery.MyForumPost> implements Function1<ResponseReader, GetMyForumPostsQuery.MyForumPost> {

    public static final ItemWrapperReader INSTANCE = new ItemWrapperReader();

    public ItemWrapperReader() {
        super(1);
    }

    @Override
    public GetMyForumPostsQuery.MyForumPost invoke(ResponseReader responseReader) {
        ResponseReader reader = responseReader;
        Intrinsics.checkNotNullParameter(reader, "reader");

        GetMyForumPostsQuery.MyForumPost.Companion items = GetMyForumPostsQuery.MyForumPost.Companion;

        Objects.requireNonNull(items);

        Intrinsics.checkNotNullParameter(reader, "reader");
        // Required: a null typename makes checkNotNull throw before any fragment is read.
        String readString = reader.readString(GetMyForumPostsQuery.MyForumPost.FIELDS[0]);
        Intrinsics.checkNotNull(readString);

        GetMyForumPostsQuery.MyForumPost.Fragments.Companion entries = GetMyForumPostsQuery.MyForumPost.Fragments.Companion;

        Objects.requireNonNull(entries);

        Intrinsics.checkNotNullParameter(reader, "reader");
        // Fragments.fields[0] describes the fragment spread; a null result throws, so every
        // MyForumPost built here carries a non-null fragment.
        Object readNested = reader.readFragment(GetMyForumPostsQuery.MyForumPost.Fragments.fields[0], ForumPostFragmentReader.INSTANCE);
        Intrinsics.checkNotNull(readNested);
        return new GetMyForumPostsQuery.MyForumPost(readString, new GetMyForumPostsQuery.MyForumPost.Fragments((ForumPostFragment) readNested));
    }
}
