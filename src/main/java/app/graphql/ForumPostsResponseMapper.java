/*
 * Builds GetMyForumPostsQuery.Data from a response. It reads the myForumPosts list with
 * ItemDataReader2, then copies the items into a new ArrayList, rejecting nulls.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.collections.CollectionsKt;

public final class ForumPostsResponseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override
  @SuppressWarnings("unchecked")
  public GetMyForumPostsQuery.Data map(ResponseReader responseReader) {
    Iterable items = responseReader.readList(GetMyForumPostsQuery.Data.fields[0], ItemDataReader2.INSTANCE);
    // A null list throws NullPointerException here, so Data never holds a null list from this
    // mapper.
    Objects.requireNonNull(items);
    // collectionSizeOrDefault gives the size when items is a Collection and 10 otherwise. The
    // value only sets the starting capacity.
    ArrayList<GetMyForumPostsQuery.MyForumPost> myForumPosts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
    for (GetMyForumPostsQuery.MyForumPost item : (Iterable<GetMyForumPostsQuery.MyForumPost>) items) {
      // Any null item throws, so the result never contains null; an empty response list gives Data
      // with an empty list.
      Objects.requireNonNull(item);
      myForumPosts.add(item);
    }

    return new GetMyForumPostsQuery.Data(myForumPosts);
  }
}
