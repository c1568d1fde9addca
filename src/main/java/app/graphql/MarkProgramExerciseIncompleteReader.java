package app.graphql;

import java.util.Objects;

/**
 * Builds MarkProgramExerciseIncomplete from FIELDS[0] (__typename) and FIELDS[1] (upNext), the
 * same order the class declares them.
 */
public final class MarkProgramExerciseIncompleteReader extends nr.n_2 implements mr.l_2 {
    public static final MarkProgramExerciseIncompleteReader INSTANCE = new MarkProgramExerciseIncompleteReader();

    public MarkProgramExerciseIncompleteReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ec.p_2 responseReader = (ec.p_2) arg;
        p3.e_2.g(responseReader, "reader");
        Objects.requireNonNull(UncompleteProgramRoutineMutation.MarkProgramExerciseIncomplete.Companion);
        p3.e_2.g(responseReader, "reader");
        cc.p_2[] fields = UncompleteProgramRoutineMutation.MarkProgramExerciseIncomplete.FIELDS;
        String typename = responseReader.a(fields[0]);
        p3.e_2.d(typename);
        // upNext is read through FragmentMapper2 and passed on as returned, even null, which the
        // class's hashCode allows.
        UncompleteProgramRoutineMutation.UpNext upNext = responseReader.g(fields[1], FragmentMapper2.INSTANCE);
        return new UncompleteProgramRoutineMutation.MarkProgramExerciseIncomplete(typename, upNext);
    }
}
