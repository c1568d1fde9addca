/*
 * Holds the input for a forum posts query: a required forum id and an optional after string,
 * serialized through Apollo's input marshalling. marshaller() returns a Body bound to this
 * instance, and the writer calls Body.marshal when the request is serialized. equals, hashCode and
 * toString each cover both fields.
 */
package app.request;

import app.graphql.StringBuilderUtils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ForumPostsRequest implements InputType {
    public final Input<String> after;
    public final String forumId;

    public ForumPostsRequest(Input<String> after, String forumId) {
        // Only forumId is null-checked; after is stored as passed.
        Intrinsics.checkNotNullParameter(forumId, "forumId");
        this.after = after;
        this.forumId = forumId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new Body(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForumPostsRequest)) {
            return false;
        }
        ForumPostsRequest forumPostsRequest = (ForumPostsRequest) other;
        if (!Intrinsics.areEqual(this.after, forumPostsRequest.after)) {
            return false;
        }
        return Intrinsics.areEqual(this.forumId, forumPostsRequest.forumId);
    }

    @Override
    public int hashCode() {
        // Hash is after's hash times 31 plus forumId's hash, so it covers the same two fields
        // equals compares. For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.forumId.hashCode() + (this.after.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ForumPostsRequest(");
        sb.append("after=");
        sb.append(this.after);
        sb.append(", ");
        sb.append("forumId=");
        return StringBuilderUtils.appendAndBuild(sb, this.forumId, ')');
    }

    public static final class Body implements InputFieldMarshaller {
        /**
         * The request whose fields marshal reads, looked up at marshal time through this
         * reference.
         */
        public final ForumPostsRequest this$0;

        public Body(ForumPostsRequest forumPostsRequest) {
            this.this$0 = forumPostsRequest;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            ForumPostsRequest forumPostsRequest = this.this$0;
            Input<String> after = forumPostsRequest.after;
            // An Input whose defined flag is false is skipped, so the after key is left out of the
            // output. A defined Input holding null is still passed to writeString.
            if (after.defined) {
                writer.writeString("after", after.value);
            }
            // forumId is written on every call, tagged with ScalarType.ID instead of being written
            // as a plain string.
            writer.writeCustom("forumId", ScalarType.ID, forumPostsRequest.forumId);
        }
    }
}
