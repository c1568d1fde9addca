/*
 * Singleton function that reads one UserInitialStateQuery.Subscription from six fields in index
 * order. The fields are __typename, two booleans read through ReaderHelpers, an Instant custom
 * scalar, and two strings that PaymentProvider and Tier turn into their types through their
 * companions' fromValue. All four non-boolean values are checked with checkNotNull, so an absent
 * one throws before the object is built.
 */
package app.graphql;

import java.time.Instant;

import java.util.Objects;

import app.request.PaymentProvider;
import app.request.Tier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class TrackingEntryMapper extends Lambda implements Function1 {
    public static final TrackingEntryMapper INSTANCE = new TrackingEntryMapper();

    public TrackingEntryMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(UserInitialStateQuery.Subscription.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] fields = UserInitialStateQuery.Subscription.FIELDS;
        String typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // Both flags come from the ReaderHelpers.readBoolean helper, so how an absent boolean is
        // treated depends on that helper.
        boolean firstFlag = ReaderHelpers.readBoolean(responseReader, fields[1]);
        boolean secondFlag = ReaderHelpers.readBoolean(responseReader, fields[2]);
        Object instantValue = responseReader.readCustomType((ResponseField.CustomTypeField) fields[3]);
        Intrinsics.checkNotNull(instantValue);
        // The scalar adapters must map this custom type to java.time.Instant, or the cast throws
        // ClassCastException.
        Instant instant = (Instant) instantValue;
        PaymentProvider.PaymentProviderCompanion paymentProviderCompanion = PaymentProvider.Companion;
        String providerValue = responseReader.readString(fields[4]);
        Intrinsics.checkNotNull(providerValue);
        // The raw string is checked for null before fromValue sees it, so fromValue never receives
        // null from this method.
        PaymentProvider paymentProvider = paymentProviderCompanion.fromValue(providerValue);
        Tier.Companion tierCompanion = Tier.Companion;
        String tierValue = responseReader.readString(fields[5]);
        Intrinsics.checkNotNull(tierValue);
        // Tier is converted inline, with the same null check first as for the provider.
        return new UserInitialStateQuery.Subscription(typename, firstFlag, secondFlag, instant, paymentProvider, tierCompanion.fromValue(tierValue));
    }
}
