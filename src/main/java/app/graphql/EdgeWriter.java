/*
 * Writes a GetMyForumPostsQuery.MyForumPost to a response writer: the type name goes under the
 * first entry of MyForumPost.FIELDS, and the rest is written by the forumPostFragment's own
 * marshaller through writeFragment.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeWriter implements ResponseFieldMarshaller {
   public final GetMyForumPostsQuery.MyForumPost edge;

   public EdgeWriter(GetMyForumPostsQuery.MyForumPost edge) {
      this.edge = edge;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      writer.writeString(GetMyForumPostsQuery.MyForumPost.FIELDS[0], this.edge.typename);
      GetMyForumPostsQuery.MyForumPost.Fragments fragments = this.edge.fragments;
      // A null fragments holder throws NullPointerException here, after the type name has already
      // been written.
      Objects.requireNonNull(fragments);
      writer.writeFragment(fragments.forumPostFragment.marshaller());
   }
}
