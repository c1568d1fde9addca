/*
 * Single shared function that reads a DiscountFragment from a response reader.
 */
package app.graphql;

import app.fragments.DiscountFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayloadParser extends Lambda implements Function1 {

    public static final PayloadParser INSTANCE = new PayloadParser();

    public PayloadParser() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // All field reading is delegated to DiscountFragment.Companion.read; this function only
        // casts the argument and null-checks the reader.
        return DiscountFragment.Companion.read(responseReader);
    }
}
