package app.fragments;

import cc.ResponseField;
import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

/**
 * Writes a ProgramWeekFragment by FIELDS position: typename, then lockedUntil, then the days list
 * through ItemListWriter2.
 */
public final class ItemsFragmentMarshaller implements ResponseFieldMarshaller {
   public final ProgramWeekFragment fragment;

   public ItemsFragmentMarshaller(ProgramWeekFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void a(ResponseWriter writer) {
      Intrinsics.h(writer, "writer");
      ResponseField[] fields = ProgramWeekFragment.FIELDS;
      writer.d(fields[0], this.fragment.typename);
      // Because of this cast, entry 1 of ProgramWeekFragment.FIELDS must be a CustomTypeField, or
      // a ClassCastException is thrown.
      writer.b((ResponseField.CustomTypeField)fields[1], this.fragment.lockedUntil);
      writer.c(fields[2], this.fragment.days, ItemListWriter2.INSTANCE);
   }
}
