package app.fragments;

import cc.ResponseField;
import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

/**
 * Writes all four MotivationalSloganFragment fields, in FIELDS index order.
 */
public final class SloganFragmentMarshaller implements ResponseFieldMarshaller {
   public final MotivationalSloganFragment fragment;

   public SloganFragmentMarshaller(MotivationalSloganFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void a(ResponseWriter writer) {
      Intrinsics.h(writer, "writer");
      ResponseField[] fields = MotivationalSloganFragment.FIELDS;
      writer.d(fields[0], this.fragment.typename);
      writer.d(fields[1], this.fragment.imageUrl);
      writer.d(fields[2], this.fragment.quoteText);
      // section is written as its label String, not as the FeedSection value itself. It must be
      // non-null here.
      writer.d(fields[3], this.fragment.section.label);
   }
}
