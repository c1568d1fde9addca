package app.graphql;

import java.util.Objects;

public final class FragmentSpreadWriter implements ec.n_2 {
   public final MacrosQuery.Macros2 fragment;

   public FragmentSpreadWriter(MacrosQuery.Macros2 fragment) {
      this.fragment = fragment;
   }

   @Override
   public void a(ec.t_2 writer) {
      p3.e_2.h(writer, "writer");
      // Only the typename is written from FIELDS. The macros fragment's own marshaller writes the
      // remaining fields.
      writer.d(MacrosQuery.Macros2.FIELDS[0], this.fragment.typename);
      MacrosQuery.Macros2.MacrosFragments fragments = this.fragment.fragments;
      // A null fragments throws after the typename has already been written.
      Objects.requireNonNull(fragments);
      writer.a(fragments.macrosFragment.a());
   }
}
