package app.graphql;

import java.util.Objects;

/**
 * Writes a MyForumPost: its typename under FIELDS[0], then the forumPostFragment's own marshaller
 * output inline.
 */
public final class EdgeWriter implements ec.n_2 {
   public final MyForumPostsQuery.MyForumPost edge;

   public EdgeWriter(MyForumPostsQuery.MyForumPost edge) {
      this.edge = edge;
   }

   @Override
   public void a(ec.t_2 writer) {
      p3.e_2.h(writer, "writer");
      writer.d(MyForumPostsQuery.MyForumPost.FIELDS[0], this.edge.typename);
      MyForumPostsQuery.MyForumPost.Fragments fragments = this.edge.fragments;
      // A null fragments throws after the typename has already been written.
      Objects.requireNonNull(fragments);
      writer.a(fragments.forumPostFragment.a());
   }
}
