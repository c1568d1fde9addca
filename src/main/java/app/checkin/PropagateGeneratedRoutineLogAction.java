/*
 * A coroutine body that schedules a one-time WorkManager job running
 * PropagateHistoricalGeneratedRoutineLog, with the workout id and routine id as input data. The
 * job is queued under the unique name repoGeneratedWorkout with APPEND_OR_REPLACE. A new request
 * therefore waits behind any unfinished work of that name instead of running alongside it. If that
 * chain has failed or been cancelled, the request starts a fresh chain. create copies the captured
 * values into a new instance and invoke runs it; nothing here suspends.
 */
package app.checkin;

import ai.undefined.fitbykaty.repo.workers.workout.PropagateHistoricalGeneratedRoutineLog;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ai.undefined.fitbykaty.repo.MainWorkoutRepo$propagateHistoricalGeneratedRoutineLog$1", f = "MainWorkoutRepo.kt", l = {}, m = "invokeSuspend")
public final class PropagateGeneratedRoutineLogAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Stored in the input Data as a Long, so reading it back needs the key workoutId and the long
    // type.
    public final long workoutId;

    public final String routineId;
    public final MainWorkoutRepo workoutRepo;

    public PropagateGeneratedRoutineLogAction(long workoutId, String routineId, MainWorkoutRepo workoutRepo, Continuation<? super PropagateGeneratedRoutineLogAction> $completion) {
        super(2, (Continuation) $completion);
        this.workoutId = workoutId;
        this.routineId = routineId;
        this.workoutRepo = workoutRepo;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) (new PropagateGeneratedRoutineLogAction(workoutId, routineId, workoutRepo, (Continuation) $completion));
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((PropagateGeneratedRoutineLogAction) (Continuation) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(PropagateHistoricalGeneratedRoutineLog.class);
        // Any reader of this Data has to use these exact keys; a lookup under another key gets its
        // default value.
        Pair[] inputPairs = new Pair[]{new Pair<>("workoutId", workoutId), new Pair<>("routineId", routineId)};
        Data.Builder dataBuilder = new Data.Builder();
        for (Pair pair : inputPairs) {
            // Data.Builder.put stores each value by its runtime class, so the boxed long stays a
            // Long and the routine id a String. A type Data does not support makes put throw.
            dataBuilder.put((String) pair.getFirst(), pair.getSecond());
        }
        WorkRequest workRequest = requestBuilder
                .setInputData(dataBuilder.build())
                .build();
                
        // Every call uses this one name, so requests for different workouts still form a single
        // queue. The cast is sound because the request came from OneTimeWorkRequest.Builder.
        this.workoutRepo.workManager.enqueueUniqueWork("repoGeneratedWorkout", ExistingWorkPolicy.APPEND_OR_REPLACE, (OneTimeWorkRequest)workRequest);
        return Unit.INSTANCE;
    }
}
