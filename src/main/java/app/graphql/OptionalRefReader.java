package app.graphql;

import app.fragments.MoneyFragmentReader;
import app.fragments.MoneyFragment;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a payment Price: the typename, then a MoneyFragment read through ResultMapper.
 */
public final class OptionalRefReader extends Lambda<GetPaymentSessionQuery.Price> implements Function1<ResponseReader, GetPaymentSessionQuery.Price> {

    public static final OptionalRefReader INSTANCE = new OptionalRefReader();

    public OptionalRefReader() {
        super(1);
    }

    @Override
    public GetPaymentSessionQuery.Price invoke(ResponseReader reader) {
        p3.e_2.g(reader, "reader");
        Objects.requireNonNull(GetPaymentSessionQuery.Price.Companion);
        p3.e_2.g(reader, "reader");
        String typename = reader.readString(GetPaymentSessionQuery.Price.RESPONSE_FIELDS[0]);
        p3.e_2.d(typename);
        Objects.requireNonNull(GetPaymentSessionQuery.Price.Fragments.Companion);
        p3.e_2.g(reader, "reader");
        // This field comes from PriceFragments.RESPONSE_FIELDS, not from Price's own array. The
        // result is cast to MoneyFragment.
        Object fragment = reader.readFragment(GetPaymentSessionQuery.Price.Fragments.RESPONSE_FIELDS[0], MoneyFragmentReader.INSTANCE);
        p3.e_2.d(fragment);
        return new GetPaymentSessionQuery.Price(typename, new GetPaymentSessionQuery.Price.Fragments((MoneyFragment) fragment));
    }
}
