package app.graphql;

/**
 * Writes a Weight2 object: its __typename, then lbs.
 */
public final class ForumPostListMarshaller implements ec.n_2 {
  public final CheckInDetailsQuery.Weight2 fragment;

  public ForumPostListMarshaller(CheckInDetailsQuery.Weight2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(ec.t_2 writer) {
    cc.p_2[] fields = CheckInDetailsQuery.Weight2.fields;
    writer.d(fields[0], fragment.typename);
    // lbs is written from fields[1], so the order of the fields array must match.
    writer.f(fields[1], fragment.lbs);
  }
}
