/*
 * Function object that builds a DiscountFragment from a ResponseReader. invoke rejects a null
 * reader and passes it to DiscountFragment.Companion.read, so all field handling happens there.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderAdapter extends Lambda<DiscountFragment> implements Function1<ResponseReader, DiscountFragment> {
    public static final ReaderAdapter INSTANCE = new ReaderAdapter();

    public ReaderAdapter() {
        super(1);
    }

    public final DiscountFragment invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return DiscountFragment.Companion.read(reader);
    }
}
