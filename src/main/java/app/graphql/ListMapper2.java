package app.graphql;

import java.util.List;

public final class ListMapper2 extends nr.n_2 implements mr.l_2 {
    public static final ListMapper2 INSTANCE = new ListMapper2();

    public ListMapper2() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ec.p_2 responseReader = (ec.p_2) object;
        p3.e_2.g(responseReader, "reader");
        GetGlobalGeneratedWorkoutLogQuery.GetExerciseTracking.Companion companion = GetGlobalGeneratedWorkoutLogQuery.GetExerciseTracking.Companion;
        p3.e_2.g(responseReader, "reader");
        cc.p_2[] responseFieldArr = GetGlobalGeneratedWorkoutLogQuery.GetExerciseTracking.RESPONSE_FIELDS;
        String typename = responseReader.a(responseFieldArr[0]);
        p3.e_2.d(typename);
        // Field 1 is a list whose elements DataReader builds. The list goes to GetExerciseTracking
        // as returned, with no per-element step here.
        List exercises = responseReader.b(responseFieldArr[1], DataReader.INSTANCE);
        p3.e_2.d(exercises);
        return new GetGlobalGeneratedWorkoutLogQuery.GetExerciseTracking(typename, exercises);
    }
}
