/*
 * Writes a MotivationalSloganFragment in FIELDS order: typename, imageUrl and quoteText as
 * strings, then the section.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class SloganFragmentMarshaller implements ResponseFieldMarshaller {
   public final MotivationalSloganFragment fragment;

   public SloganFragmentMarshaller(MotivationalSloganFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      ResponseField[] fields = MotivationalSloganFragment.FIELDS;
      writer.writeString(fields[0], this.fragment.typename);
      writer.writeString(fields[1], this.fragment.imageUrl);
      writer.writeString(fields[2], this.fragment.quoteText);
      // The enum-typed section field is written as the section's label string, so section must be
      // non-null here or this line throws NullPointerException.
      writer.writeString(fields[3], this.fragment.section.label);
   }
}
