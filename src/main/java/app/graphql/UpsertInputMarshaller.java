package app.graphql;

import app.graphql.ForumUpsertPostMutation.ForumUpsertPost;
import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

/**
 * Writes a ForumUpsertPost: the typename under RESPONSE_FIELDS[0], then whatever the forum post
 * fragment's own marshaller writes.
 */
public final class UpsertInputMarshaller implements ResponseFieldMarshaller {
    public final ForumUpsertPost data;

    public UpsertInputMarshaller(ForumUpsertPost data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        Intrinsics.h(responseWriter, "writer");
        responseWriter.d(ForumUpsertPost.RESPONSE_FIELDS[0], this.data.typename);
        responseWriter.a(this.data.fragments.forumPostFragment.a());
    }
}
