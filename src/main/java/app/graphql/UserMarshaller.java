/*
 * Writes a GetForumPostQuery.ForumPost2 as its __typename followed by the ForumPostFragment, which
 * writes its own fields through its marshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UserMarshaller implements ResponseFieldMarshaller {
    public final GetForumPostQuery.ForumPost2 forumPost;

    public UserMarshaller(GetForumPostQuery.ForumPost2 forumPost2) {
        this.forumPost = forumPost2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.writeString(GetForumPostQuery.ForumPost2.FIELDS[0], this.forumPost.__typename);
        GetForumPostQuery.ForumPost2.Fragments fragments = this.forumPost.fragments;
        // A null fragments throws NullPointerException here, after __typename has already been
        // written.
        writer.writeFragment(fragments.forumPostFragment.marshaller());
    }
}
