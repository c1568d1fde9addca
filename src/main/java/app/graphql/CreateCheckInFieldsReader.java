/*
 * Reads a GetPaymentSessionQuery.Discount2 object: its __typename string, then a DiscountFragment
 * parsed by PayloadParser, which it wraps in a Fragments holder. A null typename or fragment makes
 * Intrinsics.checkNotNull throw before anything is built.
 */
package app.graphql;

import app.fragments.DiscountFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CreateCheckInFieldsReader extends Lambda implements Function1 {
  public static final CreateCheckInFieldsReader INSTANCE = new CreateCheckInFieldsReader();

  public CreateCheckInFieldsReader() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    ResponseReader responseReader = (ResponseReader) obj;
    String typename = responseReader.readString(GetPaymentSessionQuery.Discount2.FIELDS[0]);
    Intrinsics.checkNotNull(typename);
    // The fragment is located through the Fragments FIELDS entry, while the typename uses index 0
    // of Discount2's own FIELDS.
    DiscountFragment discountFragment = (DiscountFragment) responseReader.readFragment(
        GetPaymentSessionQuery.Discount2.Fragments.FIELDS[0], PayloadParser.INSTANCE);
    Intrinsics.checkNotNull(discountFragment);
    return new GetPaymentSessionQuery.Discount2(typename, new GetPaymentSessionQuery.Discount2.Fragments(discountFragment));
  }
}
