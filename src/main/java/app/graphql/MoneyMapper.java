/*
 * Exposes UpNextDayFragment parsing as a one-argument Kotlin function. The shared INSTANCE casts
 * its argument to ResponseReader, rejects null and returns the result of
 * UpNextDayFragment.Companion.map, exactly as DiscountMapper does.
 */
package app.graphql;

import app.fragments.UpNextDayFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyMapper extends Lambda implements Function1 {
    public static final MoneyMapper INSTANCE = new MoneyMapper();

    @Override
    public Object invoke(Object obj) {
        ResponseReader reader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return UpNextDayFragment.Companion.map(reader);
    }

    public MoneyMapper() {
        super(1);
    }
}
