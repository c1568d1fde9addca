/*
 * Decodes the optional discountCoached object into a ChallengeFragment2.DiscountCoached;
 * Mapper.map passes INSTANCE to readObject for FIELDS[15] and stores null itself when the object
 * is absent.
 */
package app.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

public final class DiscountCoachedMapper extends Lambda implements Function1 {
    public static final DiscountCoachedMapper INSTANCE = new DiscountCoachedMapper();

    public DiscountCoachedMapper() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object value) {
        // The __typename is read first from DiscountCoached.FIELDS[0], then the fragment from
        // Fragments.FIELDS[0] through DiscountFragmentMapper and cast to DiscountFragment; a null
        // in either step throws, and the Companion checks do not touch the reader.
        ResponseReader responseReader = (ResponseReader) value;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(ChallengeFragment2.DiscountCoached.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(ChallengeFragment2.DiscountCoached.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Objects.requireNonNull(ChallengeFragment2.DiscountCoached.Fragments.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Object fragment = responseReader.readFragment(ChallengeFragment2.DiscountCoached.Fragments.FIELDS[0], DiscountFragmentMapper.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        return new ChallengeFragment2.DiscountCoached(typename, new ChallengeFragment2.DiscountCoached.Fragments((DiscountFragment) fragment));
    }
}
