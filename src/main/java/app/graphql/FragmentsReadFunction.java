/*
 * Reads a CreateForumCommentMutation.ForumCreateComment from a response reader: the type name,
 * then a fragment body that ForumPostFragmentMapper parses and that is cast to ForumPostFragment.
 * The comment mutation's result is therefore typed as a forum post fragment. Both values must be
 * non-null, and either one missing stops parsing before the object is built.
 */
package app.graphql;

import app.fragments.ForumPostFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentsReadFunction extends Lambda implements Function1 {
    public static final FragmentsReadFunction INSTANCE = new FragmentsReadFunction();

    public FragmentsReadFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ResponseReader responseReader = (ResponseReader) argument;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(CreateForumCommentMutation.ForumCreateComment.RESPONSE_FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        // Reads with the Fragments field table rather than the outer ForumCreateComment table.
        Object fragment = responseReader.readFragment(CreateForumCommentMutation.ForumCreateComment.Fragments.RESPONSE_FIELDS[0], ForumPostFragmentMapper.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        ForumPostFragment forumPostFragment = (ForumPostFragment) fragment;
        CreateForumCommentMutation.ForumCreateComment.Fragments fragments = new CreateForumCommentMutation.ForumCreateComment.Fragments(forumPostFragment);
        return new CreateForumCommentMutation.ForumCreateComment(typename, fragments);
    }
}
