/*
 * Marshaller for CreateForumCommentMutation.ForumCreateComment: it writes the typename under
 * RESPONSE_FIELDS[0], then passes the ForumPostFragment's own marshaller to writeFragment, which
 * writes the remaining fields inline.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NestedMarshaller2 implements ResponseFieldMarshaller {
    public final CreateForumCommentMutation.ForumCreateComment forumCreateComment;

    public NestedMarshaller2(CreateForumCommentMutation.ForumCreateComment forumCreateComment) {
        this.forumCreateComment = forumCreateComment;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField responseField = CreateForumCommentMutation.ForumCreateComment.RESPONSE_FIELDS[0];
        responseWriter.writeString(responseField, this.forumCreateComment.typename);
        CreateForumCommentMutation.ForumCreateComment.Fragments fragments = this.forumCreateComment.fragments;
        // A null fragments holder throws NullPointerException after the typename has already gone
        // to the writer.
        Objects.requireNonNull(fragments);
        responseWriter.writeFragment(fragments.forumPostFragment.marshaller());
    }
}
