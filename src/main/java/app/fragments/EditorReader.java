/*
 * Reads a ForumPostFragment.Comment: its typename, then the ForumCommentFragment2 that
 * ArticleReader builds, wrapped in Comment.Fragments. ArticleRefWriter writes the same shape back
 * out.
 */
package app.fragments;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class EditorReader extends Lambda implements Function1 {
  public static final EditorReader INSTANCE = new EditorReader();

  public EditorReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    ResponseReader reader = (ResponseReader) input;
    String typename = reader.readString(ForumPostFragment.Comment.FIELDS[0]);
    // A missing typename or fragment ends the read with NullPointerException.
    Objects.requireNonNull(typename);
    Object forumCommentFragment = reader.readFragment(ForumPostFragment.Comment.Fragments.FIELDS[0], ArticleReader.INSTANCE);
    Objects.requireNonNull(forumCommentFragment);
    ForumPostFragment.Comment.Fragments fragments = new ForumPostFragment.Comment.Fragments((ForumCommentFragment2) forumCommentFragment);
    return new ForumPostFragment.Comment(typename, fragments);
  }
}
