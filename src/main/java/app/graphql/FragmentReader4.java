/*
 * Builds a DeleteForumCommentMutation.ForumDeleteComment from an Apollo ResponseReader. It reads
 * the required typename, then reads the post fragment through ForumPostFragmentReader and wraps it
 * in a Fragments holder. The INSTANCE holds no state, so one instance is shared.
 */
package app.graphql;

import app.fragments.ForumPostFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentReader4 extends Lambda<DeleteForumCommentMutation.ForumDeleteComment> implements Function1<ResponseReader, DeleteForumCommentMutation.ForumDeleteComment> {
  public static final FragmentReader4 INSTANCE = new FragmentReader4();

  public FragmentReader4() {
    super(1);
  }

  @Override
  public DeleteForumCommentMutation.ForumDeleteComment invoke(ResponseReader reader) {
    String typename = reader.readString(DeleteForumCommentMutation.ForumDeleteComment.fields[0]);
    Objects.requireNonNull(typename);
    // The fragment reader's result comes back as Object, so a null result throws
    // NullPointerException in the next step, before the cast to ForumPostFragment.
    Object fragment = reader.readFragment(DeleteForumCommentMutation.ForumDeleteComment.Fragments.fields[0], ForumPostFragmentReader.INSTANCE);
    Objects.requireNonNull(fragment);
    ForumPostFragment forumPostFragment = (ForumPostFragment) fragment;
    DeleteForumCommentMutation.ForumDeleteComment.Fragments fragments = new DeleteForumCommentMutation.ForumDeleteComment.Fragments(forumPostFragment);
    return new DeleteForumCommentMutation.ForumDeleteComment(typename, fragments);
  }
}
