package app.graphql;

import app.fragments.ForumPostFragment;

public final class ForumPostReadFunction extends nr.n_2 implements mr.l_2 {
    public static final ForumPostReadFunction INSTANCE = new ForumPostReadFunction();

    public ForumPostReadFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ec.p_2 responseReader = (ec.p_2) argument;
        p3.e_2.g(responseReader, "reader");
        // Used by UpsertForumPostMutation to read the forumUpsertPost field. The typename comes
        // from fields[0], then the fragment from Fragments.RESPONSE_FIELDS.
        String typename = responseReader.a(UpsertForumPostMutation.ForumUpsertPost.fields[0]);
        p3.e_2.d(typename);
        Object fragment = responseReader.h(UpsertForumPostMutation.ForumUpsertPost.Fragments.RESPONSE_FIELDS[0], ForumUpsertPostFragmentReadFunction.INSTANCE);
        p3.e_2.d(fragment);
        // The cast requires the fragment reader to return a ForumPostFragment.
        ForumPostFragment forumPostFragment = (ForumPostFragment) fragment;
        UpsertForumPostMutation.ForumUpsertPost.Fragments fragments = new UpsertForumPostMutation.ForumUpsertPost.Fragments(forumPostFragment);
        return new UpsertForumPostMutation.ForumUpsertPost(typename, fragments);
    }
}
