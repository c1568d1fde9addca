package app.fragments;

import ec.ResponseReader;
import mr.Function1;
import nr.Lambda;
import p3.Intrinsics;

/**
 * Stateless adapter that lets DiscountFragment's reader be passed where a Function1 is expected.
 */
public final class ReaderAdapter extends Lambda implements Function1<ResponseReader, DiscountFragment> {
    public static final ReaderAdapter INSTANCE = new ReaderAdapter();

    public ReaderAdapter() {
        super(1);
    }

    public final DiscountFragment invoke(ResponseReader reader) {
        Intrinsics.g(reader, "reader");
        return DiscountFragment.Companion.read(reader);
    }
}
