/*
 * Binds a GeneratedWorkoutDao_Impl and a timestamp to one of four WorkoutStorage calls, exposed as
 * a Function1 that takes a Continuation. Which call runs depends on the static type of the third
 * constructor argument. Each overload fixes variant and stores its value in the shared Object
 * field, and invoke casts the field back to the type that overload accepted. Overloads are
 * resolved at compile time, so the declared type of the caller's expression, not the runtime
 * object, picks the query.
 */
package app.data.generated;

import app.db.DbGeneratedExerciseLog;
import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class KeyedQueryFunction implements Function1 {
    // Selects which query this lambda runs.
    public final int variant;

    public final GeneratedWorkoutDao_Impl repo;

    public final long timestamp;

    /**
     * Holds a DbGeneratedExerciseLog, String, List or Long, matching variant. Each constructor
     * pairs the variant with its own type, so the casts in invoke cannot fail, and a null value
     * casts without error.
     */
    public final Object value;

    @Override
    public final Object invoke(Object arg) {
        // Variant 3 has no case label of its own and runs through default; any other unexpected
        // value would land there too.
        switch (variant) {
            case 0: {
                GeneratedWorkoutDao_Impl repo = this.repo;
                long timestamp = this.timestamp;
                DbGeneratedExerciseLog log = (DbGeneratedExerciseLog) this.value;
                Continuation continuation = (Continuation) arg;
                // A null repo throws NullPointerException here, before WorkoutStorage is called;
                // timestamp and value are passed on unchecked.
                Objects.requireNonNull(repo);
                return WorkoutStorage.loadDetail(repo, timestamp, log, continuation);
            }
            case 1: {
                GeneratedWorkoutDao_Impl repo2 = this.repo;
                long timestamp2 = this.timestamp;
                String text = (String) this.value;
                Continuation continuation2 = (Continuation) arg;
                Objects.requireNonNull(repo2);
                return WorkoutStorage.upsertRecord(repo2, timestamp2, text, continuation2);
            }
            case 2: {
                GeneratedWorkoutDao_Impl repo3 = this.repo;
                long timestamp3 = this.timestamp;
                List items = (List) this.value;
                Continuation continuation3 = (Continuation) arg;
                Objects.requireNonNull(repo3);
                return WorkoutStorage.storeLaps(repo3, timestamp3, items, continuation3);
            }
            default: {
                GeneratedWorkoutDao_Impl repo4 = this.repo;
                long timestamp4 = this.timestamp;
                Long number = (Long) this.value;
                Continuation continuation4 = (Continuation) arg;
                Objects.requireNonNull(repo4);
                return WorkoutStorage.finishSession(repo4, timestamp4, number, continuation4);
            }
        }
    }

    /**
     * Variant numbers do not follow the order of the constructors: log is 0, String is 1, List is
     * 2 and Long is 3.
     */
    public KeyedQueryFunction(GeneratedWorkoutDao_Impl repo, long timestamp, DbGeneratedExerciseLog value) {
        variant = 0;
        this.repo = repo;
        this.timestamp = timestamp;
        this.value = value;
    }

    public KeyedQueryFunction(GeneratedWorkoutDao_Impl repo, long timestamp, Long value) {
        variant = 3;
        this.repo = repo;
        this.timestamp = timestamp;
        this.value = value;
    }

    public KeyedQueryFunction(GeneratedWorkoutDao_Impl repo, long timestamp, String value) {
        variant = 1;
        this.repo = repo;
        this.timestamp = timestamp;
        this.value = value;
    }

    public KeyedQueryFunction(GeneratedWorkoutDao_Impl repo, long timestamp, List value) {
        variant = 2;
        this.repo = repo;
        this.timestamp = timestamp;
        this.value = value;
    }
}
