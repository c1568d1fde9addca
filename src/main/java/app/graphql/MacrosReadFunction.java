/*
 * Reads a Macros2 object from a response reader for the calculate-macros query. It reads two
 * values in a fixed order: the typename, then the fragment through MacrosFragmentMapper. It wraps
 * the fragment in Macros2.Fragments, and one stateless INSTANCE serves every read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fragments.MacrosFragment;

/**
 * Reads the calculated macros: the typename, then the macros fragment.
 */
public final class MacrosReadFunction extends Lambda<CalculateMacrosQuery.Macros2> implements Function1<ResponseReader, CalculateMacrosQuery.Macros2> {
    public static final MacrosReadFunction INSTANCE = new MacrosReadFunction();

    public MacrosReadFunction() {
        super(1);
    }

    @Override
    public CalculateMacrosQuery.Macros2 invoke(ResponseReader reader) {
        String typename = reader.readString(CalculateMacrosQuery.Macros2.RESPONSE_FIELDS[0]);
        // A missing typename throws here, so a Macros2 is never built without one.
        Intrinsics.checkNotNull(typename);
        // Reads under the Fragments descriptor rather than the Macros2 fields, then casts the
        // mapper's result to MacrosFragment.
        Object fragment = reader.readFragment(CalculateMacrosQuery.Macros2.Fragments.RESPONSE_FIELDS[0], MacrosFragmentMapper.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        return new CalculateMacrosQuery.Macros2(typename, new CalculateMacrosQuery.Macros2.Fragments((MacrosFragment) fragment));
    }
}
