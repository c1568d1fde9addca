/*
 * Function2 that the Apollo list writer calls to emit GetMyForumPostsQuery.MyForumPost items.
 * GetMyForumPostsQuery.Data passes it to writeList for the myForumPosts field.
 */
package app.graphql;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ForumPostsListWriter extends Lambda implements Function2 {
  public static final ForumPostsListWriter INSTANCE = new ForumPostsListWriter();

  public ForumPostsListWriter() {
    super(2);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke(Object value, Object writer) {
    List<GetMyForumPostsQuery.MyForumPost> items = (List<GetMyForumPostsQuery.MyForumPost>) value;
    ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) writer;
    // A null list writes no items. Otherwise each post is written in list order as an object
    // through a new EdgeWriter.
    if (items != null) {
      for (GetMyForumPostsQuery.MyForumPost elem : items) {
        listItemWriter.writeObject(new EdgeWriter(elem));
      }
    }

    // Returns Unit to satisfy the Kotlin Function2 contract.
    return Unit.INSTANCE;
  }
}
