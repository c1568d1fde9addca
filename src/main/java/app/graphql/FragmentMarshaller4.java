package app.graphql;

public final class FragmentMarshaller4 implements ec.n_2 {
  public final ForumPostsQuery.Node fragment;

  public FragmentMarshaller4(ForumPostsQuery.Node node) {
    this.fragment = node;
  }

  @Override
  public void a(ec.t_2 writer) {
    // The type name is written first under FIELDS[0], then whatever forumPostFragment.a() returns.
    writer.d(ForumPostsQuery.Node.FIELDS[0], this.fragment.typename);
    writer.a(fragment.fragments.forumPostFragment.a());
  }
}
