/*
 * Adapts a list-item reader so that it yields one ProgramsFragment.Edge. invoke rejects a null
 * reader, hands the object parsing to ItemReader.INSTANCE and casts the result to Edge.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentsReader extends Lambda<ProgramsFragment.Edge> implements Function1<ResponseReader.ListItemReader, ProgramsFragment.Edge> {
    /**
     * The class holds no state, so this one instance is reused for every item.
     */
    public static final FragmentsReader INSTANCE = new FragmentsReader();

    public FragmentsReader() {
        super(1);
    }

    public final ProgramsFragment.Edge invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return (ProgramsFragment.Edge) reader.readObject(ItemReader.INSTANCE);
    }
}
