/*
 * Turns a response reader into a UserFragment.Subscription, as a one-argument Kotlin function
 * shared through INSTANCE. invoke reads the six entries of Subscription.FIELDS by position: a
 * typename, two booleans, a custom scalar cast to Instant, and two strings that the
 * PaymentProvider and Tier companions map to their types.
 */
package app.fragments;

import app.graphql.ReaderHelpers;
import app.request.PaymentProvider;
import app.request.Tier;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.time.Instant;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramMapper2 extends Lambda implements Function1 {
    public static final ProgramMapper2 INSTANCE = new ProgramMapper2();

    public ProgramMapper2() {
        // The 1 passed to Lambda is the function's arity, matching the single reader argument that
        // invoke takes.
        super(1);
    }

    // Reads a UserFragment.Subscription from the given response reader.
    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        ResponseField[] fields = UserFragment.Subscription.FIELDS;
        String typename = reader.readString(fields[0]);
        // checkNotNull throws NullPointerException here, and at each later check, if the reader
        // returns null, so none of these fields may be absent from the response.
        Intrinsics.checkNotNull(typename);
        boolean firstFlag = ReaderHelpers.readBoolean(reader, fields[1]);
        boolean secondFlag = ReaderHelpers.readBoolean(reader, fields[2]);
        Object customValue = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
        Intrinsics.checkNotNull(customValue);
        Instant instant = (Instant) customValue;
        PaymentProvider.PaymentProviderCompanion providerCompanion = PaymentProvider.Companion;
        String providerValue = reader.readString(fields[4]);
        Intrinsics.checkNotNull(providerValue);
        PaymentProvider provider = providerCompanion.fromValue(providerValue);
        Tier.Companion tierCompanion = Tier.Companion;
        String tierValue = reader.readString(fields[5]);
        Intrinsics.checkNotNull(tierValue);
        Tier tier = tierCompanion.fromValue(tierValue);
        return new UserFragment.Subscription(typename, firstFlag, secondFlag, instant, provider, tier);
    }
}
