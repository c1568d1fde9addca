/*
 * Writes a ProgramWeekFragment in FIELDS order: the __typename string, the lockedUntil custom
 * scalar, then the days list, whose items are written by the shared ItemListWriter2 instance.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsFragmentMarshaller implements ResponseFieldMarshaller {
   public final ProgramWeekFragment fragment;

   public ItemsFragmentMarshaller(ProgramWeekFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      ResponseField[] fields = ProgramWeekFragment.FIELDS;
      writer.writeString(fields[0], this.fragment.typename);
      // FIELDS[1] must be a CustomTypeField for this cast to succeed, since writeCustom needs the
      // scalar type to encode lockedUntil.
      writer.writeCustom((ResponseField.CustomTypeField)fields[1], this.fragment.lockedUntil);
      writer.writeList(fields[2], this.fragment.days, ItemListWriter2.INSTANCE);
   }
}
