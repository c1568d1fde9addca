/*
 * Writes ProgramsInfoQuery.Programs into a response: __typename at fields[0], then the
 * programsFragment through a ListWriter built on that fragment.
 */
package app.graphql;

import app.fragments.ListWriter;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ForumPostMarshaller2 implements ResponseFieldMarshaller {
  public final ProgramsInfoQuery.Programs programs;

  public ForumPostMarshaller2(ProgramsInfoQuery.Programs programs) {
    this.programs = programs;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    ResponseField typenameField = ProgramsInfoQuery.Programs.fields[0];

    writer.writeString(typenameField, this.programs.typename);
    ProgramsInfoQuery.Programs.Fragments fragments = this.programs.fragments;
    // Passed to writeFragment, so the fragment's fields land at the same level as __typename, not
    // under a field of their own.
    writer.writeFragment(new ListWriter(fragments.programsFragment));
  }
}
