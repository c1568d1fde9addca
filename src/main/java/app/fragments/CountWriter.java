package app.fragments;

public final class CountWriter implements ec.n_2 {
  public final ChallengeFragment.PriceCoached value;

  public CountWriter(ChallengeFragment.PriceCoached value) {
    this.value = value;
  }

  @Override
  public void a(ec.t_2 writer) {
    writer.d(ChallengeFragment.PriceCoached.fields[0], value.__typename);
    // After the typename, the money fragment's own marshaller writes its fields.
    writer.a(value.fragments.moneyFragment.marshaller());
  }
}
