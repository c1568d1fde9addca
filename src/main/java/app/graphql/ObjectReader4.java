/*
 * Reads one LastEventFragment by passing the response reader to
 * LastEventFragment.Companion.fromResponse and returns it unchanged; INSTANCE is a shared
 * one-argument function for nested reads.
 */
package app.graphql;

import app.fragments.LastEventFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObjectReader4 extends Lambda implements Function1 {

    public static final ObjectReader4 INSTANCE = new ObjectReader4();

    public ObjectReader4() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        final ResponseReader reader = (ResponseReader) p1;
        Intrinsics.checkNotNullParameter(reader, "reader");
        LastEventFragment it = LastEventFragment.Companion.fromResponse(reader);

        return it;
    }

}
