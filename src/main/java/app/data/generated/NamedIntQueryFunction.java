/*
 * Binds a GeneratedWorkoutDao_Impl, a timestamp, a label and an int to
 * WorkoutStorage.reindexSegments or WorkoutStorage.insertAndReindex, as a Function1 whose argument
 * is the Continuation. Both calls receive the stored values in the same order. Variant 0 picks the
 * first call and every other value picks the second.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class NamedIntQueryFunction implements Function1 {
    // Selects which query this lambda runs.
    public final int variant;

    public final GeneratedWorkoutDao_Impl repo;

    public final long timestamp;

    public final String label;

    public final int limit;

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                GeneratedWorkoutDao_Impl repo = this.repo;
                long timestamp = this.timestamp;
                String label = this.label;
                int limit = this.limit;
                Continuation continuation = (Continuation) arg;
                // A null repo throws NullPointerException before the storage call. The label may
                // be null, because nothing here checks it.
                Objects.requireNonNull(repo);
                return WorkoutStorage.reindexSegments(repo, timestamp, label, limit, continuation);
            }
            default: {
                GeneratedWorkoutDao_Impl repo2 = this.repo;
                long timestamp2 = this.timestamp;
                String label2 = this.label;
                int limit2 = this.limit;
                Continuation continuation2 = (Continuation) arg;
                Objects.requireNonNull(repo2);
                return WorkoutStorage.insertAndReindex(repo2, timestamp2, label2, limit2, continuation2);
            }
        }
    }

    /**
     * The arguments go straight into final fields; nothing is computed until invoke.
     */
    public NamedIntQueryFunction(GeneratedWorkoutDao_Impl repo, long timestamp, String label, int limit, int variant) {
        this.variant = variant;
        this.repo = repo;
        this.timestamp = timestamp;
        this.label = label;
        this.limit = limit;
    }
}
