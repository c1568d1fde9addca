/*
 * Turns a response reader into a ToggleForumLikeMutation.ForumToggleLike. It reads the required
 * type name, then reads a ForumPostFragment through ObjectReader3 and wraps it in the
 * ForumToggleLikeFragments holder. Finally it combines the name and the holder. Each read uses
 * index 0 of its class's FIELDS array.
 */
package app.graphql;

import app.fragments.ForumPostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FragmentedParseFunction extends Lambda implements Function1 {
    public static final FragmentedParseFunction INSTANCE = new FragmentedParseFunction();

    public FragmentedParseFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // This companion check and the ones below do not read from the reader, so they leave the
        // result unchanged.
        Objects.requireNonNull(ToggleForumLikeMutation.ForumToggleLike.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(ToggleForumLikeMutation.ForumToggleLike.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Objects.requireNonNull(ToggleForumLikeMutation.ForumToggleLike.ForumToggleLikeFragments.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // ObjectReader3.INSTANCE supplies the fragment's reader. A null result fails the check on
        // the next line, and a result that is not a ForumPostFragment fails the cast after it.
        Object fragment = responseReader.readFragment(ToggleForumLikeMutation.ForumToggleLike.ForumToggleLikeFragments.FIELDS[0], ObjectReader3.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        ForumPostFragment forumPostFragment = (ForumPostFragment) fragment;
        ToggleForumLikeMutation.ForumToggleLike.ForumToggleLikeFragments fragments = new ToggleForumLikeMutation.ForumToggleLike.ForumToggleLikeFragments(forumPostFragment);
        return new ToggleForumLikeMutation.ForumToggleLike(typename, fragments);
    }
}
