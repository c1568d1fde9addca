/*
 * A coroutine body that queues a one-time WorkManager job running
 * PropagateHistoricalProgramRoutineLog. The job's input data holds the program id, week ordinal,
 * day ordinal and routine id. The request goes under the unique name repoProgramsInfo with
 * APPEND_OR_REPLACE, so it runs after any unfinished work of that name, or starts a new chain if
 * that work failed or was cancelled. create rebuilds the action from its captured fields for each
 * run and invoke runs it without suspending.
 */
package app.checkin;

import ai.undefined.fitbykaty.repo.workers.workout.PropagateHistoricalProgramRoutineLog;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ai.undefined.fitbykaty.repo.MainWorkoutRepo$propagateHistoricalProgramRoutineLog$1", f = "MainWorkoutRepo.kt", l = {}, m = "invokeSuspend")
public final class PropagateProgramRoutineLogAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The week and day ordinals go into Data as Integer values, so reading them back needs the int
    // type under the same keys.
    public final int $dayOrdinal;
    public final String $programId;

    public final String $routineId;
    public final int $weekOrdinal;
    public final MainWorkoutRepo $workoutRepo;

    public PropagateProgramRoutineLogAction(String $programId, int $weekOrdinal, int $dayOrdinal, String $routineId, MainWorkoutRepo $workoutRepo, Continuation<? super PropagateProgramRoutineLogAction> $completion) {
        super(2, (Continuation) $completion);
        this.$programId = $programId;
        this.$weekOrdinal = $weekOrdinal;
        this.$dayOrdinal = $dayOrdinal;
        this.$routineId = $routineId;
        this.$workoutRepo = $workoutRepo;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) (new PropagateProgramRoutineLogAction(this.$programId, this.$weekOrdinal, this.$dayOrdinal, this.$routineId, this.$workoutRepo, (Continuation) $completion));
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((PropagateProgramRoutineLogAction) (Continuation) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(PropagateHistoricalProgramRoutineLog.class);
        // The keys must match what the worker reads. With programId p1, week 2, day 3 and routine
        // r9, the Data holds those four entries under exactly these names.
        Pair[] inputPairs = new Pair[]{new Pair<>("programId", this.$programId), new Pair<>("weekOrdinal", this.$weekOrdinal), new Pair<>("dayOrdinal", this.$dayOrdinal), new Pair<>("routineId", this.$routineId)};
        Data.Builder dataBuilder = new Data.Builder();
        for (Pair pair : inputPairs) {
            // put chooses the stored type from each value's runtime class: the Strings stay
            // strings and the ordinals stay integers.
            dataBuilder.put((String) pair.getFirst(), pair.getSecond());
        }
        OneTimeWorkRequest workRequest = requestBuilder.setInputData(dataBuilder.build()).build();
        // This unique name differs from the one used for generated routines, so program and
        // generated propagation queue separately. Calls for any program still share this single
        // chain.
        this.$workoutRepo.workManager.enqueueUniqueWork("repoProgramsInfo", ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest);
        return Unit.INSTANCE;
    }
}
