/*
 * Writes a ToggleForumLikeMutation.ForumToggleLike back out: the type name as a string field, then
 * the forum post fragment through that fragment's own marshaller. If the fragments holder is null,
 * Objects.requireNonNull throws after the type name has already been written.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NamedRefWriter implements ResponseFieldMarshaller {

    public final ToggleForumLikeMutation.ForumToggleLike forumToggleLike;

    public NamedRefWriter(ToggleForumLikeMutation.ForumToggleLike forumToggleLike) {
        this.forumToggleLike = forumToggleLike;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.writeString(ToggleForumLikeMutation.ForumToggleLike.RESPONSE_FIELDS[0], this.forumToggleLike.typename);
        ToggleForumLikeMutation.ForumToggleLike.ForumToggleLikeFragments forumToggleLikeFragments = this.forumToggleLike.fragments;
        Objects.requireNonNull(forumToggleLikeFragments);
        writer.writeFragment(forumToggleLikeFragments.forumPostFragment.marshaller());
    }
}
