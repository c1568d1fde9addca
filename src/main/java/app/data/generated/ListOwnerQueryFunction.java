/*
 * Binds a GeneratedWorkoutDao_Impl and a list to WorkoutStorage.assignIdsAndSave (variant 0) or
 * WorkoutStorage.persistSegments (any other variant), as a Function1 taking a Continuation, and
 * returns the callee's result unchanged.
 */
package app.data.generated;

import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class ListOwnerQueryFunction implements Function1 {
    // Selects which query this lambda runs.
    public final int variant;

    public final GeneratedWorkoutDao_Impl repo;

    public final List items;

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                GeneratedWorkoutDao_Impl repo = this.repo;
                List items = this.items;
                Continuation continuation = (Continuation) arg;
                // A null repo raises NullPointerException here, before storage is touched; the
                // list itself is not checked.
                Objects.requireNonNull(repo);
                return WorkoutStorage.assignIdsAndSave(repo, items, continuation);
            }
            default: {
                GeneratedWorkoutDao_Impl repo2 = this.repo;
                List items2 = this.items;
                Continuation continuation2 = (Continuation) arg;
                Objects.requireNonNull(repo2);
                return WorkoutStorage.persistSegments(repo2, items2, continuation2);
            }
        }
    }

    /**
     * variant is not validated, so 1 and 9 both pick persistSegments.
     */
    public ListOwnerQueryFunction(GeneratedWorkoutDao_Impl repo, List items, int variant) {
        this.variant = variant;
        this.repo = repo;
        this.items = items;
    }
}
