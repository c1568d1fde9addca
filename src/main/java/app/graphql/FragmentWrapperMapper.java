/*
 * Singleton Kotlin function that reads one ForumPostsQuery.Node from an Apollo ResponseReader. It
 * reads __typename first, then reads the fragment part through AttributeParser and wraps the
 * result, cast to ForumPostFragment, in Node.Fragments. Both parts are required, and a null from
 * either read makes checkNotNull throw.
 */
package app.graphql;

import java.util.Objects;

import app.fragments.ForumPostFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FragmentWrapperMapper extends Lambda implements Function1 {
    public static final FragmentWrapperMapper INSTANCE = new FragmentWrapperMapper();

    public FragmentWrapperMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(ForumPostsQuery.Node.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(ForumPostsQuery.Node.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Objects.requireNonNull(ForumPostsQuery.Node.Fragments.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Object fragment = responseReader.readFragment(ForumPostsQuery.Node.Fragments.FIELDS[0], AttributeParser.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        // The cast throws ClassCastException if AttributeParser returns something other than a
        // ForumPostFragment.
        return new ForumPostsQuery.Node(typename, new ForumPostsQuery.Node.Fragments((ForumPostFragment) fragment));
    }
}
