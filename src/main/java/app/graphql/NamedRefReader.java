/*
 * Parses a PropagateRoutineLogMutation.Exercise2 in two steps. It reads the type name from the
 * object's own fields, then reads a fragment through AnyReadFunction, casts it to
 * GlobalTrackingExerciseFragment and wraps it in Exercise2.Fragments. NamedRefAdapter calls this
 * for each list item.
 */
package app.graphql;

import app.fragments.GlobalTrackingExerciseFragment;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NamedRefReader extends Lambda<PropagateRoutineLogMutation.Exercise2> implements Function1<ResponseReader, PropagateRoutineLogMutation.Exercise2> {

    public static final NamedRefReader INSTANCE = new NamedRefReader();

    public NamedRefReader() {
        super(1);
    }

    @Override
    public PropagateRoutineLogMutation.Exercise2 invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(PropagateRoutineLogMutation.Exercise2.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(PropagateRoutineLogMutation.Exercise2.RESPONSE_FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Objects.requireNonNull(PropagateRoutineLogMutation.Exercise2.Fragments.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The fragment field is taken from Fragments.RESPONSE_FIELDS, a separate array from the
        // one the type name came from.
        Object fragment = reader.readFragment(PropagateRoutineLogMutation.Exercise2.Fragments.RESPONSE_FIELDS[0], AnyReadFunction.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        // If AnyReadFunction yields anything other than a GlobalTrackingExerciseFragment, the cast
        // throws ClassCastException.
        return new PropagateRoutineLogMutation.Exercise2(typename, new PropagateRoutineLogMutation.Exercise2.Fragments((GlobalTrackingExerciseFragment) fragment));
    }
}
