/*
 * Adapts TrackingEntryFragment's companion parse to a one-argument Kotlin function taking a
 * ResponseReader; a null reader fails the parameter check before parsing.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SectionParser extends Lambda implements Function1 {
    public static final SectionParser INSTANCE = new SectionParser();

    public SectionParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return TrackingEntryFragment.Companion.parse(reader);
    }
}
