/*
 * Writes one ProgramFragment2.BodyImage to an Apollo ResponseWriter: first its type name under the
 * first field of BodyImage.fields, then its image fragment through that fragment's own marshaller,
 * so both land in the same response object.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ForumCommentMarshaller implements ResponseFieldMarshaller {
  /**
   * Read at marshal time, not at construction, so later changes to the wrapped object's non-final
   * contents show up in the output.
   */
  public final ProgramFragment2.BodyImage forumComment;

  public ForumCommentMarshaller(ProgramFragment2.BodyImage forumComment) {
    this.forumComment = forumComment;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    writer.writeString(ProgramFragment2.BodyImage.fields[0], forumComment.typeName);
    ProgramFragment2.BodyImage.BodyImageFragments fragments = forumComment.fragments;
    writer.writeFragment(fragments.imageFragment.marshaller());
  }
}
