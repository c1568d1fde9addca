package app.fragments;

public final class ThemeWriter implements ec.n_2 {
  public final ChallengeFragment.PriceUncoached value;

  public ThemeWriter(ChallengeFragment.PriceUncoached value) {
    this.value = value;
  }

  @Override
  public void a(ec.t_2 writer) {
    writer.d(ChallengeFragment.PriceUncoached.fields[0], value.__typename);
    // After the typename, the money fragment's own marshaller writes the uncoached price.
    writer.a(value.fragments.moneyFragment.marshaller());
  }
}
