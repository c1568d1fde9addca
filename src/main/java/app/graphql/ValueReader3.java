/*
 * Reads one CardioLoggedFragment by passing the response reader to
 * CardioLoggedFragment.Companion.fromResponse; the single INSTANCE serves as a one-argument reader
 * function.
 */
package app.graphql;

import app.fragments.CardioLoggedFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueReader3 extends Lambda implements Function1 {
    public static final ValueReader3 INSTANCE = new ValueReader3();

    public ValueReader3() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ResponseReader reader = (ResponseReader) p1;
        // Kotlin's check throws NullPointerException if the reader is null.
        Intrinsics.checkNotNullParameter(reader, "reader");

        return CardioLoggedFragment.Companion.fromResponse(reader);
    }
}
