/*
 * Binds a GeneratedWorkoutDao_Impl, a timestamp, a label and a list to
 * WorkoutStorage.replaceSegments or WorkoutStorage.replaceEntries, as a Function1 taking a
 * Continuation. Both branches forward the same four stored values in the same order and return the
 * callee's result unchanged. Variant 0 selects replaceSegments and every other value selects
 * replaceEntries.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class NamedListQueryFunction implements Function1 {
    // Selects which query this lambda runs.
    public final int variant;

    public final GeneratedWorkoutDao_Impl repo;

    public final long timestamp;

    public final String label;

    public final List values;

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                GeneratedWorkoutDao_Impl repo = this.repo;
                long timestamp = this.timestamp;
                String label = this.label;
                List values = this.values;
                Continuation continuation = (Continuation) arg;
                // A null repo fails with NullPointerException before the storage call; a null
                // label or list is passed on.
                Objects.requireNonNull(repo);
                return WorkoutStorage.replaceSegments(repo, timestamp, label, values, continuation);
            }
            default: {
                GeneratedWorkoutDao_Impl repo2 = this.repo;
                long timestamp2 = this.timestamp;
                String label2 = this.label;
                List values2 = this.values;
                Continuation continuation2 = (Continuation) arg;
                Objects.requireNonNull(repo2);
                return WorkoutStorage.replaceEntries(repo2, timestamp2, label2, values2, continuation2);
            }
        }
    }

    /**
     * variant is stored as given with no range check, so 2 behaves like 1.
     */
    public NamedListQueryFunction(GeneratedWorkoutDao_Impl repo, long timestamp, String label, List values, int variant) {
        this.variant = variant;
        this.repo = repo;
        this.timestamp = timestamp;
        this.label = label;
        this.values = values;
    }
}
