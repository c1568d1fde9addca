package app.fragments;

public final class AuthorRefWriter implements ec.n_2 {
  public final ProgramsFragment.Node value;

  public AuthorRefWriter(ProgramsFragment.Node value) {
    this.value = value;
  }

  @Override
  public void a(ec.t_2 writer) {
    writer.d(ProgramsFragment.Node.FIELDS[0], value.__typename);
    // After the typename, ProgramFragmentWriter writes the node's program fragment inline.
    writer.a(new ProgramFragmentWriter(value.fragments.programFragment));
  }
}
