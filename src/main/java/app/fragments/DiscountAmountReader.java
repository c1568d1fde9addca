/*
 * Turns a ResponseReader positioned on a discountAmount object into a
 * DiscountFragment.DiscountAmount. It reads the __typename string, then reads the nested money
 * fragment through MoneyFragmentReader, and wraps both. DiscountFragment.Factory.fromReader passes
 * the shared INSTANCE when it reads fields[2], and the instance holds no state between calls.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountAmountReader extends Lambda<DiscountFragment.DiscountAmount> implements Function1<ResponseReader, DiscountFragment.DiscountAmount> {
    public static final DiscountAmountReader INSTANCE = new DiscountAmountReader();

    public DiscountAmountReader() {
        super(1);
    }

    @Override
    public DiscountFragment.DiscountAmount invoke(ResponseReader responseReader) {
        ResponseReader responseReader2 = responseReader;
        Intrinsics.checkNotNullParameter(responseReader2, "reader");
        Objects.requireNonNull(DiscountFragment.DiscountAmount.Companion);
        Intrinsics.checkNotNullParameter(responseReader2, "reader");
        // A null typename ends parsing with an exception from checkNotNull, since the field is
        // declared non-optional.
        String str = (String) responseReader2.readString(DiscountFragment.DiscountAmount.fields[0]);
        Intrinsics.checkNotNull((Object) str);
        Objects.requireNonNull(DiscountFragment.DiscountAmount.Fragments.Companion);
        Intrinsics.checkNotNullParameter(responseReader2, "reader");
        Object fragment = responseReader2.readFragment(DiscountFragment.DiscountAmount.Fragments.fields[0], MoneyFragmentReader.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        return new DiscountFragment.DiscountAmount(str, new DiscountFragment.DiscountAmount.Fragments((MoneyFragment) fragment));
    }
}
