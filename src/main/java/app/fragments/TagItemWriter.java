/*
 * Writes one ProgramsFragment.Edge: its typename, then its node as a nested object through
 * AuthorRefWriter. TagListWriter creates one of these for each edge in the list.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class TagItemWriter implements ResponseFieldMarshaller {
  public final ProgramsFragment.Edge value;

  public TagItemWriter(ProgramsFragment.Edge value) {
    this.value = value;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ProgramsFragment.Edge.FIELDS[0], value.typename);
    writer.writeObject(ProgramsFragment.Edge.FIELDS[1], new AuthorRefWriter(value.node));
  }
}
