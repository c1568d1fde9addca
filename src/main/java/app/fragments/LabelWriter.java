package app.fragments;

public final class LabelWriter implements ec.n_2 {
  public final UserFragment.Weight value;

  public LabelWriter(UserFragment.Weight value) {
    this.value = value;
  }

  @Override
  public void a(ec.t_2 writer) {
    writer.d(UserFragment.Weight.FIELDS[0], value.__typename);
    // Both lbs and kgs are written as given. Neither is derived from the other here.
    writer.f(UserFragment.Weight.FIELDS[1], value.lbs);
    writer.f(UserFragment.Weight.FIELDS[2], value.kgs);
  }
}
