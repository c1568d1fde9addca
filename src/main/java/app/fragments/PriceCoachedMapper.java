/*
 * Decodes the required priceCoached object into a ChallengeFragment2.PriceCoached; Mapper.map
 * passes INSTANCE to readObject for FIELDS[13] and rejects a null result.
 */
package app.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

public final class PriceCoachedMapper extends Lambda implements Function1 {
    public static final PriceCoachedMapper INSTANCE = new PriceCoachedMapper();

    public PriceCoachedMapper() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object value) {
        // Reads the __typename from PriceCoached.FIELDS[0], then the fragment from
        // Fragments.FIELDS[0] through PageInfoReader, whose result is cast to MoneyFragment; a
        // null in either step throws, and the Companion checks do not touch the reader.
        ResponseReader responseReader = (ResponseReader) value;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(ChallengeFragment2.PriceCoached.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(ChallengeFragment2.PriceCoached.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Objects.requireNonNull(ChallengeFragment2.PriceCoached.Fragments.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Object fragment = responseReader.readFragment(ChallengeFragment2.PriceCoached.Fragments.FIELDS[0], PageInfoReader.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        return new ChallengeFragment2.PriceCoached(typename, new ChallengeFragment2.PriceCoached.Fragments((MoneyFragment) fragment));
    }
}
