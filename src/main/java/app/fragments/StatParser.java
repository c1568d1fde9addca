/*
 * Builds a TrackingEntryFragment.Weight from an object reader by reading the typename string and a
 * double value from Weight.fields, in that order.
 */
package app.fragments;

import app.graphql.DoubleFieldReader;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatParser extends Lambda implements Function1 {
    public static final StatParser INSTANCE = new StatParser();

    public StatParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // This only checks that the companion exists; the parsing is done inline rather than
        // through it.
        Objects.requireNonNull(TrackingEntryFragment.Weight.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = TrackingEntryFragment.Weight.fields;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // The double comes from DoubleFieldReader as a primitive, so no null check follows.
        double value = DoubleFieldReader.readDouble(reader, fields[1]);
        return new TrackingEntryFragment.Weight(typename, value);
    }
}
