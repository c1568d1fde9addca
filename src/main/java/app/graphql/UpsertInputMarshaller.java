/*
 * Serialises an UpsertForumPostMutation.ForumUpsertPost: writes its typename, then lets the
 * embedded forumPostFragment write its own fields via its marshaller.
 */
package app.graphql;

import app.graphql.UpsertForumPostMutation.ForumUpsertPost;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UpsertInputMarshaller implements ResponseFieldMarshaller {
    public final ForumUpsertPost data;

    public UpsertInputMarshaller(ForumUpsertPost data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(ForumUpsertPost.RESPONSE_FIELDS[0], this.data.typename);
        // Requires fragments and forumPostFragment to be non-null; the fragment is written after
        // the typename.
        responseWriter.writeFragment(this.data.fragments.forumPostFragment.marshaller());
    }
}
