/*
 * Parses a GetPaymentSessionQuery.Price. It reads the type name, reads the money fragment with
 * MoneyFragmentReader, casts it to MoneyFragment and wraps it in Price.Fragments. Neither part may
 * be absent: a missing type name or fragment fails the read.
 */
package app.graphql;

import app.fragments.MoneyFragmentReader;
import app.fragments.MoneyFragment;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionalRefReader extends Lambda<GetPaymentSessionQuery.Price> implements Function1<ResponseReader, GetPaymentSessionQuery.Price> {

    public static final OptionalRefReader INSTANCE = new OptionalRefReader();

    public OptionalRefReader() {
        super(1);
    }

    @Override
    public GetPaymentSessionQuery.Price invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(GetPaymentSessionQuery.Price.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(GetPaymentSessionQuery.Price.RESPONSE_FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Objects.requireNonNull(GetPaymentSessionQuery.Price.Fragments.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The fragment's field comes from the Fragments array, not from Price.RESPONSE_FIELDS.
        Object fragment = reader.readFragment(GetPaymentSessionQuery.Price.Fragments.RESPONSE_FIELDS[0], MoneyFragmentReader.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        // The cast relies on MoneyFragmentReader producing a MoneyFragment and throws
        // ClassCastException otherwise.
        return new GetPaymentSessionQuery.Price(typename, new GetPaymentSessionQuery.Price.Fragments((MoneyFragment) fragment));
    }
}
