package app.graphql;

import app.fragments.GlobalTrackingExerciseFragment;
import java.util.Objects;

/**
 * Reads an Exercise2: the typename from Exercise2.RESPONSE_FIELDS, then the fragment from
 * Fragments.RESPONSE_FIELDS.
 */
public final class NamedRefReader extends nr.n_2 implements mr.l_2<ec.p_2, PropagateRoutineLogMutation.Exercise2> {

    public static final NamedRefReader INSTANCE = new NamedRefReader();

    public NamedRefReader() {
        super(1);
    }

    @Override
    public PropagateRoutineLogMutation.Exercise2 invoke(ec.p_2 reader) {
        p3.e_2.g(reader, "reader");
        Objects.requireNonNull(PropagateRoutineLogMutation.Exercise2.Companion);
        p3.e_2.g(reader, "reader");
        String typename = reader.a(PropagateRoutineLogMutation.Exercise2.RESPONSE_FIELDS[0]);
        p3.e_2.d(typename);
        Objects.requireNonNull(PropagateRoutineLogMutation.Exercise2.Fragments.Companion);
        p3.e_2.g(reader, "reader");
        // The result is cast to GlobalTrackingExerciseFragment below. AnyReadFunction must produce
        // that type, or a ClassCastException follows.
        Object fragment = reader.h(PropagateRoutineLogMutation.Exercise2.Fragments.RESPONSE_FIELDS[0], AnyReadFunction.INSTANCE);
        p3.e_2.d(fragment);
        return new PropagateRoutineLogMutation.Exercise2(typename, new PropagateRoutineLogMutation.Exercise2.Fragments((GlobalTrackingExerciseFragment) fragment));
    }
}
