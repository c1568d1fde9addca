package app.fragments;

public final class MediaWriter implements ec.n_2 {
  public final UserFragment.Macros value;

  public MediaWriter(UserFragment.Macros value) {
    this.value = value;
  }

  @Override
  public void a(ec.t_2 writer) {
    writer.d(UserFragment.Macros.FIELDS[0], value.__typename);
    // The macros fragment's own marshaller writes the macros fields.
    writer.a(value.fragments.macrosFragment.marshaller());
  }
}
