package app.fragments;

public final class ListWriter implements ec.n_2 {
  public final ProgramsFragment value;

  public ListWriter(ProgramsFragment value) {
    this.value = value;
  }

  @Override
  public void a(ec.t_2 writer) {
    writer.d(ProgramsFragment.FIELDS[0], value.__typename);
    // TagListWriter writes each edge and skips a null list.
    writer.c(ProgramsFragment.FIELDS[1], value.edges, TagListWriter.INSTANCE);
  }
}
