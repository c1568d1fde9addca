package app.graphql;

/**
 * Writes an OnSale object: its __typename first, then the fields of its challenge fragment.
 */
public final class ForumBlockMarshaller implements ec.n_2 {
  public final SaveChallengeOnboardingResponsesMutation.OnSale fragment;

  public ForumBlockMarshaller(SaveChallengeOnboardingResponsesMutation.OnSale fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(ec.t_2 writer) {
    cc.p_2 typenameField = SaveChallengeOnboardingResponsesMutation.OnSale.fields[0];
    writer.d(typenameField, this.fragment.typename);
    SaveChallengeOnboardingResponsesMutation.OnSale.Fragments fragments = this.fragment.fragments;
    // The fragment's own marshaller writes its fields next to __typename.
    writer.a(fragments.challengeFragment.a());
  }
}
