/*
 * Binds a GeneratedWorkoutDao_Impl and a timestamp to WorkoutStorage.loadDetails or
 * WorkoutStorage.loadSegmentsWithLaps, as a Function1 whose argument is the Continuation. The
 * result is returned unchanged.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class TimestampQueryFunction implements Function1 {
    // Selects which query this lambda runs.
    public final int variant;

    public final GeneratedWorkoutDao_Impl repo;

    public final long timestamp;

    @Override
    public final Object invoke(Object arg) {
        // Variant 0 runs loadDetails; 1 or any other value runs loadSegmentsWithLaps.
        switch (variant) {
            case 0: {
                GeneratedWorkoutDao_Impl repo = this.repo;
                long timestamp = this.timestamp;
                Continuation continuation = (Continuation) arg;
                // A null repo throws NullPointerException here. The timestamp is a primitive long
                // and is forwarded as is.
                Objects.requireNonNull(repo);
                return WorkoutStorage.loadDetails(repo, timestamp, continuation);
            }
            default: {
                GeneratedWorkoutDao_Impl repo2 = this.repo;
                long timestamp2 = this.timestamp;
                Continuation continuation2 = (Continuation) arg;
                Objects.requireNonNull(repo2);
                return WorkoutStorage.loadSegmentsWithLaps(repo2, timestamp2, continuation2);
            }
        }
    }

    public TimestampQueryFunction(GeneratedWorkoutDao_Impl repo, long timestamp, int variant) {
        this.variant = variant;
        this.repo = repo;
        this.timestamp = timestamp;
    }
}
