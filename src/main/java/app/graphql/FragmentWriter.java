/*
 * Writes a CheckInsByWeekQuery.Macros into an Apollo ResponseWriter: the typename goes under the
 * first Macros field, then the macros fragment's own marshaller writes the rest.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FragmentWriter implements ResponseFieldMarshaller {
  public final CheckInsByWeekQuery.Macros macros;

  public FragmentWriter(CheckInsByWeekQuery.Macros macros) {
    this.macros = macros;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CheckInsByWeekQuery.Macros.FIELDS[0], macros.typename);
    writer.writeFragment(macros.fragments.macrosFragment.marshaller());
  }
}
