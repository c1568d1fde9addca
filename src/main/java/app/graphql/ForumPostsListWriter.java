package app.graphql;

import java.util.List;

/**
 * Writes the myForumPosts list of GetMyForumPostsQuery.Data.
 */
public final class ForumPostsListWriter extends nr.n_2 implements mr.p_2 {
  public static final ForumPostsListWriter INSTANCE = new ForumPostsListWriter();

  public ForumPostsListWriter() {
    super(2);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke(Object value, Object writer) {
    List<GetMyForumPostsQuery.MyForumPost> items = (List<GetMyForumPostsQuery.MyForumPost>) value;
    ec.t_2.a_2 listItemWriter = (ec.t_2.a_2) writer;
    // A null list writes no items and does not fail.
    if (items != null) {
      for (GetMyForumPostsQuery.MyForumPost elem : items) {
        // Each post is written through its own EdgeWriter, in list order.
        listItemWriter.b(new EdgeWriter(elem));
      }
    }

    return ar.v_2.a;
  }
}
