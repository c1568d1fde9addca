/*
 * Writes a ForumPostsQuery.Node back to a response writer: first its type name under the node's
 * first field, then its forum post fragment through that fragment's own marshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FragmentMarshaller4 implements ResponseFieldMarshaller {
  public final ForumPostsQuery.Node fragment;

  public FragmentMarshaller4(ForumPostsQuery.Node node) {
    this.fragment = node;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ForumPostsQuery.Node.FIELDS[0], this.fragment.typename);
    writer.writeFragment(fragment.fragments.forumPostFragment.marshaller());
  }
}
