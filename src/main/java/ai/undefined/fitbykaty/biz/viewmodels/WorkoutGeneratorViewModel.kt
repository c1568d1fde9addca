/*
 * Holds the state of the workout generator: the chosen channel and target, the loading of targets,
 * the generation of a workout and the loading of its exercise logs. Most values live in
 * SavedStateFlow pairs. Each setter writes the new value both to the pair's flow and to the
 * SavedStateHandle under the pair's key, so current observers see it and a restored instance reads
 * it back. On creation the instance checks the restored statuses and resumes at most one piece of
 * unfinished work. Generation waits for a target id and a location, while log loading waits for
 * the workout in newWorkoutSource and fills two log sources that are exposed only after their
 * status reaches SUCCEEDED.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.segment.SegmentEvent
import ai.undefined.fitbykaty.biz.models.segment.SegmentWorkoutCompletedProperties
import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout
import ai.undefined.fitbykaty.biz.models.workout.WorkoutChannel
import ai.undefined.fitbykaty.biz.models.workout.WorkoutGenerationChannel
import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.coroutines.LoadWorkoutLogFromCacheCoroutine
import app.coroutines.LoadWorkoutTargetsJob
import app.coroutines.ObserveAcceptedWorkoutCoroutine
import app.coroutines.ReportWorkoutCompletionContinuation
import app.coroutines.UnloadWorkoutLogCoroutine
import app.coroutines.WorkoutLogObserverCoroutine

import app.core.SavedStateFlow

import errors.ConnectionException
import errors.LocalFetchException
import errors.ResponseException

import app.segment.SegmentClient

import repository.UserRepository
import repository.WorkoutRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import java.util.SortedSet

/**
 * The companion's helpers take this instance as an explicit argument, and the wrappers near the
 * end of the class expose several of them as instance calls.
 */
class WorkoutGeneratorViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val repo: UserRepository,
    private val workoutRepo: WorkoutRepository,
    private val segmentClient: SegmentClient
) : ViewModel() {

    /**
     * Mirrors repo.observeToken() as a StateFlow that is started eagerly and holds null until the
     * first emission.
     */
    val workoutTitles = repo.observeToken().stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Gates both log flows below: while this holds null, they stay null whatever the loading
     * status is.
     */
    val isLoaded = repo.observeIsOnboarded().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Saved under "selectedWorkoutChannel"; setWorkoutChannel writes both its flow and its handle
     * entry.
     */
    val selectedChannelState = SavedStateFlow<WorkoutChannel?>(
        savedStateHandle,
        "selectedWorkoutChannel",
        null
    )

    /**
     * The init block and setWorkoutChannel read .value from these asFlow() results, so they are
     * read as current values and not only collected.
     */
    val selectedChannel = selectedChannelState.asFlow()

    /**
     * Produces a location only for a WorkoutGenerationChannel. Any other channel, or none, gives
     * null, and generateWorkout then stays suspended at its location lookup.
     */
    val workoutLocation = selectedChannel.map { channel ->
        if (channel is WorkoutGenerationChannel) {
            channel.workoutLocation
        } else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // status to load the list of generation targets: targetsLoadingStatus
    val targetsLoadingStatusState = SavedStateFlow<Status?>(
        savedStateHandle,
        "workoutTargetsLoadingStatus",
        null
    )

    // flow of the previous state
    val targetsLoadingStatus = targetsLoadingStatusState.asFlow()

    // selected workout target id to generate; required to begin generating
    val selectedTargetIdState = SavedStateFlow<String?>(
        savedStateHandle,
        "selectedWorkoutTargetId",
        null
    )

    // flow of the previous state
    val selectedTargetId = selectedTargetIdState.asFlow()

    /**
     * Only RUNNING matters on restore: init restarts generateWorkout for it. FAILED and
     * FAILURE_PRESENTED leave generation idle.
     */
    val generationStatusState = SavedStateFlow<Status?>(
        savedStateHandle,
        "workoutGenerationStatus",
        null
    )

    val generationStatus = generationStatusState.asFlow()

    /**
     * Written by setNewWorkout after a successful generation. It is a separate value from
     * newWorkoutSource, which is the workout that loadWorkoutLog reads.
     */
    val newWorkoutState = SavedStateFlow<GeneratedWorkout?>(
        savedStateHandle,
        "newWorkout",
        null
    )

    // flow of the generated workout
    val newWorkout = newWorkoutState.asFlow()

    // workout currently in use, source/mutable version
    val newWorkoutSource = MutableStateFlow<GeneratedWorkout?>(null)

    // flow of the workout currently in use
    val newWorkoutFlow = newWorkoutSource.asStateFlow()

    /**
     * Handle of the coroutine launched by restartWorkoutJob. Cancelling it before each relaunch
     * means that restartWorkoutJob leaves at most one such coroutine running.
     */
    var workoutJob: Job? = null

    companion object {
        /**
         * Sends WORKOUT_COMPLETED to the Segment client and launches
         * ReportWorkoutCompletionContinuation with the same properties object, so both reports
         * carry identical values.
         */
        fun trackWorkoutCompleted(
            model: WorkoutGeneratorViewModel,
            workoutTitle: String,
            workout: GeneratedWorkout,
            workoutStartTime: Long?,
            workoutLog: SortedSet<ExerciseLog>?
        ) {
            val properties = SegmentWorkoutCompletedProperties(
                workoutTitle,
                "Workout Generator",
                null,
                null,
                null,
                when (workout.location) {
                    // Venues other than GYM and HOME are sent as a null location.
                    WorkoutVenue.GYM -> "Gym"
                    WorkoutVenue.HOME -> "Home"
                    else -> null
                },
                workout.exerciseCount,
                workout.totalSetCount,
                workoutLog?.size,
                workout.restTimerCount,
                workout.getDurationMinutes(workoutStartTime)
            )

            // Takes the logged-set count from workoutLog?.size, which is null when no log is
            // passed, and the duration from workout.getDurationMinutes(workoutStartTime).
            model.segmentClient.track(
                event = SegmentEvent.WORKOUT_COMPLETED,
                properties = properties
            )

            // report the completed workout with the same properties
            model.viewModelScope.launch(block = ReportWorkoutCompletionContinuation(model, properties, null))
        }

        /**
         * The flow is written before the handle, and both are written together, so the live value
         * and the restored value stay the same.
         */
        fun setNewWorkout(model: WorkoutGeneratorViewModel, workout: GeneratedWorkout) {
            val state = model.newWorkoutState
            state.stateFlow.value = workout
            state.handle[state.key] = workout
        }

        /**
         * Called by loadWorkoutLog after new log sets are in place and before the status turns
         * SUCCEEDED.
         */
        fun restartWorkoutJob(model: WorkoutGeneratorViewModel) {
            model.workoutJob?.cancel()
            model.workoutJob = model.viewModelScope.launch(block = WorkoutLogObserverCoroutine(model, null))
        }

        fun setGenerationStatus(model: WorkoutGeneratorViewModel, status: Status) {
            val state = model.generationStatusState
            state.stateFlow.value = status
            state.handle[state.key] = status
        }

        /**
         * The error is stored only in the handle under "workoutLogLoadingError"; no flow in this
         * class mirrors it.
         */
        fun saveLogLoadingError(
            model: WorkoutGeneratorViewModel, e: Exception
        ) {
            model.savedStateHandle["workoutLogLoadingError"] = e
        }

        fun setLogLoadingStatus(model: WorkoutGeneratorViewModel, status: Status) {
            val state = model.workoutLogLoadingStatusState
            state.stateFlow.value = status
            state.handle[state.key] = status
        }

        /**
         * The SavedStateHandle stores an ArrayList. An ArrayList argument is stored as it is,
         * while any other list is copied, for example listOf(a, b) becomes a new ArrayList [a, b].
         */
        fun saveWorkoutTargets(model: WorkoutGeneratorViewModel, targets: List<*>) {
            model.savedStateHandle["workoutTargets"] = if (targets is ArrayList<*>) {
                targets
            } else {
                ArrayList(targets)
            }
        }

        fun setTargetsLoadingStatus(model: WorkoutGeneratorViewModel, status: Status) {
            val state = model.targetsLoadingStatusState
            state.stateFlow.value = status
            state.handle[state.key] = status
        }
    }

    // state of the loading of the workout log
    val workoutLogLoadingStatusState = SavedStateFlow<Status?>(
        savedStateHandle,
        "workoutLogLoadingStatus",
        null
    )
    /**
     * Read by init, which reloads the log on RUNNING and restores it from cache on SUCCEEDED.
     */
    val workoutLogLoadingStatus = workoutLogLoadingStatusState.asFlow()
    // log entries for newWorkout:ActiveWorkout, source/mutable version
    val globalWorkoutLogSource = MutableStateFlow<SortedSet<ExerciseLog>?>(null)
    // log entries for newWorkout:ActiveWorkout
    // should only update when workoutLogLoadingStatusState shows succeeded
    val globalWorkoutLogFlow: StateFlow<SortedSet<ExerciseLog>?> = combine(
        isLoaded,
        workoutLogLoadingStatus,
        globalWorkoutLogSource
    ) { ready, status, logEntries ->
        if (ready == null || status != Status.SUCCEEDED) {
            // Null blocks the entries while isLoaded is still null or the status is anything but
            // SUCCEEDED. For example, isLoaded false with SUCCEEDED passes the entries through,
            // because only null is checked.
            null
        } else {
            logEntries
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    // log entries for oldWorkout:Workout, source/mutable version
    val historicalWorkoutLogSource = MutableStateFlow<SortedSet<ExerciseLog>?>(null)

    // log entries for oldWorkout:Workout
    // should only update when workoutLogLoadingStatusState shows succeeded
    val historicalWorkoutLogFlow: StateFlow<SortedSet<ExerciseLog>?> = combine(
        isLoaded,
        workoutLogLoadingStatus,
        historicalWorkoutLogSource,
    ) { loggedIn, status, logEntries ->
        if (loggedIn == null || status != Status.SUCCEEDED) {
            // The same gate as the global log flow, applied to the historical entries.
            null
        } else {
            logEntries
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * generateWorkoutMutex makes generation runs go one at a time. loadWorkoutLogMutex only guards
     * the cancel and replace of logLoadJob, because the load itself runs in a launched child after
     * the lock is released.
     */
    val generateWorkoutMutex = Mutex()
    val loadWorkoutLogMutex = Mutex()

    init {
        // Launched before the resume check and independent of the saved statuses.
        viewModelScope.launch(block = ObserveAcceptedWorkoutCoroutine(this@WorkoutGeneratorViewModel, null))
        // resume whatever work the restored state says was in progress
        viewModelScope.launch {
            // Only the first matching branch runs. For example, targets SUCCEEDED, generation
            // FAILED and log RUNNING leads to a reload of the log only.
            if (
                // if workout targets have not been loaded yet...
                targetsLoadingStatus.value == null ||
                // ...or their loading was interrupted
                targetsLoadingStatus.value == Status.RUNNING
            ) {
                // load workout targets
                viewModelScope.launch(block = LoadWorkoutTargetsJob(this@WorkoutGeneratorViewModel, null))
            } else if (generationStatus.value == Status.RUNNING) {
                // The status was left RUNNING by an interrupted run, so the generation is started
                // again with the restored target and channel.
                generateWorkout()
            } else if (workoutLogLoadingStatus.value == Status.RUNNING) {
                loadWorkoutLog()
            } else if (workoutLogLoadingStatus.value == Status.SUCCEEDED) {
                viewModelScope.launch(block = LoadWorkoutLogFromCacheCoroutine(this@WorkoutGeneratorViewModel, null))
            }
        }
    }

    /**
     * Sets RUNNING before anything suspends, so that if the process dies mid-request, init sees
     * RUNNING and retries. The mutex is held while the run waits for a target id and a location,
     * so later calls queue behind it.
     */
    fun generateWorkout() {
        viewModelScope.launch {
            generateWorkoutMutex.withLock {
                // Both expected failures save the exception under "workoutGenerationError" and end
                // in FAILED; other exceptions are not caught here.
                try {
                    // update state
                    setGenerationStatus(this@WorkoutGeneratorViewModel, Status.RUNNING)

                    // get selected target id
                    val targetId = selectedTargetId.filterNotNull().first()

                    // get workout location
                    val location = workoutLocation.filterNotNull().first()

                    // get generated workout
                    // throws ResponseException, ConnectionException
                    val workout = workoutRepo.generateWorkout(
                        targetId = targetId,
                        location = location
                    )

                    // update UI data with generated result
                    setNewWorkout(this@WorkoutGeneratorViewModel, workout)

                    // update state
                    setGenerationStatus(this@WorkoutGeneratorViewModel, Status.SUCCEEDED)
                } catch (e: ResponseException) {
                    // save error
                    savedStateHandle["workoutGenerationError"] = e

                    // update state
                    setGenerationStatus(this@WorkoutGeneratorViewModel, Status.FAILED)
                } catch (e: ConnectionException) {
                    // save error
                    savedStateHandle["workoutGenerationError"] = e

                    // update state
                    setGenerationStatus(this@WorkoutGeneratorViewModel, Status.FAILED)
                }
            }
        }
    }

    /**
     * The current log load. Each call of loadWorkoutLog cancels it before starting a new one, so a
     * newer load replaces an older one.
     */
    var logLoadJob: Job? = null
    /**
     * Waits until newWorkoutFlow holds a workout, fetches that workout by id and publishes its
     * global and historical logs.
     */
    fun loadWorkoutLog() {
        viewModelScope.launch {
            loadWorkoutLogMutex.withLock {
                // A cancelled load throws a CancellationException, which none of the catch blocks
                // handle, so it leaves no error saved and no FAILED status.
                logLoadJob?.cancel()
                logLoadJob = launch {
                    try {
                        // update state
                        setLogLoadingStatus(this@WorkoutGeneratorViewModel, Status.RUNNING)

                        // get active workout
                        val workout = newWorkoutFlow.filterNotNull().first()

                        // fetch active workout
                        // throws LocalFetchException, ResponseException, ConnectionException
                        val groupedResults = workoutRepo.fetchWorkout(workoutId = workout.id)

                        // Both sources are filled before SUCCEEDED is set. The gated flows
                        // therefore emit the new sets once the status flips, and they never show
                        // old sets alongside a new SUCCEEDED.
                        globalWorkoutLogSource.value = groupedResults.globalExerciseLogs
                        historicalWorkoutLogSource.value = groupedResults.historicalExerciseLogs

                        // restart the workout log observer job
                        restartWorkoutJob(this@WorkoutGeneratorViewModel)

                        // update state
                        setLogLoadingStatus(this@WorkoutGeneratorViewModel, Status.SUCCEEDED)
                    } catch (e: LocalFetchException) {
                        // Each of the three fetch failures saves its exception and ends in FAILED,
                        // which keeps both gated log flows at null.
                        saveLogLoadingError(this@WorkoutGeneratorViewModel, e)

                        // update state
                        setLogLoadingStatus(this@WorkoutGeneratorViewModel, Status.FAILED)
                    } catch (e: ResponseException) {
                        saveLogLoadingError(this@WorkoutGeneratorViewModel, e)

                        // update state
                        setLogLoadingStatus(this@WorkoutGeneratorViewModel, Status.FAILED)
                    } catch (e: ConnectionException) {
                        saveLogLoadingError(this@WorkoutGeneratorViewModel, e)

                        // update state
                        setLogLoadingStatus(this@WorkoutGeneratorViewModel, Status.FAILED)
                    }
                }
            }
        }
    }

    /**
     * With keepLog false, the log is unloaded and, if the workout is not null, loaded again. For
     * example, updateWorkout(null) only unloads, and updateWorkout(w, keepLog = true) only
     * replaces the flow value.
     */
    fun updateWorkout(
        updatedWorkout: GeneratedWorkout?,
        keepLog: Boolean = false
    ) {
        // update the state management with the workout
        newWorkoutSource.value = updatedWorkout

        // unless the log is kept, reset it and reload it for the new workout
        if (!keepLog) {
            // Launched without being awaited, so its work is not ordered by this method against
            // the loadWorkoutLog call that follows.
            viewModelScope.launch(block = UnloadWorkoutLogCoroutine(this@WorkoutGeneratorViewModel, null))
            // if we have a workout object, load the log
            if (updatedWorkout != null) loadWorkoutLog()
        }
    }

    /**
     * Selecting a channel also clears any selected target. generateWorkout then waits until
     * selectTarget supplies a new id.
     */
    fun setWorkoutChannel(channel: WorkoutChannel) {
        // set the channel state
        selectedChannelState.stateFlow.value = channel
        // Written to the handle as well, so a restored instance keeps the channel.
        selectedChannelState.handle[selectedChannelState.key] = channel

        // if selectedTargetId is not null
        if (selectedTargetId.value != null) {
            // clear the workout target
            selectedTargetIdState.stateFlow.value = null
            // The clear goes to the handle too; otherwise a restored instance would bring the old
            // target back.
            selectedTargetIdState.handle[selectedTargetIdState.key] = null
        }
    }

    // The repositories, the saved state and the companion's helpers under the names the
    // generator's coroutines and screens use.
    val workoutRepository: WorkoutRepository get() = workoutRepo

    /**
     * Read-only aliases of the constructor's dependencies.
     */
    val repository: UserRepository get() = repo

    val savedState: SavedStateHandle get() = savedStateHandle

    /**
     * Instance wrappers that pass this to the companion helpers.
     */
    fun restartWorkoutJob() = restartWorkoutJob(this)

    fun setTargetsLoadingStatus(status: Status) = setTargetsLoadingStatus(this, status)

    fun saveWorkoutTargets(targets: List<*>) = saveWorkoutTargets(this, targets)

    // The targets screen's calls: the chosen target (saved, like the other states), a failure the
    // screen has shown (so it is not shown again), and a reload of the targets.
    fun selectTarget(targetId: String) {
        // The flow and the handle are written together, like the other saved states.
        selectedTargetIdState.stateFlow.value = targetId
        selectedTargetIdState.handle[selectedTargetIdState.key] = targetId
    }

    /**
     * FAILURE_PRESENTED is not RUNNING, so init does not retry generation after a restore.
     */
    fun markWorkoutGenerateFailureShown() = setGenerationStatus(this, Status.FAILURE_PRESENTED)

    /**
     * Starts a targets load at once, without the status check that init applies.
     */
    fun loadWorkoutTargets() {
        viewModelScope.launch(block = LoadWorkoutTargetsJob(this, null))
    }

    /**
     * An alias for historicalWorkoutLogFlow, so it carries the same null gating.
     */
    val historicalWorkoutLog: StateFlow<SortedSet<ExerciseLog>?> get() = historicalWorkoutLogFlow

    /**
     * A null title is sent as an empty string, and completedDuration is passed in the helper's
     * workoutStartTime position.
     */
    fun trackWorkoutCompleted(
        title: String?,
        currentWorkout: GeneratedWorkout,
        completedDuration: Long?,
        historicalWorkoutLog: SortedSet<ExerciseLog>?
    ) = trackWorkoutCompleted(this, title.orEmpty(), currentWorkout, completedDuration, historicalWorkoutLog)
}

// The flow and the handle of a saved value under the names this view model uses.
val <T> SavedStateFlow<T>.stateFlow: MutableStateFlow<T> get() = state

/**
 * Each setter in the class writes stateFlow and then handle[key] as a pair.
 */
val <T> SavedStateFlow<T>.handle: SavedStateHandle get() = savedStateHandle
