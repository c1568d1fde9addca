/*
 * Builds a CheckInDetailsQuery.MacrosPrevious from a response reader: first the typename, then the
 * macros fragment read through TypeReadFunction and wrapped in Fragments.
 */
package app.graphql;

import app.fragments.MacrosFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntityReader extends Lambda implements Function1 {
    /**
     * One shared instance with no state; super(1) marks the lambda as taking one argument.
     */
    public static final EntityReader INSTANCE = new EntityReader();

    public EntityReader() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ResponseReader reader = (ResponseReader) p1;
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(CheckInDetailsQuery.MacrosPrevious.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Object macrosFragment = reader.readFragment(CheckInDetailsQuery.MacrosPrevious.Fragments.FIELDS[0], TypeReadFunction.INSTANCE);
        // Like the typename check above, this throws NullPointerException if the fragment is
        // absent, so no MacrosPrevious is built from a partial read.
        Intrinsics.checkNotNull(macrosFragment);
        CheckInDetailsQuery.MacrosPrevious.Fragments fragments = new CheckInDetailsQuery.MacrosPrevious.Fragments((MacrosFragment) macrosFragment);
        return new CheckInDetailsQuery.MacrosPrevious(typename, fragments);
    }
}
