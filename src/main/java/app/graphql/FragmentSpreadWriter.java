/*
 * Writes a PreviousCheckInQuery.Macros2 to a response writer. The type name goes under the first
 * entry of Macros2.FIELDS, and the remaining data is written by the macrosFragment's own
 * marshaller through writeFragment.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentSpreadWriter implements ResponseFieldMarshaller {
   public final PreviousCheckInQuery.Macros2 fragment;

   public FragmentSpreadWriter(PreviousCheckInQuery.Macros2 fragment) {
      this.fragment = fragment;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      writer.writeString(PreviousCheckInQuery.Macros2.FIELDS[0], this.fragment.typename);
      PreviousCheckInQuery.Macros2.Fragments fragments = this.fragment.fragments;
      // A null fragments holder throws NullPointerException here, after the type name has already
      // been written.
      Objects.requireNonNull(fragments);
      writer.writeFragment(fragments.macrosFragment.marshaller());
   }
}
