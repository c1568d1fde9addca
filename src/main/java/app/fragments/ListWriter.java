/*
 * Writes a ProgramsFragment: its typename, then its edges list. TagListWriter turns each edge into
 * an object that TagItemWriter writes along with its node.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ListWriter implements ResponseFieldMarshaller {
  public final ProgramsFragment value;

  public ListWriter(ProgramsFragment value) {
    this.value = value;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ProgramsFragment.FIELDS[0], value.typename);
    writer.writeList(ProgramsFragment.FIELDS[1], value.edges, TagListWriter.INSTANCE);
  }
}
