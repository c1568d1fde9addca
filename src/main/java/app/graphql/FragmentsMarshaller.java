/*
 * Writes GetZenroDexLogQuery.Global into a response: __typename at fields[0], then the
 * trackingEntryFragment's fields at the same level through that fragment's own marshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FragmentsMarshaller implements ResponseFieldMarshaller {
  public final GetZenroDexLogQuery.Global global;

  public FragmentsMarshaller(GetZenroDexLogQuery.Global global) {
    this.global = global;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    ResponseField typenameField = GetZenroDexLogQuery.Global.fields[0];
    writer.writeString(typenameField, global.typename);
    GetZenroDexLogQuery.Global.Fragments fragments = global.fragments;
    writer.writeFragment(fragments.trackingEntryFragment.marshaller());
  }
}
