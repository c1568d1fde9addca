package app.fragments;

public final class ArticleRefWriter implements ec.n_2 {
  public final ForumPostFragment.Comment value;

  public ArticleRefWriter(ForumPostFragment.Comment value) {
    this.value = value;
  }

  @Override
  public void a(ec.t_2 writer) {
    writer.d(ForumPostFragment.Comment.FIELDS[0], value.__typename);
    // After the typename, ForumCommentFragmentWriter writes the nested comment fragment inline.
    writer.a(new ForumCommentFragmentWriter(value.fragments.forumCommentFragment));
  }
}
