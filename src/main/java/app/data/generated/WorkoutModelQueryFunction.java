package app.data.generated;

import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue;
import kotlin.coroutines.Continuation;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Binds a GeneratedWorkoutDao_Impl, a name and a WorkoutVenue to WorkoutStorage.loadSummary or
 * WorkoutStorage.refreshAndGet, as a Function1 whose argument is the Continuation. Both branches
 * forward the same three values in the same order and return the callee's result unchanged.
 */
public final class WorkoutModelQueryFunction implements Function1 {
    // Selects which query this lambda runs.
    public final int variant;

    public final GeneratedWorkoutDao_Impl repo;

    public final String name;

    public final WorkoutVenue workout;

    @Override
    public final Object invoke(Object arg) {
        // Variant 0 selects loadSummary; every other value selects refreshAndGet.
        switch (variant) {
            case 0: {
                GeneratedWorkoutDao_Impl repo = this.repo;
                String name = this.name;
                WorkoutVenue workout = this.workout;
                Continuation continuation = (Continuation) arg;
                // A null repo raises NullPointerException here, before storage is reached; name
                // and workout are not checked.
                Objects.requireNonNull(repo);
                return WorkoutStorage.loadSummary(repo, name, workout, continuation);
            }
            default: {
                GeneratedWorkoutDao_Impl repo2 = this.repo;
                String name2 = this.name;
                WorkoutVenue workout2 = this.workout;
                Continuation continuation2 = (Continuation) arg;
                Objects.requireNonNull(repo2);
                return WorkoutStorage.refreshAndGet(repo2, name2, workout2, continuation2);
            }
        }
    }

    /**
     * variant is taken as given, so any value other than 0, such as 4, behaves like 1.
     */
    public WorkoutModelQueryFunction(GeneratedWorkoutDao_Impl repo, String name, WorkoutVenue workout, int variant) {
        this.variant = variant;
        this.repo = repo;
        this.name = name;
        this.workout = workout;
    }
}
