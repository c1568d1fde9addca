/*
 * Writes a DiscountFragment.OriginalPrice wrapper: the __typename string under the wrapper's first
 * field, then the wrapped money data through the MoneyFragment's own marshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CommentDataMarshaller implements ResponseFieldMarshaller {
   public final DiscountFragment.OriginalPrice data;

   public CommentDataMarshaller(DiscountFragment.OriginalPrice data) {
      this.data = data;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      writer.writeString(DiscountFragment.OriginalPrice.FIELDS[0], this.data.typename);
      // Delegating here keeps the amount and currency layout in one place, MoneyFragment.FIELDS.
      writer.writeFragment(this.data.fragments.moneyFragment.marshaller());
   }
}
