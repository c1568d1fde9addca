/*
 * Decodes the required priceUncoached object into a ChallengeFragment2.PriceUncoached; Mapper.map
 * passes INSTANCE to readObject for FIELDS[14] and rejects a null result.
 */
package app.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

public final class PriceUncoachedMapper extends Lambda implements Function1 {
    public static final PriceUncoachedMapper INSTANCE = new PriceUncoachedMapper();

    public PriceUncoachedMapper() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object value) {
        // Reads the __typename from PriceUncoached.FIELDS[0], then the fragment from
        // Fragments.FIELDS[0] through TimestampReader, whose result is cast to MoneyFragment; a
        // null in either step throws, and the Companion checks do not touch the reader.
        ResponseReader responseReader = (ResponseReader) value;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(ChallengeFragment2.PriceUncoached.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(ChallengeFragment2.PriceUncoached.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Objects.requireNonNull(ChallengeFragment2.PriceUncoached.Fragments.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Object fragment = responseReader
                .readFragment(ChallengeFragment2.PriceUncoached.Fragments.FIELDS[0], TimestampReader.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        return new ChallengeFragment2.PriceUncoached(typename, new ChallengeFragment2.PriceUncoached.Fragments((MoneyFragment) fragment));
    }
}
