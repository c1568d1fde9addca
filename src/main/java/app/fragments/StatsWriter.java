package app.fragments;

public final class StatsWriter implements ec.n_2 {
  public final UserFragment.Height value;

  public StatsWriter(UserFragment.Height value) {
    this.value = value;
  }

  @Override
  public void a(ec.t_2 writer) {
    writer.d(UserFragment.Height.FIELDS[0], value.__typename);
    writer.f(UserFragment.Height.FIELDS[1], value.centimeters);
    // Feet is written with h, unlike centimeters and inches. Keep each call paired with its index
    // when reordering.
    writer.h(UserFragment.Height.FIELDS[2], value.feet);
    writer.f(UserFragment.Height.FIELDS[3], value.inches);
  }
}
