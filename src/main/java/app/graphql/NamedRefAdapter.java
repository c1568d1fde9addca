/*
 * Adapts list-item reading to object reading for PropagateRoutineLogMutation.Exercise2. Each list
 * item is read as a nested object, parsed by NamedRefReader and cast to Exercise2.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NamedRefAdapter extends Lambda<PropagateRoutineLogMutation.Exercise2> implements Function1<ResponseReader.ListItemReader, PropagateRoutineLogMutation.Exercise2> {

    public static final NamedRefAdapter INSTANCE = new NamedRefAdapter();

    public NamedRefAdapter() {
        super(1);
    }

    @Override
    public PropagateRoutineLogMutation.Exercise2 invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // NamedRefReader is declared to return Exercise2, so the cast matches what it produces.
        return (PropagateRoutineLogMutation.Exercise2) reader.readObject(NamedRefReader.INSTANCE);
    }
}
