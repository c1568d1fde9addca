/*
 * Writes a ForumPostFragment.Comment back out in the shape EditorReader reads: first its typename
 * under the first Comment field, then its forum comment fragment through FragmentWriter2.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ArticleRefWriter implements ResponseFieldMarshaller {
  public final ForumPostFragment.Comment value;

  public ArticleRefWriter(ForumPostFragment.Comment value) {
    this.value = value;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ForumPostFragment.Comment.FIELDS[0], value.__typename);
    writer.writeFragment(new FragmentWriter2(value.fragments.forumCommentFragment));
  }
}
