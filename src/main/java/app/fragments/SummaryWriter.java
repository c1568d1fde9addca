package app.fragments;

public final class SummaryWriter implements ec.n_2 {
  public final ProgramFragment.Price value;

  public SummaryWriter(ProgramFragment.Price value) {
    this.value = value;
  }

  @Override
  public void a(ec.t_2 writer) {
    writer.d(ProgramFragment.Price.FIELDS[0], value.__typename);
    // After the typename, the money fragment's marshaller writes the price fields.
    writer.a(value.fragments.moneyFragment.marshaller());
  }
}
