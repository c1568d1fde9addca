/*
 * Adapts MoneyFragment.Companion.fromReader to the one-argument function shape that readFragment
 * expects; DiscountAmountReader passes the shared INSTANCE when reading a discountAmount's money
 * fragment. It rejects a null reader before delegating and keeps no state.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyFragmentReader extends Lambda<MoneyFragment> implements Function1<ResponseReader, MoneyFragment> {
    public static final MoneyFragmentReader INSTANCE = new MoneyFragmentReader();

    public MoneyFragmentReader() {
        super(1);
    }

    @Override
    public MoneyFragment invoke(ResponseReader responseReader) {
        ResponseReader responseReader2 = responseReader;
        Intrinsics.checkNotNullParameter(responseReader2, "reader");
        return MoneyFragment.Companion.fromReader(responseReader2);
    }
}
