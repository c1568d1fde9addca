/*
 * Writes a DeleteForumCommentMutation.ForumDeleteComment into a ResponseWriter: the __typename
 * string first, then the forum post fragment through its own marshaller.
 */
package app.graphql;

import app.graphql.DeleteForumCommentMutation.ForumDeleteComment;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class RefMarshaller2 implements ResponseFieldMarshaller {

    public final ForumDeleteComment forumDeleteComment;

    public RefMarshaller2(ForumDeleteComment forumDeleteComment) {
        this.forumDeleteComment = forumDeleteComment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseWriter writer2 = writer;

        Intrinsics.checkParameterIsNotNull(writer2, "writer");
        writer2.writeString(ForumDeleteComment.fields[0], this.forumDeleteComment.typename);
        ForumDeleteComment.Fragments fragments = this.forumDeleteComment.fragments;

        // A null fragments holder throws NullPointerException here; __typename has already been
        // written by then.
        Objects.requireNonNull(fragments);

        writer2.writeFragment(fragments.forumPostFragment.marshaller());
    }
}
