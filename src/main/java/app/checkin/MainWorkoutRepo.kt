/*
 * Implements the workout repository on top of a local database, a network client, a proto
 * challenges store and WorkManager. Most reads that take cachedOnly = false first queue a worker
 * on one of two unique chains, "repoGeneratedWorkout" or "repoProgramsInfo", and wait for it
 * through runWorker before mapping database rows into domain models. With cachedOnly = true they
 * read the database only. The non-suspending write methods launch on appScope and return at once;
 * they often write locally first and then queue a follow-up worker or a propagation action. The
 * Resumer and CancelHandler classes bridge a ListenableFuture into a cancellable continuation, and
 * every session event from SessionRepository cancels both chains and wipes the stored data.
 */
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
import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer
import ai.undefined.fitbykaty.biz.models.workout.ProgramWeek
import ai.undefined.fitbykaty.biz.models.workout.WorkoutTarget
import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue
import ai.undefined.fitbykaty.biz.models.workout.metadata.AvailableChallenges
import ai.undefined.fitbykaty.biz.models.workout.metadata.FreeProgramManifest
import ai.undefined.fitbykaty.biz.models.workout.metadata.MotivationalSlogan
import ai.undefined.fitbykaty.repo.db.Db
import ai.undefined.fitbykaty.repo.workers.workout.CompleteZenroDex
import ai.undefined.fitbykaty.repo.workers.workout.EnsureProgramWeeksLoaded
import ai.undefined.fitbykaty.repo.workers.workout.LoadEntireProgramInfo
import ai.undefined.fitbykaty.repo.workers.workout.LoadGlobalGeneratedWorkoutLog
import ai.undefined.fitbykaty.repo.workers.workout.LoadZenroDexLog
import ai.undefined.fitbykaty.repo.workers.workout.LoadProgramProgress
import ai.undefined.fitbykaty.repo.workers.workout.LoadProgramsInfo
import ai.undefined.fitbykaty.repo.workers.workout.MarkZenroDexAsCompletionDirty
import ai.undefined.fitbykaty.repo.workers.workout.ResetProgramProgressAndHistoricalProgramLog
import ai.undefined.fitbykaty.repo.workers.workout.UncompleteTerminalProgramRoutine
import androidx.lifecycle.asFlow
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.await
import androidx.work.workDataOf
import app.challenges.store.ProtoAvailableChallengesStore
import app.data.generated.AcceptedWorkoutFlow
import app.data.generated.GeneratedExerciseLogsFlow
import app.data.generated.ProgramExerciseLogsFlow
import app.db.DbFreeProgramManifest
import app.errors.GenericException
import app.errors.MessageException
import app.errors.ParseException
import app.errors.UnexpectedNullException
import app.mapper.ChallengeMapper
import app.mapper.ProgramMapper
import app.model.WorkoutProgram
import app.progress.EntireProgram
import app.progress.GroupedExerciseLogs
import app.progress.ProgramProgress
import workout.summary.ProgramUpNext
import workout.summary.ProgramsInfo
import workout.summary.UpNextDay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import network.NetworkClient
import repository.WorkoutRepository
import java.util.SortedSet
import java.util.TreeSet

/** Clears the repo's caches every time the session repository emits an event. */
internal class CollectWorkoutsContinuation(
  private val sessionRepository: SessionRepository,
  private val repo: MainWorkoutRepo
) : suspend (CoroutineScope) -> Unit {
  /**
   * Declared to return Nothing, so this collection never finishes normally and the launched
   * coroutine ends only by an exception, such as appScope being cancelled. Each emission goes to a
   * WorkoutFlowCollector bound to the same repo.
   */
  override suspend operator fun invoke(scope: CoroutineScope): Nothing {
    sessionRepository.syncProfile().collect(WorkoutFlowCollector(repo))
  }
}

/**
 * The emitted Unit is only a signal and its value is ignored. Because emit suspends until
 * clearAllCaches returns, the next session event is handled only after the previous wipe has
 * finished.
 */
internal class WorkoutFlowCollector(
  private val repo: MainWorkoutRepo
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    repo.clearAllCaches()
  }
}

/** Resumes the continuation with the future's result, or with its failure. */
internal class ProgramWeeksFutureResumer<T>(
  private val cont: CancellableContinuation<T>,
  private val future: ListenableFuture<T>
) : Runnable {
  /**
   * future.get() blocks the calling thread until the future completes, so this fits only as a
   * completion listener or on a thread that may block. A failed future throws ExecutionException,
   * and taking its cause hands on the real error: an ExecutionException wrapping an IOException
   * resumes the continuation with that IOException. A throwable with no cause is passed on as it
   * is.
   */
  override fun run() {
    try {
      cont.resume(future.get())
    } catch (e: Throwable) {
      val cause = e.cause ?: e
      // A cancelled future cancels the continuation instead of resuming it with an error, so the
      // waiting coroutine sees cancellation rather than a failure.
      if (e is CancellationException) {
        cont.cancel(cause)
      } else {
        cont.resumeWithException(cause)
      }
    }
  }
}

/**
 * Has the shape of a cancellation handler. When invoked, it cancels the future too, and false lets
 * an already running task finish instead of interrupting its thread. The cause argument is not
 * used.
 */
internal class ProgramWeeksFutureCancelHandler<T>(
  private val future: ListenableFuture<T>
) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    future.cancel(false)
  }
}

/** Passes on only non-null work infos whose state is finished. */
internal class WorkInfoFilterCollector(
  private val downstream: FlowCollector<WorkInfo?>
) : FlowCollector<WorkInfo?> {
  /**
   * isFinished is true for SUCCEEDED, FAILED and CANCELLED, so ENQUEUED, RUNNING and BLOCKED
   * updates are dropped and the downstream collector sees only terminal states.
   */
  override suspend fun emit(value: WorkInfo?) {
    if (value != null && value.state.isFinished) {
      downstream.emit(value)
    }
  }
}

/**
 * Runs the whole collection of the receiver flow through the finished-state filter. It returns
 * only when the source flow completes, so a caller that wants a single terminal state must stop
 * collecting on its own.
 */
internal suspend fun Flow<WorkInfo?>.collectFinishedProgramWeeks(collector: FlowCollector<WorkInfo?>) {
  collect(WorkInfoFilterCollector(collector))
}

/**
 * Works the same way as ProgramWeeksFutureResumer: it resumes with future.get(), unwraps a
 * failure's cause, and cancels the continuation when the future was cancelled.
 */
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

/**
 * Same as ProgramWeeksFutureCancelHandler: it cancels the future without interrupting it, whatever
 * the cause.
 */
internal class ProgramsInfoFutureCancelHandler<T>(
  private val future: ListenableFuture<T>
) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    future.cancel(false)
  }
}

/**
 * Same filtering as collectFinishedProgramWeeks, done through ProgramsInfoFilterCollector; only
 * finished, non-null work infos reach the collector.
 */
internal suspend fun Flow<WorkInfo?>.collectFinishedProgramsInfo(collector: FlowCollector<WorkInfo?>) {
  collect(ProgramsInfoFilterCollector(collector))
}

/**
 * Drops null and unfinished work infos, by the same rule as WorkInfoFilterCollector.
 */
internal class ProgramsInfoFilterCollector(
  private val downstream: FlowCollector<WorkInfo?>
) : FlowCollector<WorkInfo?> {
  override suspend fun emit(value: WorkInfo?) {
    if (value != null && value.state.isFinished) {
      downstream.emit(value)
    }
  }
}

/**
 * Works the same way as ProgramWeeksFutureResumer, including the cause unwrap and the
 * cancel-on-cancellation branch.
 */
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

/**
 * Same as ProgramWeeksFutureCancelHandler: it cancels the future with false and ignores the cause.
 */
internal class EntireProgramFutureCancelHandler<T>(
  private val future: ListenableFuture<T>
) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    future.cancel(false)
  }
}

/**
 * Same as collectFinishedProgramWeeks, but the filter is EntireProgramFilterCollector.
 */
internal suspend fun Flow<WorkInfo?>.collectFinishedEntireProgram(collector: FlowCollector<WorkInfo?>) {
  collect(EntireProgramFilterCollector(collector))
}

/**
 * Passes on only non-null, finished work infos, by the same rule as the other filter collectors.
 */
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
) : suspend (CoroutineScope) -> Unit {
  /**
   * All logs are taken to share one routine. routineId comes from the first log and is what
   * syncEntries and the follow-up receive, while each row keeps its own log.routineId. An empty
   * list makes first() throw NoSuchElementException inside appScope, and nothing is written.
   */
  override suspend operator fun invoke(scope: CoroutineScope) {
    val routineId = logs.first().routineId
    // Every row is built with the same fixed false flag in the fourth slot, whatever the source
    // log held.
    val dbLogs = logs.map { log ->
      DbGeneratedExerciseLog(
        workoutId, log.routineId, log.exerciseId, false, log.setOrdinal,
        log.repCount, log.weight, log.time, log.timestamp
      )
    }
    repo.db.getWorkoutDao().syncEntries(workoutId, routineId, dbLogs)
    // Launched only after syncEntries has returned, so the propagation action starts once the
    // routine's rows are replaced. It runs in its own coroutine, and this job does not wait for
    // it.
    repo.launchDeleteGeneratedSetLog(workoutId, routineId)
  }
}

/** Replaces the stored set logs of the first log's routine on a program day. */
internal class SaveProgramSetLogsJob(
  private val logs: List<ExerciseLog>,
  private val repo: MainWorkoutRepo,
  private val programId: String,
  private val weekOrdinal: Int,
  private val dayOrdinal: Int
) : suspend (CoroutineScope) -> Unit {
  /**
   * Same rule as SaveRoutineSetLogsJob: the routine comes from the first log, and an empty list
   * throws before anything is written.
   */
  override suspend operator fun invoke(scope: CoroutineScope) {
    val routineId = logs.first().routineId
    // Each row is keyed by the program, week and day given to the job, plus its own routine and
    // exercise, with the same fixed false flag in the sixth slot.
    val dbLogs = logs.map { log ->
      DbProgramExerciseLog(
        programId, weekOrdinal, dayOrdinal, log.routineId, log.exerciseId, false, log.setOrdinal,
        log.repCount, log.weight, log.time, log.timestamp
      )
    }
    repo.db.getNutritionDao().saveRoutineExerciseLogs(programId, weekOrdinal, dayOrdinal, routineId, dbLogs)
    // Started only after the program-day rows are saved; it runs separately, and the job does not
    // wait for it.
    repo.launchDeleteProgramSetLog(programId, weekOrdinal, dayOrdinal, routineId)
  }
}

internal class FutureResultResumer<T>(
  private val cont: CancellableContinuation<T>,
  private val future: ListenableFuture<T>
) : Runnable {
  /**
   * Works the same way as ProgramWeeksFutureResumer: it resumes with the result, resumes with the
   * unwrapped cause on failure, and cancels on CancellationException.
   */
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
) : suspend (CoroutineScope) -> Unit {
  /**
   * Builds the whole row tree in memory before any write: one DbGeneratedWorkout, each routine as
   * a DbEntireGeneratedRoutine holding its mapped exercises, all wrapped in
   * DbEntireGeneratedWorkout. The tree is then stored in a single saveSummary call.
   */
  override suspend operator fun invoke(scope: CoroutineScope) {
    val entireWorkout = if (workout != null) {
      val dbWorkout = DbGeneratedWorkout(
        workout.id, workout.info.title, workout.info.imageUrl,
        workout.targetId, workout.location, workout.timestamp, workout.isAccepted,
        workout.startTimestamp, workout.restTimerCount
      )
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
    // A null workout calls resetAll, the same workout-DAO call clearAllCaches uses, instead of
    // saving anything.
    if (entireWorkout != null) repo.db.getWorkoutDao().saveSummary(entireWorkout) else repo.db.getWorkoutDao().resetAll()
  }
}

internal class FutureCancelHandler<T>(
  private val future: ListenableFuture<T>
) : (Throwable?) -> Unit {
  /**
   * Same as ProgramWeeksFutureCancelHandler: it cancels the future with false and ignores the
   * cause.
   */
  override fun invoke(cause: Throwable?) {
    future.cancel(false)
  }
}

/**
 * Each fetch that runs a worker throws runWorker's exceptions before it reads the database, so a
 * failed refresh does not fall back to cached rows. Work launched on appScope reports its failures
 * to that scope, never to the caller that started it.
 */
class MainWorkoutRepo(
    internal val appScope: CoroutineScope,
    authRepo: SessionRepository,
    @JvmField internal val workManager: WorkManager,
    internal val networkClient: NetworkClient,
    internal val db: Db,
    internal val protoAvailableChallengesStore: ProtoAvailableChallengesStore,
) : WorkoutRepository {

    /**
     * Both flows are built once in init; acceptedWorkouts and observeUpNextDay return them as they
     * are.
     */
    private val generatedWorkoutFlow: Flow<GeneratedWorkout>
    private val manifestFlow: Flow<UpNextDay>

    init {
        val dao = db.getWorkoutDao()
        val rowsFlow = dao.observeSummaries()
        // distinctUntilChanged drops a result equal to the previous one before mapping.
        // filterNotNull drops nulls, so when no accepted workout is stored the flow stays silent
        // instead of emitting null.
        val workoutFlow = AcceptedWorkoutFlow(rowsFlow, dao)
        generatedWorkoutFlow =
            GeneratedWorkoutFlow(workoutFlow.distinctUntilChanged()).filterNotNull()
        val dbUpNextFlow = db.getNutritionDao().observeUpNextDay()
        // Same pattern for the up-next day: repeated equal rows are skipped, and null results
        // never reach collectors.
        manifestFlow = UpNextDayFlow(dbUpNextFlow.distinctUntilChanged()).filterNotNull()

        // Starts listening for session events as soon as the repo is built. Both flow fields are
        // assigned above, and the collector uses only constructor properties, so passing this from
        // init reaches only state that is already set.
        appScope.launch(block = CollectWorkoutsContinuation(authRepo, this@MainWorkoutRepo))
    }

    override fun acceptedWorkouts(): Flow<GeneratedWorkout> {
        return generatedWorkoutFlow
    }

    companion object {
        /**
         * Static entry point for Java callers. It runs the same wipe as a session event and
         * suspends until that wipe finishes.
         */
        @JvmStatic
        suspend fun cleanUpOnUnauthentication(repo: MainWorkoutRepo) = repo.clearAllCaches()
    }

    /**
     * Cancels the two unique work chains that every worker in this class is queued on, then resets
     * the workout tables and deletes the program data.
     */
    internal suspend fun clearAllCaches() {
        workManager.cancelUniqueWork("repoGeneratedWorkout")
        workManager.cancelUniqueWork("repoProgramsInfo")
        db.getWorkoutDao().resetAll()
        db.getNutritionDao().deleteAllProgramData()
    }

    internal fun enqueueMarkZenroDexDirty(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int
    ) {
        // The worker receives these three values only through these keys, so renaming a key here
        // needs the same change where the worker reads its input.
        val workRequest = OneTimeWorkRequest.Builder(MarkZenroDexAsCompletionDirty::class.java)
            .setInputData(
                workDataOf(
                    "programId" to programId,
                    "weekOrdinal" to weekOrdinal,
                    "dayOrdinal" to dayOrdinal
                )
            )
            .build()
        // APPEND_OR_REPLACE queues this after whatever is pending on repoProgramsInfo. If the work
        // already in the chain failed or was cancelled, a new chain is started instead of this
        // request failing with it. The enqueue result is not awaited.
        workManager
            .enqueueUniqueWork("repoProgramsInfo", ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest)
    }

    internal fun launchDeleteGeneratedSetLog(
        workoutId: Long,
        routineId: String
    ) {
        // Returns at once. The propagation action runs in its own appScope coroutine, so callers
        // cannot tell when or whether it finished.
        appScope.launch(
            block = PropagateGeneratedRoutineLogAction(
                workoutId,
                routineId,
                this@MainWorkoutRepo, null
            ) as suspend CoroutineScope.() -> Unit
        )
    }

    internal fun launchDeleteProgramSetLog(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String
    ) {
        // Returns at once. The program propagation action runs in its own appScope coroutine, and
        // its outcome is not reported back.
        appScope.launch(
            block = PropagateProgramRoutineLogAction(
                programId,
                weekOrdinal,
                dayOrdinal,
                routineId,
                this@MainWorkoutRepo, null
            ) as suspend CoroutineScope.() -> Unit
        )
    }

    // Enqueues the request, waits until its work info is emitted and turns reported errors into exceptions.
    private suspend fun runWorker(
        uniqueWorkName: String,
        workRequest: OneTimeWorkRequest
    ) {
        // Awaiting the Operation only confirms the enqueue. Because the chain name is shared,
        // APPEND_OR_REPLACE makes this request wait behind every earlier request on the same name,
        // so the suspension covers the whole queue ahead of it.
        workManager
            .enqueueUniqueWork(
                uniqueWorkName,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                workRequest
            )
            .await()
        // Work info is looked up by this request's id, so other requests on the chain do not
        // affect the result. filterNotNull skips empty LiveData values, and first() stops
        // collecting after one value.
        val terminalWorkInfo =
            WorkInfoFilterFlow(workManager.getWorkInfoByIdLiveData(workRequest.id).asFlow().filterNotNull())
                .first()

        // Workers report errors through output data while still succeeding. errorId "internet"
        // becomes ParseException, "server" becomes GenericException, and a missing or different
        // errorId lets the call return normally.
        if (terminalWorkInfo.state == WorkInfo.State.SUCCEEDED) {
            val errorId = terminalWorkInfo.outputData.getString("errorId")

            if (errorId == "internet")
                throw ParseException()
            if (errorId == "server")
                throw GenericException()
        } else if (terminalWorkInfo.state == WorkInfo.State.FAILED || terminalWorkInfo.state == WorkInfo.State.CANCELLED) {
            throw MessageException()
        }

    }

    /**
     * Fire-and-forget: the end time is written in appScope, and a null completedAt is passed to
     * endSession unchanged.
     */
    override fun updateWorkoutTime(workoutId: Long, completedAt: Long?) {
        appScope.launch {
            val dao = db.getWorkoutDao()
            dao.endSession(workoutId, completedAt)
        }
    }

    /**
     * With cachedOnly false, a LoadProgramsInfo run must finish without error before any cache
     * read; with true, the stored rows are read as they are. The challenge part comes from the
     * proto store, not from the database.
     */
    override suspend fun fetchPrograms(cachedOnly: Boolean): ProgramsInfo {
        if (!cachedOnly) {
            val worker = OneTimeWorkRequest.Builder(LoadProgramsInfo::class.java).build()
            runWorker("repoProgramsInfo", worker)
        }
        val drop = db.getNutritionDao().getProgramsInfo()
        // first() takes the store's current snapshot and does not wait for later changes.
        val snapshot = protoAvailableChallengesStore.challengesFlow.first()
        val programs = drop.programs.map { dbProgram -> ProgramMapper.toProgram(dbProgram) }
        val upNextDay =
            drop.upNextDay
                ?.let { dbUpNext ->
                    UpNextDay(
                        dbUpNext.programId,
                        dbUpNext.programName,
                        dbUpNext.programImageUrl,
                        dbUpNext.weekOrdinal,
                        dbUpNext.dayOrdinal,
                        dbUpNext.title,
                        dbUpNext.subtitle,
                        dbUpNext.thumbnailUrl
                    )
                }
        // Proto message fields are never null; an unset field reads as the default instance.
        // Comparing against WorkoutProgram.getDefaultInstance() therefore turns an unset upcoming,
        // current or previous program into null, and a program set with only default values counts
        // as absent too.
        val upcoming =
            snapshot.upcoming
                .takeIf { challenge -> challenge != WorkoutProgram.getDefaultInstance() }
                ?.let { challengeProgram -> ChallengeMapper.toDomainChallenge(challengeProgram) }
        val current =
            snapshot.current.takeIf { program -> program != WorkoutProgram.getDefaultInstance() }
                ?.let { currentProgram -> ChallengeMapper.toDomainChallenge(currentProgram) }
        val previous =
            snapshot.previous.takeIf { program -> program != WorkoutProgram.getDefaultInstance() }
                ?.let { previousProgram -> ChallengeMapper.toDomainChallenge(previousProgram) }
        // onSaleList is a repeated field, so no on-sale programs gives an empty list rather than
        // null.
        val onSale = snapshot.onSaleList.map { onSaleProgram ->
            ChallengeMapper.toDomainChallenge(onSaleProgram)
        }
        val domainChallenges = AvailableChallenges(onSale, upcoming, current, previous)
        // A null stored manifest stays null in the result.
        val manifest = drop.freeProgramManifest.takeIf { it != null }?.let { fragment ->
            FreeProgramManifest(
                fragment.programId,
                fragment.title,
                fragment.hashtag,
                fragment.workoutsPerWeek,
                fragment.cardioPerWeek,
                fragment.imageUrl,
                fragment.overview
            )
        }
        val motivationalSlogans =
            drop.motivationalSlogans.map { message -> MotivationalSlogan(message.imageUrl, message.title, message.type) }
        return ProgramsInfo(programs, upNextDay, domainChallenges, manifest, motivationalSlogans)
    }

    /**
     * Logs flagged isGlobal go to the first set of GroupedExerciseLogs and all others to the
     * second. Ordinals, exercise name and tracking flags come from the joined row, and the set
     * values come from its embedded log.
     */
    override suspend fun fetchWorkout(
        workoutId: Long,
        cachedOnly: Boolean
    ): GroupedExerciseLogs {
        if (!cachedOnly) {
            val worker = OneTimeWorkRequest.Builder(LoadGlobalGeneratedWorkoutLog::class.java)
                .setInputData(workDataOf("workoutId" to workoutId))
                .build()
            runWorker("repoGeneratedWorkout", worker)
        }
        val rows =
            db.getWorkoutDao().fetchDetails(workoutId)
        // TreeSet orders by ExerciseLog's own comparison and drops a log that compares equal to
        // one already added, so two rows that compare equal yield a single entry.
        val warmUpSet = TreeSet<ExerciseLog>()
        val workingSet = TreeSet<ExerciseLog>()

        for (row in rows) {
            val logDb = row.generatedExerciseLog
            val exerciseLog = ExerciseLog(
                logDb.routineId,
                row.generatedRoutineOrdinal,
                logDb.exerciseId,
                row.generatedExerciseOrdinal,
                row.generatedExerciseName,
                row.shouldTrackReps,
                row.shouldTrackWeight,
                row.shouldTrackTime,
                logDb.setOrdinal,
                logDb.repCount,
                logDb.weight,
                logDb.time,
                logDb.timestamp
            )
            if (logDb.isGlobal) {
                warmUpSet.add(exerciseLog)
            } else {
                workingSet.add(exerciseLog)
            }
        }
        return GroupedExerciseLogs(
            warmUpSet,
            workingSet
        )
    }

    override fun observeUpNextDay(): Flow<UpNextDay> {
        return manifestFlow
    }

    /**
     * cachedOnly true returns the stored copy, which may be null. Otherwise the network result
     * replaces the stored copy before it is returned, so that branch never yields null, and a
     * network failure throws before the database is touched.
     */
    override suspend fun fetchManifest(cachedOnly: Boolean): FreeProgramManifest? {
        val dbFreeProgramManifest: DbFreeProgramManifest? = if (cachedOnly) {
            db.getNutritionDao().getFreeProgramManifest()
        } else {
            val fragment = networkClient.getFreeProgramManifest()
            DbFreeProgramManifest(
                fragment.programId,
                fragment.title,
                fragment.hashtag,
                fragment.workoutsPerWeek,
                fragment.cardioPerWeek,
                fragment.imageUrl,
                fragment.overview
            )
                .also { persistedDbManifest ->
                    db.getNutritionDao().replaceFreeProgramManifest(persistedDbManifest)
                }
        }
        return dbFreeProgramManifest?.let { dbManifest ->
            FreeProgramManifest(
                dbManifest.programId,
                dbManifest.title,
                dbManifest.hashtag,
                dbManifest.workoutsPerWeek,
                dbManifest.cardioPerWeek,
                dbManifest.imageUrl,
                dbManifest.overview
            )
        }
    }

    /**
     * Always goes to the network; targets are neither cached nor read from the database.
     */
    override suspend fun fetchTargets(): List<WorkoutTarget> {
        val targetFragments = networkClient.getWorkoutTargets()
        return targetFragments.map { targetFragment ->
            WorkoutTarget(
                targetFragment.targetId,
                targetFragment.targetName,
                targetFragment.subtarget
            )
        }
    }

    /**
     * Builds a new flow on each call. distinctUntilChanged skips a result equal to the previous
     * one before it reaches GeneratedExerciseLogSetFlow.
     */
    override fun observeWorkoutLog(workoutId: Long): Flow<SortedSet<ExerciseLog>> {
        val dao = db.getWorkoutDao()
        val rowsFlow = dao.observeLaps(workoutId)
        val routineFlow =
            GeneratedExerciseLogsFlow(
                rowsFlow,
                dao,
                workoutId,
            ).distinctUntilChanged()
        return GeneratedExerciseLogSetFlow(routineFlow)
    }

    /**
     * The single routineId is wrapped in a one-element list for syncDayRoutines. The dirty mark is
     * queued only after that write returns, within the same coroutine.
     */
    override fun updateRoutineCompletion(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
        isCompleted: Boolean,
        completedAt: Long?
    ) {
        appScope.launch {
            val dao = db.getNutritionDao()
            val routineRefs = listOf(
                routineId
            )
            dao.syncDayRoutines(
                programId,
                weekOrdinal,
                dayOrdinal,
                routineRefs,
                isCompleted,
                completedAt, true
            )
            enqueueMarkZenroDexDirty(programId, weekOrdinal, dayOrdinal)
        }
    }

    /**
     * Calls reindexLaps for the routine at exerciseOrdinal, then starts propagation for that
     * routine once the reindex has returned.
     */
    override fun setWorkoutNote(
        workoutId: Long,
        routineId: String,
        exerciseOrdinal: Int
    ) {
        appScope.launch {
            val dao = db.getWorkoutDao()
            dao.reindexLaps(workoutId, routineId, exerciseOrdinal)
            launchDeleteGeneratedSetLog(workoutId, routineId)
        }
    }

    /**
     * Unlike updateRoutineCompletion, no worker is queued here; only the local routine row
     * changes.
     */
    override fun updateWorkoutRoutineCompletion(
        workoutId: Long,
        routineId: String,
        isCompleted: Boolean,
        completedAt: Long?
    ) {
        appScope.launch {
            val dao = db.getWorkoutDao()
            dao
                .updateRoutineProgress(
                    workoutId,
                    routineId,
                    isCompleted,
                    completedAt
                )
        }
    }

    /**
     * Same grouping as fetchWorkout, applied to program-day rows. The refresh runs on the shared
     * repoProgramsInfo chain, so it waits for any program work queued earlier.
     */
    override suspend fun fetchWorkoutDay(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        cachedOnly: Boolean
    ): GroupedExerciseLogs {
        if (!cachedOnly) {
            val worker = OneTimeWorkRequest.Builder(LoadZenroDexLog::class.java)
                .setInputData(
                    workDataOf(
                        "programId" to programId,
                        "weekOrdinal" to weekOrdinal,
                        "dayOrdinal" to dayOrdinal
                    )
                )
                .build()
            runWorker("repoProgramsInfo", worker)
        }
        val rows =
            db.getNutritionDao().getExtendedExerciseLogs(
                programId,
                weekOrdinal,
                dayOrdinal
            )
        val warmUpSet = TreeSet<ExerciseLog>()
        val workingSet = TreeSet<ExerciseLog>()

        for (row in rows) {
            val logDb = row.programExerciseLog
            val exerciseLog = ExerciseLog(
                logDb.routineId,
                row.programRoutineOrdinal,
                logDb.exerciseId,
                row.programExerciseOrdinal,
                row.programExerciseName,
                row.shouldTrackReps,
                row.shouldTrackWeight,
                row.shouldTrackTime,
                logDb.setOrdinal,
                logDb.repCount,
                logDb.weight,
                logDb.time,
                logDb.timestamp
            )
            if (logDb.isGlobal) {
                warmUpSet.add(exerciseLog)
            } else {
                workingSet.add(exerciseLog)
            }
        }
        return GroupedExerciseLogs(
            warmUpSet,
            workingSet
        )
    }

    /**
     * Builds a new flow on each call from the day's log rows. Equal consecutive results are
     * dropped before ProgramExerciseLogSetFlow turns them into sorted sets.
     */
    override fun observeExerciseLogs(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int
    ): Flow<SortedSet<ExerciseLog>> {
        val dao = db.getNutritionDao()
        val rowsFlow =
            dao.observeGlobalExerciseLogs(
                programId,
                weekOrdinal,
                dayOrdinal
            )
        val routineFlow =
            ProgramExerciseLogsFlow(
                rowsFlow,
                dao,
                programId,
                weekOrdinal,
                dayOrdinal,
            ).distinctUntilChanged()
        return ProgramExerciseLogSetFlow(routineFlow)
    }

    /**
     * Writes restTimerCount through updateLapIndex in appScope; nothing else is changed and
     * nothing is queued.
     */
    override fun setWorkoutRating(
        workoutId: Long,
        restTimerCount: Int
    ) {
        appScope.launch {
            val dao = db.getWorkoutDao()
            dao.updateLapIndex(workoutId, restTimerCount)
        }
    }

    /**
     * Returns before anything is stored. An empty list fails inside the launched job and writes
     * nothing.
     */
    override fun saveProgramExerciseLogs(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        historicalProgramSetLog: List<ExerciseLog>
    ) {
        appScope.launch(
            block = SaveProgramSetLogsJob(
                historicalProgramSetLog,
                this@MainWorkoutRepo,
                programId,
                weekOrdinal,
                dayOrdinal
            )
        )
    }

    /**
     * Each stored week is mapped through ProgramMapper.toProgramWeek, and a program with no stored
     * weeks yields an empty list.
     */
    override suspend fun fetchProgramWeeks(
        programId: String,
        cachedOnly: Boolean
    ): List<ProgramWeek> {
        if (!cachedOnly) {
            val worker = OneTimeWorkRequest.Builder(EnsureProgramWeeksLoaded::class.java)
                .setInputData(workDataOf("programId" to programId))
                .build()
            runWorker("repoProgramsInfo", worker)
        }
        val dbProgramWeeks = db.getNutritionDao().getEntireProgramWeeks(programId)
        val programWeeks = dbProgramWeeks.map { dbProgramWeek ->
            ProgramMapper.toProgramWeek(dbProgramWeek)
        }
        return programWeeks
    }

    /**
     * programOrdinal goes only to the worker; the database read below uses programId alone.
     */
    override suspend fun fetchWeek(
        programId: String,
        programOrdinal: Int
    ): ProgramUpNext {
        val worker = OneTimeWorkRequest.Builder(LoadEntireProgramInfo::class.java)
            .setInputData(
                workDataOf("programId" to programId, "programOrdinal" to programOrdinal)
            )
            .build()
        runWorker("repoProgramsInfo", worker)
        // There is no cachedOnly path here: the worker always runs first. The !! throws if no
        // aggregate is stored for this program afterwards.
        val drop =
            db.getNutritionDao()
                .getEntireProgram(programId)!!
        val program = ProgramMapper.toProgram(drop.program)
        val weeks =
            drop.entireProgramWeeks.map { dbWeek ->
                ProgramMapper.toProgramWeek(dbWeek)
            }
        val entireProgram = EntireProgram(
            program,
            weeks
        )
        val upNextDay =
            drop.upNextDay
                ?.let { dbUpNext ->
                    UpNextDay(
                        dbUpNext.programId,
                        dbUpNext.programName,
                        dbUpNext.programImageUrl,
                        dbUpNext.weekOrdinal,
                        dbUpNext.dayOrdinal,
                        dbUpNext.title,
                        dbUpNext.subtitle,
                        dbUpNext.thumbnailUrl
                    )
                }
        return ProgramUpNext(
            entireProgram,
            upNextDay
        )
    }

    /**
     * Always refreshes through LoadProgramProgress first, since there is no cached-only path.
     */
    override suspend fun fetchProgram(programId: String): ProgramProgress {
        val worker = OneTimeWorkRequest.Builder(LoadProgramProgress::class.java)
            .setInputData(workDataOf("programId" to programId))
            .build()
        runWorker("repoProgramsInfo", worker)
        val sessions =
            db.getNutritionDao().getDayProgresses(programId)
        // If two rows give equal pointers, associate keeps the later row's isCompleted. A program
        // with no progress rows gives an empty map.
        val entryMap =
            sessions
                .associate { session ->
                    ZenroDexPointer(
                        session.programId,
                        session.weekOrdinal,
                        session.dayOrdinal
                    ) to session.isCompleted
                }

        return ProgramProgress(
            entryMap
        )
    }

    /**
     * A stored workout matching name and venue is returned without any network call.
     */
    override suspend fun generateWorkout(
        name: String,
        venue: WorkoutVenue
    ): GeneratedWorkout {
        val dao = db.getWorkoutDao()
        val cached = dao.findOrCreateWorkout(name, venue)
        if (cached != null) {
            return ProgramMapper.toGeneratedWorkout(cached)
        }
        // All fragments are mapped before anything is written. An UnexpectedNullException in any
        // one of them therefore throws GenericException and leaves the stored workouts as they
        // were.
        val workouts = networkClient.generateWorkouts(name, venue)
            .map { fragment ->
                try {
                    ProgramMapper.toDbGeneratedWorkout(fragment)
                } catch (e: UnexpectedNullException) {
                    throw GenericException()
                }
            }
        // The stored workouts are replaced by the new batch and then looked up again the same way;
        // the !! throws if the batch still holds no match.
        dao.replaceAll(workouts)
        val created = dao.findOrCreateWorkout(name, venue)
        return ProgramMapper.toGeneratedWorkout(created!!)
    }

    /**
     * The local rebuild finishes before the reset worker is queued on the shared program chain.
     * The caller is not told when either step completes.
     */
    override fun resetProgramProgress(programId: String) {
        appScope.launch {
            val dao = db.getNutritionDao()
            dao.rebuildEntries(programId)
            val workRequest = OneTimeWorkRequest.Builder(
                ResetProgramProgressAndHistoricalProgramLog::class.java
            )
                .setInputData(workDataOf("programId" to programId))
                .build()
            workManager
                .enqueueUniqueWork(
                    "repoProgramsInfo",
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    workRequest
                )
        }
    }

    /**
     * Deletes the set at exerciseOrdinal for the routine, then starts propagation for that routine
     * after the delete returns.
     */
    override fun updateExercise(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
        exerciseOrdinal: Int
    ) {
        appScope.launch {
            db.getNutritionDao()
                .deleteRoutineSet(
                    programId,
                    weekOrdinal,
                    dayOrdinal,
                    routineId,
                    exerciseOrdinal
                )

            launchDeleteProgramSetLog(
                programId,
                weekOrdinal,
                dayOrdinal,
                routineId
            )
        }
    }

    override fun markDayCompleted(programId: String, weekOrdinal: Int, dayOrdinal: Int) {
        appScope.launch {
            // By the argument order setExerciseOrder uses for upsertDayProgress, this writes the
            // day as completed and completion-dirty, with a rest-timer count of 0 and a null
            // fourth value.
            val dao = db.getNutritionDao()
            // The day is marked complete locally before CompleteZenroDex is queued on the shared
            // program chain.
            dao.upsertDayProgress(
                programId,
                weekOrdinal,
                dayOrdinal,
                null,
                0,
                true,
                true
            )

            // The worker gets the same day coordinates. With APPEND_OR_REPLACE it runs after any
            // earlier program work on the chain.
            val worker = OneTimeWorkRequest.Builder(CompleteZenroDex::class.java)
                .setInputData(
                    workDataOf(
                        "programId" to programId,
                        "weekOrdinal" to weekOrdinal,
                        "dayOrdinal" to dayOrdinal
                    )
                )
                .build()
            workManager
                .enqueueUniqueWork("repoProgramsInfo", ExistingWorkPolicy.APPEND_OR_REPLACE, worker)
        }
    }

    /**
     * Passes true to syncSessionFlags with completedAt as startTimestamp, then queues the dirty
     * mark once that write returns.
     */
    override fun markRoutinesCompleted(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        completedAt: Long?
    ) {
        appScope.launch {
            val dao = db.getNutritionDao()
            dao
                .syncSessionFlags(
                    programId,
                    weekOrdinal,
                    dayOrdinal,
                    true,
                    startTimestamp = completedAt
                )
            enqueueMarkZenroDexDirty(programId, weekOrdinal, dayOrdinal)
        }
    }

    /**
     * Returns before anything is stored. The job takes its routine from the first log, so an empty
     * list writes nothing.
     */
    override fun saveWorkoutExerciseLogs(workoutId: Long, historicalGeneratedSetLog: List<ExerciseLog>) {
        appScope.launch(
            block = SaveRoutineSetLogsJob(
                historicalGeneratedSetLog,
                this@MainWorkoutRepo,
                workoutId
            )
        )
    }

    /**
     * The local reset returns before UncompleteTerminalProgramRoutine is queued with the day and
     * routine, and neither step reports back to the caller.
     */
    override fun uncompleteRoutine(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String
    ) {
        appScope.launch {
            db.getNutritionDao()
                .resetRoutine(
                    programId,
                    weekOrdinal,
                    dayOrdinal,
                    routineId
                )
            val worker =
                OneTimeWorkRequest.Builder(UncompleteTerminalProgramRoutine::class.java)
                    .setInputData(
                        workDataOf(
                            "programId" to programId,
                            "weekOrdinal" to weekOrdinal,
                            "dayOrdinal" to dayOrdinal,
                            "routineId" to routineId
                        )
                    )
                    .build()
            workManager
                .enqueueUniqueWork("repoProgramsInfo", ExistingWorkPolicy.APPEND_OR_REPLACE, worker)
        }
    }

    /**
     * A null workout clears through resetAll instead of saving.
     */
    override fun saveGeneratedWorkout(workout: GeneratedWorkout?) {
        appScope.launch(block = SetAcceptedWorkoutJob(workout, this@MainWorkoutRepo))
    }

    /**
     * Reads the day's current progress only to keep its completion flags; the fourth value is
     * always -1L, and restTimerCount replaces the stored count. Example: a stored day with
     * completed true and dirty false, saved with restTimerCount 5, is upserted as -1L, 5, true,
     * false. A day with no row gets false and false.
     */
    override fun setExerciseOrder(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        restTimerCount: Int
    ) {
        appScope.launch {
            val dao = db.getNutritionDao()
            val session = dao.getDayProgress(programId, weekOrdinal, dayOrdinal)
            dao.upsertDayProgress(
                programId,
                weekOrdinal,
                dayOrdinal,
                -1L, restTimerCount, session?.isCompleted ?: false, session?.isCompletionDirty ?: false
            )
        }
    }
}
