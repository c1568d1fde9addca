/*
 * Exposes UpNextDayFragment parsing as a one-argument Kotlin function. The shared INSTANCE takes a
 * ResponseReader, rejects null and returns the result of UpNextDayFragment.Companion.map
 * unchanged; MoneyMapper does identical work.
 */
package app.graphql;

import app.fragments.UpNextDayFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountMapper extends Lambda implements Function1 {
    public static final DiscountMapper INSTANCE = new DiscountMapper();

    @Override
    public Object invoke(Object obj) {
        ResponseReader reader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return UpNextDayFragment.Companion.map(reader);
    }

    public DiscountMapper() {
        super(1);
    }
}
