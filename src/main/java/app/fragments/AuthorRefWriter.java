/*
 * Writes a ProgramsFragment.Node as its typename followed by its program fragment through
 * FullFragmentWriter. TagItemWriter uses it for each edge's node.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class AuthorRefWriter implements ResponseFieldMarshaller {
  public final ProgramsFragment.Node value;

  public AuthorRefWriter(ProgramsFragment.Node value) {
    this.value = value;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ProgramsFragment.Node.FIELDS[0], value.typename);
    writer.writeFragment(new FullFragmentWriter(value.fragments.programFragment));
  }
}
