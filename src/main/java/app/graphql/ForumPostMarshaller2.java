package app.graphql;

import app.fragments.ListWriter;

/**
 * Writes a Programs object: its __typename, then its programs fragment.
 */
public final class ForumPostMarshaller2 implements ec.n_2 {
  public final ProgramsInfoQuery.Programs programs;

  public ForumPostMarshaller2(ProgramsInfoQuery.Programs programs) {
    this.programs = programs;
  }

  @Override
  public final void a(ec.t_2 writer) {
    cc.p_2 typenameField = ProgramsInfoQuery.Programs.fields[0];

    writer.d(typenameField, this.programs.typename);
    ProgramsInfoQuery.Programs.ProgramsFragments fragments = this.programs.fragments;
    // The fragment is wrapped in a ListWriter rather than marshalled through a method of its own.
    writer.a(new ListWriter(fragments.programsFragment));
  }
}
