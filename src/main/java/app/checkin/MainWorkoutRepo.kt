package app.checkin

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout
import androidx.work.WorkInfo
import app.db.DbEntireGeneratedRoutine
import app.db.DbEntireGeneratedWorkout
import app.db.DbGeneratedExercise
import app.db.DbGeneratedExerciseLog
import app.db.DbGeneratedRoutine
import app.db.DbGeneratedWorkout
import app.db.DbProgramExerciseLog
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import repository.SessionRepository

/** Clears the repo's caches every time the session repository emits an event. */
internal class CollectWorkoutsContinuation(
  private val sessionRepository: SessionRepository,
  private val repo: MainWorkoutRepo
) {
  /**
   * collect on the session events returns Nothing here, so this suspends until the calling
   * coroutine is cancelled and never returns normally.
   */
  suspend operator fun invoke(): Nothing {
    sessionRepository.events().collect(WorkoutFlowCollector(repo))
  }
}

internal class WorkoutFlowCollector(
  private val repo: MainWorkoutRepo
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    // Every emitted event drops all cached data, whatever the event was, so the next read goes
    // back to the database.
    repo.clearAllCaches()
  }
}

/** Resumes the continuation with the future's result, or with its failure. */
internal class ProgramWeeksFutureResumer<T>(
  private val cont: CancellableContinuation<T>,
  private val future: ListenableFuture<T>
) : Runnable {
  override fun run() {
    try {
      // If this runs before the future completes, get() blocks the calling thread. A failed future
      // throws ExecutionException, so the real failure is unwrapped from its cause.
      cont.resume(future.get())
    } catch (e: Throwable) {
      val cause = e.cause ?: e
      // A cancelled future's CancellationException usually has no cause, so cause is the exception
      // itself. The continuation is cancelled rather than resumed with an error.
      if (e is CancellationException) {
        cont.cancel(cause)
      } else {
        cont.resumeWithException(cause)
      }
    }
  }
}

internal class ProgramWeeksFutureCancelHandler<T>(
  private val future: ListenableFuture<T>
) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    // Passing false lets a task that has already started run to the end without being interrupted.
    // The cancellation cause is ignored.
    future.cancel(false)
  }
}

/** Passes on only non-null work infos whose state is finished. */
internal class WorkInfoFilterCollector(
  private val downstream: FlowCollector<WorkInfo?>
) : FlowCollector<WorkInfo?> {
  override suspend fun emit(value: WorkInfo?) {
    // Finished covers SUCCEEDED, FAILED and CANCELLED. Null, ENQUEUED, RUNNING and BLOCKED values
    // are dropped.
    if (value != null && value.state.isFinished) {
      downstream.emit(value)
    }
  }
}

internal suspend fun Flow<WorkInfo?>.collectFinishedProgramWeeks(collector: FlowCollector<WorkInfo?>) {
  collect(WorkInfoFilterCollector(collector))
}

internal class ProgramsInfoFutureResumer<T>(
  private val cont: CancellableContinuation<T>,
  private val future: ListenableFuture<T>
) : Runnable {
  override fun run() {
    try {
      cont.resume(future.get())
    } catch (e: Throwable) {
      val cause = e.cause ?: e
      if (e is CancellationException) {
        cont.cancel(cause)
      } else {
        cont.resumeWithException(cause)
      }
    }
  }
}

internal class ProgramsInfoFutureCancelHandler<T>(
  private val future: ListenableFuture<T>
) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    future.cancel(false)
  }
}

internal suspend fun Flow<WorkInfo?>.collectFinishedProgramsInfo(collector: FlowCollector<WorkInfo?>) {
  collect(ProgramsInfoFilterCollector(collector))
}

internal class ProgramsInfoFilterCollector(
  private val downstream: FlowCollector<WorkInfo?>
) : FlowCollector<WorkInfo?> {
  override suspend fun emit(value: WorkInfo?) {
    if (value != null && value.state.isFinished) {
      downstream.emit(value)
    }
  }
}

internal class EntireProgramFutureResumer<T>(
  private val cont: CancellableContinuation<T>,
  private val future: ListenableFuture<T>
) : Runnable {
  override fun run() {
    try {
      cont.resume(future.get())
    } catch (e: Throwable) {
      val cause = e.cause ?: e
      if (e is CancellationException) {
        cont.cancel(cause)
      } else {
        cont.resumeWithException(cause)
      }
    }
  }
}

internal class EntireProgramFutureCancelHandler<T>(
  private val future: ListenableFuture<T>
) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    future.cancel(false)
  }
}

internal suspend fun Flow<WorkInfo?>.collectFinishedEntireProgram(collector: FlowCollector<WorkInfo?>) {
  collect(EntireProgramFilterCollector(collector))
}

internal class EntireProgramFilterCollector(
  private val downstream: FlowCollector<WorkInfo?>
) : FlowCollector<WorkInfo?> {
  override suspend fun emit(value: WorkInfo?) {
    if (value != null && value.state.isFinished) {
      downstream.emit(value)
    }
  }
}

/** Replaces the stored set logs of the first log's routine in a generated workout. */
internal class SaveRoutineSetLogsJob(
  private val logs: List<ExerciseLog>,
  private val repo: MainWorkoutRepo,
  private val workoutId: Long
) {
  suspend operator fun invoke() {
    // An empty list throws NoSuchElementException here. Only the first log's routine is replaced,
    // so every log is expected to belong to that routine.
    val routineId = logs.first().routineId
    val dbLogs = logs.map { log ->
      DbGeneratedExerciseLog(
        workoutId, log.routineId, log.exerciseId, false, log.setOrdinal,
        log.repCount, log.weight, log.time, log.timestamp
      )
    }
    repo.db.generatedWorkoutDao().replaceGeneratedSetLogs(workoutId, routineId, dbLogs)
    // This runs after the replace call returns, so the callback sees the stored logs. If the
    // replace call throws, the callback never runs.
    repo.onGeneratedSetLogsSaved(workoutId, routineId)
  }
}

/** Replaces the stored set logs of the first log's routine on a program day. */
internal class SaveProgramSetLogsJob(
  private val logs: List<ExerciseLog>,
  private val repo: MainWorkoutRepo,
  private val programId: String,
  private val weekOrdinal: Int,
  private val dayOrdinal: Int
) {
  suspend operator fun invoke() {
    // An empty list throws NoSuchElementException here. The replace call is scoped to this routine
    // on the given program, week and day.
    val routineId = logs.first().routineId
    val dbLogs = logs.map { log ->
      DbProgramExerciseLog(
        programId, weekOrdinal, dayOrdinal, log.routineId, log.exerciseId, false, log.setOrdinal,
        log.repCount, log.weight, log.time, log.timestamp
      )
    }
    repo.db.programDao().replaceProgramSetLogs(programId, weekOrdinal, dayOrdinal, routineId, dbLogs)
    // This runs only after the replace call has returned.
    repo.onProgramSetLogsSaved(programId, weekOrdinal, dayOrdinal, routineId)
  }
}

internal class FutureResultResumer<T>(
  private val cont: CancellableContinuation<T>,
  private val future: ListenableFuture<T>
) : Runnable {
  override fun run() {
    try {
      cont.resume(future.get())
    } catch (e: Throwable) {
      val cause = e.cause ?: e
      if (e is CancellationException) {
        cont.cancel(cause)
      } else {
        cont.resumeWithException(cause)
      }
    }
  }
}

/** Stores the given workout as the accepted one, or clears it when null. */
internal class SetAcceptedWorkoutJob(
  private val workout: GeneratedWorkout?,
  private val repo: MainWorkoutRepo
) {
  suspend operator fun invoke() {
    // A null workout is passed through as null so that the accepted workout is cleared.
    val entireWorkout = if (workout != null) {
      val dbWorkout = DbGeneratedWorkout(
        workout.id, workout.info.title, workout.info.imageUrl,
        workout.targetId, workout.location, workout.timestamp, workout.isAccepted,
        workout.startTimestamp, workout.restTimerCount
      )
      // Each routine is stored together with its exercises, keeping the order of the source lists.
      val routines = workout.routines.map { routine ->
        val dbRoutine = DbGeneratedRoutine(
          routine.workoutId, routine.id, routine.ordinal,
          routine.sets, routine.setCount, routine.restSeconds, routine.isCompleted
        )
        val exercises = routine.exercises.map { exercise ->
          DbGeneratedExercise(
            exercise.workoutId, exercise.routineId, exercise.id,
            exercise.ordinal, exercise.name, exercise.shouldTrackReps,
            exercise.shouldTrackWeight, exercise.shouldTrackTime, exercise.reps,
            exercise.time, exercise.thumbnailUrl, exercise.videoUrl,
            exercise.properFormVideoUrl, exercise.instruction
          )
        }
        DbEntireGeneratedRoutine(dbRoutine, exercises)
      }
      DbEntireGeneratedWorkout(dbWorkout, routines)
    } else {
      null
    }
    repo.db.generatedWorkoutDao().setAcceptedWorkout(entireWorkout)
  }
}

internal class FutureCancelHandler<T>(
  private val future: ListenableFuture<T>
) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    future.cancel(false)
  }
}
