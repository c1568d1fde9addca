package app.fragments;

public final class TagItemWriter implements ec.n_2 {
  public final ProgramsFragment.Edge value;

  public TagItemWriter(ProgramsFragment.Edge value) {
    this.value = value;
  }

  @Override
  public void a(ec.t_2 writer) {
    writer.d(ProgramsFragment.Edge.FIELDS[0], value.__typename);
    // After the typename, the node is written as a nested object through AuthorRefWriter.
    writer.g(ProgramsFragment.Edge.FIELDS[1], new AuthorRefWriter(value.node));
  }
}
