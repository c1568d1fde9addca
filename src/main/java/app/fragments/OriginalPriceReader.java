/*
 * Builds a DiscountFragment.OriginalPrice from a ResponseReader on the originalPrice object. It
 * reads the required __typename, then reads the money fragment through MoneyFragmentMapper and
 * wraps it in a Fragments holder. DiscountFragment.Factory.fromReader passes the shared INSTANCE
 * when it reads fields[3].
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OriginalPriceReader extends Lambda<DiscountFragment.OriginalPrice> implements Function1<ResponseReader, DiscountFragment.OriginalPrice> {
    public static final OriginalPriceReader INSTANCE = new OriginalPriceReader();

    public OriginalPriceReader() {
        super(1);
    }

    @Override
    public DiscountFragment.OriginalPrice invoke(ResponseReader responseReader) {
        ResponseReader responseReader2 = responseReader;
        Intrinsics.checkNotNullParameter(responseReader2, "reader");
        Objects.requireNonNull(DiscountFragment.OriginalPrice.Companion);
        Intrinsics.checkNotNullParameter(responseReader2, "reader");
        String str = (String) responseReader2.readString(DiscountFragment.OriginalPrice.fields[0]);
        Intrinsics.checkNotNull((Object) str);
        Objects.requireNonNull(DiscountFragment.OriginalPrice.Fragments.Companion);
        Intrinsics.checkNotNullParameter(responseReader2, "reader");
        // readFragment uses the same reader that supplied the typename. A null result throws at
        // checkNotNull, and a value that is not a MoneyFragment throws at the cast.
        Object fragment = responseReader2.readFragment(DiscountFragment.OriginalPrice.Fragments.fields[0], MoneyFragmentMapper.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        return new DiscountFragment.OriginalPrice(str, new DiscountFragment.OriginalPrice.Fragments((MoneyFragment) fragment));
    }
}
