package app.graphql;

import java.util.Objects;

public final class NestedMarshaller2 implements ec.n_2 {
    public final CreateForumCommentMutation.ForumCreateComment forumCreateComment;

    public NestedMarshaller2(CreateForumCommentMutation.ForumCreateComment forumCreateComment) {
        this.forumCreateComment = forumCreateComment;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        // Only field 0 is written by name. All remaining output comes from the fragment's
        // marshaller.
        cc.p_2 responseField = CreateForumCommentMutation.ForumCreateComment.RESPONSE_FIELDS[0];
        responseWriter.d(responseField, this.forumCreateComment.typename);
        CreateForumCommentMutation.ForumCreateComment.Fragments fragments = this.forumCreateComment.fragments;
        // If fragments is null, this throws NullPointerException after the typename has already
        // been written.
        Objects.requireNonNull(fragments);
        responseWriter.a(fragments.fragment.marshaller());
    }
}
