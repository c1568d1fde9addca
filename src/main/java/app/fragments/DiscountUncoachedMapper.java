/*
 * Decodes the optional discountUncoached object into a ChallengeFragment2.DiscountUncoached;
 * Mapper.map passes INSTANCE to readObject for FIELDS[16] and stores null itself when the object
 * is absent.
 */
package app.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

public final class DiscountUncoachedMapper extends Lambda implements Function1 {
    public static final DiscountUncoachedMapper INSTANCE = new DiscountUncoachedMapper();

    public DiscountUncoachedMapper() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object value) {
        // Reads the __typename from DiscountUncoached.FIELDS[0], then the fragment from
        // Fragments.FIELDS[0] through ReaderAdapter, cast to DiscountFragment; a null in either
        // step throws, and the Companion checks do not touch the reader.
        ResponseReader responseReader = (ResponseReader) value;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(ChallengeFragment2.DiscountUncoached.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(ChallengeFragment2.DiscountUncoached.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Objects.requireNonNull(ChallengeFragment2.DiscountUncoached.Fragments.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Object fragment = responseReader.readFragment(ChallengeFragment2.DiscountUncoached.Fragments.FIELDS[0], ReaderAdapter.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        return new ChallengeFragment2.DiscountUncoached(typename, new ChallengeFragment2.DiscountUncoached.Fragments((DiscountFragment) fragment));
    }
}
