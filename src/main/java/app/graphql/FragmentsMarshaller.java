package app.graphql;

/**
 * Writes a Global object: its __typename first, then the fields of its tracking entry fragment.
 */
public final class FragmentsMarshaller implements ec.n_2 {
  public final GetZenroDexLogQuery.Global global;

  public FragmentsMarshaller(GetZenroDexLogQuery.Global global) {
    this.global = global;
  }

  @Override
  public final void a(ec.t_2 writer) {
    cc.p_2 typenameField = GetZenroDexLogQuery.Global.fields[0];
    writer.d(typenameField, global.typename);
    GetZenroDexLogQuery.Global.Fragments fragments = global.fragments;
    // The fragment supplies its own marshaller, and its fields are written alongside __typename.
    writer.a(fragments.trackingEntryFragment.a());
  }
}
