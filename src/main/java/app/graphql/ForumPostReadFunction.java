/*
 * Reads the forumUpsertPost result of UpsertForumPostMutation: the type name from
 * ForumUpsertPost.fields[0], then the post body, which ForumPostFragmentMapper2 parses through the
 * single Fragments field. The mutation's responseFieldMapper passes this function to readObject.
 * Both values must be non-null, so a missing type name or post body stops parsing before a
 * ForumUpsertPost is built.
 */
package app.graphql;

import app.fragments.ForumPostFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForumPostReadFunction extends Lambda implements Function1 {
    public static final ForumPostReadFunction INSTANCE = new ForumPostReadFunction();

    public ForumPostReadFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ResponseReader responseReader = (ResponseReader) argument;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(UpsertForumPostMutation.ForumUpsertPost.fields[0]);
        Intrinsics.checkNotNull(typename);
        Object fragment = responseReader.readFragment(UpsertForumPostMutation.ForumUpsertPost.Fragments.RESPONSE_FIELDS[0], ForumPostFragmentMapper2.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        // The cast assumes ForumPostFragmentMapper2 returns a ForumPostFragment.
        ForumPostFragment forumPostFragment = (ForumPostFragment) fragment;
        UpsertForumPostMutation.ForumUpsertPost.Fragments fragments = new UpsertForumPostMutation.ForumUpsertPost.Fragments(forumPostFragment);
        return new UpsertForumPostMutation.ForumUpsertPost(typename, fragments);
    }
}
