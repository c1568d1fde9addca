/*
 * Holds the program catalogue, the chosen program, week and day, and that day's exercise logs as
 * StateFlows for the UI. Each raw MutableStateFlow source is paired with a Status, and the public
 * flow shows the source only while that status is SUCCEEDED. The statuses and selection ordinals
 * live in the SavedStateHandle, so after process recreation init can reload from cache whatever
 * had already succeeded. Selection changes are serialised on weeksMutex, and startProgramScope and
 * setRefreshAllowed open and close a program scope that holds refreshes back in between. The week
 * transforms build copied week lists for the static wrappers in the companion.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.MeasureUnit
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.segment.SegmentEvent
import ai.undefined.fitbykaty.biz.models.segment.SegmentWorkoutCompletedProperties
import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.biz.models.workout.Program
import ai.undefined.fitbykaty.biz.models.workout.ZenroDex
import ai.undefined.fitbykaty.biz.models.workout.ProgramWeek
import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue
import ai.undefined.fitbykaty.biz.models.workout.metadata.AvailableChallenges
import ai.undefined.fitbykaty.biz.models.workout.metadata.FreeProgramManifest
import ai.undefined.fitbykaty.biz.models.workout.metadata.MotivationalSlogan
import app.segment.SegmentClient
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.MessageException
import java.util.SortedSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import app.progress.EntireProgram
import app.progress.ProgramProgress
import repository.SessionRepository
import repository.SubscriptionRepository
import repository.UserRepository
import repository.WorkoutRepository
import app.core.ChallengeState
import app.core.SavedStateFlow
import app.coroutines.*
import kotlinx.coroutines.flow.collectLatest
import workout.summary.UpNextDay

/**
 * Loading, caching and observing are handed to functions and classes that receive this instance,
 * such as loadWeeksCoroutine and LoadDayLogAction; the internal jobs, sources and setters are the
 * members they can reach.
 */
class ProgramsInfoViewModel(
    savedStateHandle: SavedStateHandle,
    internal val repo: UserRepository,
    authRepo: SessionRepository,
    marketingRepo: SubscriptionRepository,
    internal val workoutRepo: WorkoutRepository,
    internal val cache: ChallengeState,
    private val segmentClient: SegmentClient,
) : ViewModel() {
    /**
     * Keys into the SavedStateHandle; the statuses, errors, timestamp, flags and selection
     * ordinals stored under them outlive process recreation, while the MutableStateFlow sources do
     * not.
     */
    companion object {
        private const val SAVED_STATE_PROGRAMS_INFO_LOADING_STATUS = "programsInfoLoadingStatus"
        private const val SAVED_STATE_PROGRAMS_INFO_LOADING_ERROR = "programsInfoLoadingError"
        private const val SAVED_STATE_PROGRAMS_INFO_LOADING_TIMESTAMP = "programsInfoLoadingTimestamp"
        private const val SAVED_STATE_IS_PROGRAMS_INFO_REFRESH_ALLOWED = "isProgramsInfoRefreshAllowed"
        private const val SAVED_STATE_IS_PROGRAM_SCOPE_STARTED = "is_program_scope_started"
        private const val SAVED_STATE_SELECTED_PROGRAM_ORDINAL = "selectedProgramOrdinal"
        private const val SAVED_STATE_SELECTED_WEEK_ORDINAL = "selectedWeekOrdinal"
        private const val SAVED_STATE_WEEKS_LOADING_STATUS = "weeksLoadingStatus"
        private const val SAVED_STATE_WEEKS_LOADING_ERROR = "weeksLoadingError"
        private const val SAVED_STATE_SELECTED_DAY_ORDINAL = "selectedDayOrdinal"
        private const val SAVED_STATE_DAY_LOG_LOADING_STATUS = "dayLogLoadingStatus"
        private const val SAVED_STATE_DAY_LOG_LOADING_ERROR = "dayLogLoadingError"

        // the static forms that the weeks-copy continuations (app/coroutines/CopyWeeks*Continuation) resume
        @JvmStatic suspend fun uncompleteWeeks(viewModel: ProgramsInfoViewModel, ordinalProgram: Long?, dayOrdinal: Int?) = viewModel.uncompleteWeeks(ordinalProgram, dayOrdinal)
        @JvmStatic suspend fun completeDayInWeeks(viewModel: ProgramsInfoViewModel) = viewModel.completeDayInWeeks()
        @JvmStatic suspend fun completeRoutinesInWeeks(viewModel: ProgramsInfoViewModel, ordinalProgram: Long?) = viewModel.completeRoutinesInWeeks(ordinalProgram)
        @JvmStatic suspend fun applyProgramProgress(viewModel: ProgramsInfoViewModel, programProgress: ProgramProgress) = viewModel.applyProgramProgress(programProgress)
        @JvmStatic suspend fun applyRestTimerCount(viewModel: ProgramsInfoViewModel, restTimerCount: Int) = viewModel.applyRestTimerCount(restTimerCount)
        @JvmStatic suspend fun applyRoutineCompletion(viewModel: ProgramsInfoViewModel, indexRoutine: Int, completed: Boolean, ordinalProgram: Long?) = viewModel.applyRoutineCompletion(indexRoutine, completed, ordinalProgram)
        @JvmStatic suspend fun uncompleteTerminalRoutine(viewModel: ProgramsInfoViewModel, indexTerminal: Int) = viewModel.uncompleteTerminalRoutine(indexTerminal)
    }

    /**
     * Gives direct keyed access for the values with no SavedStateFlow wrapper: the three loading
     * errors and the programs timestamp.
     */
    val savedState = savedStateHandle
    /**
     * Each slot holds the most recent job of one kind, so a new start can cancel the old one;
     * resetState cancels loadJob, programJob and weeksJob.
     */
    internal var syncJob: Job? = null
    internal var pendingJob: Job? = null
    internal var dayJob: Job? = null
    internal var weeksJob: Job? = null
    internal var dayLogJob: Job? = null
    private var programJob: Job? = null
    internal var loadJob: Job? = null
    /**
     * Set only by reloadOrDefer, when a refresh is asked for while isRefreshAllowed is false.
     */
    @JvmField internal var refreshPending = false
    /**
     * With SharingStarted.Eagerly, sharing starts at once in viewModelScope, so .value is current
     * even with no collector; it holds null until repo.observeUserId() first emits.
     */
    val loadingTimestamp: StateFlow<String?> = repo.observeUserId()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * True only when the current user's measureUnit is IMPERIAL, false for any other unit, and
     * null when there is no user or before the first emission.
     */
    val isMarketingEnabled: StateFlow<Boolean?> = repo.observeCurrentUser().map { it?.measureUnit == MeasureUnit.IMPERIAL }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    internal val programsLoadingState = SavedStateFlow<Status?>(
        savedStateHandle,
        SAVED_STATE_PROGRAMS_INFO_LOADING_STATUS,
        null,
    )
    val programsStatus: StateFlow<Status?> = programsLoadingState.asFlow()
    internal val programsMutable = MutableStateFlow<List<Program>>(emptyList())
    /**
     * Hides the loaded list unless the programs status is SUCCEEDED; for example, five programs in
     * programsMutable with status FAILED or null give an empty list.
     */
    val programs: StateFlow<List<Program>> = combine(programsStatus, programsMutable) { status, list ->
        if (status == Status.SUCCEEDED) list else emptyList()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Same programs with challenge entries (isChallenge) removed.
     */
    val programList: StateFlow<List<Program>> = programs.map { list -> list.filter { !it.isChallenge } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    // program id -> program ordinal (1-based)
    private val programIndexMap: Flow<Map<String, Int>> = programs.map { list -> list.associate { it.id to it.ordinal } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    /**
     * Each of these source and flow pairs follows the same gate as programs: the public value is
     * null unless the programs status is SUCCEEDED.
     */
    internal val availableChallengesSource = MutableStateFlow<AvailableChallenges?>(null)
    val availableChallenges: StateFlow<AvailableChallenges?> = combine(programsStatus, availableChallengesSource) { status, value ->
        if (status == Status.SUCCEEDED) value else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    internal val freeManifestSource = MutableStateFlow<FreeProgramManifest?>(null)
    val freeManifest: StateFlow<FreeProgramManifest?> = combine(programsStatus, freeManifestSource) { status, value ->
        if (status == Status.SUCCEEDED) value else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    internal val challengesSource = MutableStateFlow<List<MotivationalSlogan>?>(null)
    val challenges: StateFlow<List<MotivationalSlogan>?> = combine(programsStatus, challengesSource) { status, value ->
        if (status == Status.SUCCEEDED) value else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    internal val offerSource = MutableStateFlow<UpNextDay?>(null)
    val offer: StateFlow<UpNextDay?> = combine(programsStatus, offerSource) { status, value ->
        if (status == Status.SUCCEEDED) value else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Defaults to true, so refresh is allowed until startProgramScope turns it off.
     */
    private val refreshAllowedState = SavedStateFlow(savedStateHandle, SAVED_STATE_IS_PROGRAMS_INFO_REFRESH_ALLOWED, true)
    @JvmField val isRefreshAllowed: StateFlow<Boolean> = refreshAllowedState.asFlow()
    /**
     * Defaults to false; startProgramScope waits on it, and setRefreshAllowed clears it.
     */
    private val programScopeStartedState = SavedStateFlow(savedStateHandle, SAVED_STATE_IS_PROGRAM_SCOPE_STARTED, false)
    val isProgramScopeStarted: StateFlow<Boolean> = programScopeStartedState.asFlow()
    internal val selectedProgramState = SavedStateFlow<Int?>(savedStateHandle, SAVED_STATE_SELECTED_PROGRAM_ORDINAL, null)
    val selectedProgramOrdinal: StateFlow<Int?> = selectedProgramState.asFlow()
    /**
     * Null while programs are hidden or when no program has the stored ordinal.
     */
    val selectedProgram: StateFlow<Program?> = combine(programs, selectedProgramOrdinal) { list, ordinal ->
        list.find { it.ordinal == ordinal }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    internal val weeksLoadingState = SavedStateFlow<Status?>(savedStateHandle, SAVED_STATE_WEEKS_LOADING_STATUS, null)
    val weeksLoadingStatus: StateFlow<Status?> = weeksLoadingState.asFlow()
    internal val weeksSource = MutableStateFlow<List<ProgramWeek>>(emptyList())
    /**
     * Gated on the weeks status, not the programs status, so weeks can be empty while programs are
     * shown.
     */
    val weeks: StateFlow<List<ProgramWeek>> = combine(weeksLoadingStatus, weeksSource) { status, list ->
        if (status == Status.SUCCEEDED) list else emptyList()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Unlike the other pairs, these two pass their source through unfiltered.
     */
    internal val dayLogStatusSource = MutableStateFlow<Status?>(null)
    val dayLogStatus: StateFlow<Status?> = dayLogStatusSource.asStateFlow()
    internal val dayLogSource = MutableStateFlow<EntireProgram?>(null)
    val dayLog: StateFlow<EntireProgram?> = dayLogSource.asStateFlow()
    internal val selectedWeekOrdinal = SavedStateFlow<Int?>(savedStateHandle, SAVED_STATE_SELECTED_WEEK_ORDINAL, null)
    val selectedWeek: StateFlow<Int?> = selectedWeekOrdinal.asFlow()
    /**
     * The selection chain runs weeks, then selected week, then days, then selected day; clearing
     * any ordinal makes every later link null or empty.
     */
    val selectedWeekLive: StateFlow<ProgramWeek?> = combine(weeks, selectedWeek) { list, ordinal ->
        list.find { it.ordinal == ordinal }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val days: StateFlow<List<ZenroDex>> = selectedWeekLive.map { week -> week?.days ?: emptyList() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    private val selectedDayState = SavedStateFlow<Int?>(savedStateHandle, SAVED_STATE_SELECTED_DAY_ORDINAL, null)
    val selectedDayOrdinal: StateFlow<Int?> = selectedDayState.asFlow()
    /**
     * Matches on the day's ordinal, not on its position in the list.
     */
    val selectedDay: StateFlow<ZenroDex?> = combine(days, selectedDayOrdinal) { list, ordinal ->
        list.find { it.ordinal == ordinal }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    internal val dayLogLoadingState = SavedStateFlow<Status?>(savedStateHandle, SAVED_STATE_DAY_LOG_LOADING_STATUS, null)
    val dayLogLoadingStatus: StateFlow<Status?> = dayLogLoadingState.asFlow()
    internal val exerciseLogsSource = MutableStateFlow<SortedSet<ExerciseLog>?>(null)
    /**
     * isMarketingEnabled is combined only so that its changes re-emit; its value is ignored, and
     * the logs appear only while the day-log status is SUCCEEDED.
     */
    val exerciseLogs: StateFlow<SortedSet<ExerciseLog>?> = combine(
        isMarketingEnabled,
        dayLogLoadingStatus,
        exerciseLogsSource,
    ) { _, status, logs ->
        if (status == Status.SUCCEEDED) logs else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    internal val completedLogsSource = MutableStateFlow<SortedSet<ExerciseLog>?>(null)
    val completedLogs: StateFlow<SortedSet<ExerciseLog>?> = combine(
        isMarketingEnabled,
        dayLogLoadingStatus,
        completedLogsSource,
    ) { _, status, logs ->
        if (status == Status.SUCCEEDED) logs else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * weeksMutex serialises writes to the program, week and day selection; dayLogMutex guards
     * swapping dayLogJob.
     */
    internal val weeksMutex = Mutex()
    internal val dayLogMutex = Mutex()

    init {
        viewModelScope.launch {
            // restore whatever had already been loaded before the process was recreated
            if (programsStatus.value == Status.SUCCEEDED) {
                loadProgramsInfoFromCache()
                // Each cache reload runs only if the level above it had also succeeded, so day
                // logs never reload without their weeks and programs.
                if (weeksLoadingStatus.value == Status.SUCCEEDED) {
                    loadWeeksFromCache()
                    if (dayLogLoadingStatus.value == Status.SUCCEEDED) {
                        loadDayLogFromCache()
                    }
                }
            }
            // These watchers run as children of this init coroutine, so they share its
            // cancellation with viewModelScope.
            launch { watchProgramStatus() }
            launch { watchProgramsRefresh() }
            launch { watchSubscriptionState(marketingRepo) }
            launch { watchRefreshAllowed() }
            launch { watchSessionProfile(authRepo) }
            launch { ProgramsInfoRefresh(this@ProgramsInfoViewModel).start(this) }
            // These three launch their own coroutines in viewModelScope and return at once.
            observeAvailableChallenges()
            observeUpNextDay()
            observeDayLogs()
        }
    }

    /**
     * The cache loaders below each start a fresh coroutine and keep no handle, so they cannot be
     * cancelled one by one.
     */
    private fun loadProgramsInfoFromCache() {
        viewModelScope.launch {
            LoadProgramsInfoFromCacheContinuation(this@ProgramsInfoViewModel)()
        }
    }

    private fun loadWeeksFromCache() {
        viewModelScope.launch {
            loadWeeksFromCacheCoroutine(this@ProgramsInfoViewModel)
        }
    }

    internal fun loadDayLogFromCache() {
        viewModelScope.launch {
            // Fully qualified so it calls the top-level function in app.coroutines and not this
            // method of the same name.
            app.coroutines.loadDayLogFromCache(this@ProgramsInfoViewModel)
        }
    }

    private fun observeAvailableChallenges() {
        viewModelScope.launch {
            availableChallengesWatcherCoroutine(this@ProgramsInfoViewModel, viewModelScope)
        }
    }

    internal fun observeUpNextDay() {
        viewModelScope.launch {
            UpNextDayObservation(this@ProgramsInfoViewModel).observe()
        }
    }

    private fun observeDayLogs() {
        viewModelScope.launch {
            // collectLatest cancels the running observation each time a different non-null day
            // arrives, so only the newest day is observed; null days are skipped.
            selectedDay.filterNotNull().collectLatest { GlobalDayLogObservation(this@ProgramsInfoViewModel).observe() }
        }
    }

    /**
     * Each of these transforms reads the current weeks with first(), which returns at once from a
     * StateFlow, and returns a new list without writing it to weeksSource; while weeks are not
     * SUCCEEDED the result is empty.
     */
    internal suspend fun uncompleteWeeks(ordinalProgram: Long?, dayOrdinal: Int?): List<ProgramWeek> =
        weeks.first().map { it.copyAsRecursivelyUncompleted(ordinalProgram, dayOrdinal) }

    /**
     * Only the week whose ordinal equals the selected week is changed. If no week is selected,
     * none match and the list is returned unchanged; if one matches, a day must be selected or the
     * !! throws.
     */
    internal suspend fun completeDayInWeeks(): List<ProgramWeek> = weeks.first().map { week ->
        if (week.ordinal == selectedWeek.value) {
            week.copyWithCompletedDay(selectedDayOrdinal.value!!)
        } else {
            week
        }
    }

    internal suspend fun completeRoutinesInWeeks(ordinalProgram: Long?): List<ProgramWeek> = weeks.first().map { week ->
        if (week.ordinal == selectedWeek.value) {
            week.copyWithCompletedRoutines(selectedDayOrdinal.value!!, ordinalProgram)
        } else {
            week
        }
    }

    /**
     * Unlike its neighbours, this applies the progress to every week, not just the selected one.
     */
    internal suspend fun applyProgramProgress(programProgress: ProgramProgress): List<ProgramWeek> =
        weeks.first().map { week ->
            week.copyWithProgramProgress(programProgress)
        }

    /**
     * Example: with week 2 selected and day 3 selected, only week 2 is copied with day 3's rest
     * timer count set; weeks 1 and 3 are kept as they are.
     */
    internal suspend fun applyRestTimerCount(restTimerCount: Int): List<ProgramWeek> = weeks.first().map { week ->
        if (week.ordinal == selectedWeek.value) {
            week.copyWithRestTimerCount(selectedDayOrdinal.value!!, restTimerCount)
        } else {
            week
        }
    }

    internal suspend fun applyRoutineCompletion(indexRoutine: Int, completed: Boolean, ordinalProgram: Long?): List<ProgramWeek> =
        weeks.first().map { week ->
            if (week.ordinal == selectedWeek.value) {
                week.copyWithRoutineCompletionChange(selectedDayOrdinal.value!!, indexRoutine, completed, ordinalProgram)
            } else {
                week
            }
        }

    /**
     * Same selected-week rule as above, with a selected day required whenever a week matches.
     */
    internal suspend fun uncompleteTerminalRoutine(indexTerminal: Int): List<ProgramWeek> = weeks.first().map { week ->
        if (week.ordinal == selectedWeek.value) {
            week.copyWithUncompletedTerminalRoutine(selectedDayOrdinal.value!!, indexTerminal)
        } else {
            week
        }
    }

    /**
     * Not stored in a job slot, so an earlier call is not cancelled by a new one.
     */
    internal fun reloadWeeks() {
        viewModelScope.launch {
            doLoadProgramsInfo(this@ProgramsInfoViewModel)
        }
    }

    /**
     * Writes directly, unlike setSelectedWeekOrdinal, which takes weeksMutex first.
     */
    internal fun writeSelectedWeekOrdinal(integer: Int?) {
        selectedWeekOrdinal.set(integer)
    }

    /**
     * Clears from the innermost level outward: day-log job and outputs, then the day and week
     * selection, then the program and weeks jobs and data, and last the program ordinal. The day
     * is cleared through setSelectedDayOrdinal without skip, so an unload is launched, and because
     * the value is null no new load starts.
     */
    internal fun resetState() {
        loadJob?.cancel()
        dayLogStatusSource.value = null
        dayLogSource.value = null
        setDayLogError(null)
        setSelectedDayOrdinal(null)
        selectedWeekOrdinal.set(null)
        programJob?.cancel()
        weeksJob?.cancel()
        weeksLoadingState.set(null)
        weeksSource.value = emptyList()
        savedState.set<Exception>(SAVED_STATE_WEEKS_LOADING_ERROR, null)
        selectedProgramState.set(null)
    }

    /**
     * Cancels any earlier program load, so at most one loadWeeksProgressCoroutine started here is
     * running.
     */
    internal fun loadProgramById(programId: String) {
        programJob?.cancel()
        programJob = viewModelScope.launch {
            loadWeeksProgressCoroutine(this@ProgramsInfoViewModel, programId)
        }
    }

    internal fun trackWorkoutCompleted(dayId: String?, program: Program, day: ZenroDex, duration: Long?,
                              completedLogs: SortedSet<ExerciseLog>?) {
            // Only GYM and HOME get a label; any other venue sends null.
            val segmentLocation = when (program.location) {
                WorkoutVenue.GYM -> "Gym"
                WorkoutVenue.HOME -> "Home"
                else -> null
            }
            // completedLogs?.size is null rather than zero when no log set is given.
            val data = SegmentWorkoutCompletedProperties(
                dayId,
                if (program.isChallenge) "Challenge" else "Program",
                program.id,
                day.weekOrdinal,
                day.ordinal,
                segmentLocation,
                day.exerciseCount,
                day.totalSetCount,
                completedLogs?.size,
                day.restTimerCount,
                day.getDurationMinutes(duration),
            )
        // The event is tracked at once, and the same properties are then handed to
        // ReportDayCompletionJob in a separate coroutine.
        segmentClient.track(SegmentEvent.WORKOUT_COMPLETED, data)
        viewModelScope.launch {
            ReportDayCompletionJob(data)
        }
    }

    internal fun setDayLogError(error: Exception?) {
        savedState[SAVED_STATE_DAY_LOG_LOADING_ERROR] = error
    }

    internal fun setDayLogStatus(status: Status?) {
        dayLogLoadingState.set(status)
    }

    internal fun setProgramsLoadingError(error: Exception?) {
        savedState[SAVED_STATE_PROGRAMS_INFO_LOADING_ERROR] = error
    }

    internal fun setProgramsLoadingStatus(status: Status?) {
        programsLoadingState.set(status)
    }

    internal fun setProgramsLoadingTimestamp(nanotime: String?) {
        savedState[SAVED_STATE_PROGRAMS_INFO_LOADING_TIMESTAMP] = nanotime
    }

    /**
     * Cancels the previous syncJob, so only the latest cache reload started here survives.
     */
    internal fun refreshWeeks() {
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            loadWeeksFromCacheCoroutine(this@ProgramsInfoViewModel)
        }
    }

    internal fun setWeeksLoadingError(error: Exception?) {
        savedState[SAVED_STATE_WEEKS_LOADING_ERROR] = error
    }

    internal fun setWeeksLoadingStatus(status: Status?) {
        weeksLoadingState.set(status)
    }

    /**
     * With skip true, only the ordinal is stored. Otherwise an unload of the current day log is
     * launched and, for a non-null day, loadDayLog starts a new load.
     */
    internal fun setSelectedDayOrdinal(value: Int?, skip: Boolean = false) {
        selectedDayState.set(value)
        if (!skip) {
            viewModelScope.launch {
                unloadDayLog(this@ProgramsInfoViewModel)
            }
            if (value != null) loadDayLog()
        }
    }

    /**
     * The three helpers below each take weeksMutex in their own coroutine, so their writes do not
     * interleave with other selection updates holding the same lock.
     */
    private fun unloadSelectedProgram() {
        viewModelScope.launch {
            weeksMutex.withLock {
                resetState()
            }
        }
    }

    private fun setSelectedProgramOrdinal(ordinal: Int?) {
        viewModelScope.launch {
            weeksMutex.withLock {
                selectedProgramState.set(ordinal)
            }
        }
    }

    private fun observeSelectedProgram() {
        viewModelScope.launch {
            loadWeeksCoroutine(this@ProgramsInfoViewModel, this)
        }
    }

    private fun selectDay(dayOrdinal: Int?) {
        viewModelScope.launch {
            weeksMutex.withLock {
                setSelectedDayOrdinal(dayOrdinal)
            }
        }
    }

    /**
     * While a program scope holds refresh disabled, the request is only flagged in
     * refreshPending instead of being dropped.
     */
    fun reloadOrDefer() {
        if (isRefreshAllowed.value) {
            reloadWeeks()
        } else {
            refreshPending = true
        }
    }

    /**
     * Public form of writeSelectedWeekOrdinal that queues behind weeksMutex.
     */
    fun setSelectedWeekOrdinal(weekOrdinal: Int?) {
        viewModelScope.launch {
            weeksMutex.withLock {
                selectedWeekOrdinal.set(weekOrdinal)
            }
        }
    }

    /**
     * Opens a program scope. It waits for any earlier scope to end, marks a new one started and
     * turns refresh off, then waits for the programs status to settle on SUCCEEDED or FAILED.
     * FAILED, or an id not found by getProgram, throws MessageException, and the scope stays open
     * until setRefreshAllowed is called. On success it clears the old selection, selects the
     * program, starts observing it, and applies the week and day ordinals that the lambda returns.
     */
    @Throws(MessageException::class)
    suspend fun startProgramScope(programId: String, ordinals: () -> Pair<Int, Int?>) {
        // wait until a previously started program scope has ended
        isProgramScopeStarted.first { !it }
        programScopeStartedState.set(true)
        refreshAllowedState.set(false)
        val status = programsStatus.filterNotNull()
            .filter { it == Status.SUCCEEDED || it == Status.FAILED }
            .first()
        if (status == Status.FAILED) {
            throw MessageException()
        }

        val program = getProgram(programId) ?: throw MessageException()
        // The clear and the select are launched in order, so resetState's
        // selectedProgramState.set(null) comes before the new ordinal is written.
        unloadSelectedProgram()
        setSelectedProgramOrdinal(program.ordinal)
        // Lets the just-launched selection coroutines run before observation of the selected
        // program begins.
        yield()
        observeSelectedProgram()
        // The ordinals are read only now, after the program has been chosen; a null day ordinal
        // leaves no day selected.
        val (weekOrdinal, dayOrdinal) = ordinals()
        setSelectedWeekOrdinal(weekOrdinal)
        selectDay(dayOrdinal)
    }

    /**
     * Closes the scope. Passing false also clears the program, week and day selection;
     * refreshPending is left as it is here.
     */
    fun setRefreshAllowed(retainSelection: Boolean) {
        if (!retainSelection) {
            unloadSelectedProgram()
        }
        refreshAllowedState.set(true)
        programScopeStartedState.set(false)
    }

    /**
     * Runs in the view model's coroutine context and under weeksMutex, so it does not read while a
     * selection write holds the lock.
     */
    suspend fun getProgram(programId: String): Program? = withContext(viewModelScope.coroutineContext) {
        weeksMutex.withLock {
            // Suspends until both the index map and the program list are non-empty, so it waits
            // for as long as no programs have loaded.
            val index = programIndexMap.filter { it.isNotEmpty() }.first()[programId] ?: return@withLock null
            // Uses the 1-based ordinal as a list position; for example, ordinal 3 reads
            // programs[2], which holds only if the list is ordered by ordinal with no gaps.
            programs.filter { it.isNotEmpty() }.first()[index - 1]
        }
    }

    /** Clears the selected program's progress and set logs, here and on the server (ProgramFragment's reset). */
    fun resetProgramProgress() {
        // The job is built with viewModelScope, so its work is tied to this view model's lifetime.
        ResetProgramProgressAndHistoricalProgramLogJob(viewModelScope)
    }

    fun getProgramsLoadingError(): Exception? {
        return savedState[SAVED_STATE_PROGRAMS_INFO_LOADING_ERROR]
    }

    fun loadDayLog() {
        viewModelScope.launch {
            dayLogMutex.withLock {
                // The lock covers only cancelling and replacing dayLogJob, not the load itself.
                // The new job is a child of this outer coroutine, and at most one load started
                // here runs at a time.
                dayLogJob?.cancel()
                dayLogJob = launch {
                    LoadDayLogAction(this@ProgramsInfoViewModel)()
                }
            }
        }
    }

    /**
     * Passes the upstream program counts through a mapping collector.
     */
    class ProgramCountsFlow(private val upstream: Flow<Map<String, Int>>) : Flow<Map<String, Int>> {
        /**
         * Each upstream map is passed to ProgramOrdinalMapEmitter, which wraps the downstream
         * collector.
         */
        override suspend fun collect(collector: FlowCollector<Map<String, Int>>) {
            upstream.collect(ProgramOrdinalMapEmitter(collector))
        }
    }

    /**
     * Extract Program Days from Week as they are available
     */
    class ProgramDaysFlow(private val upstream: Flow<ProgramWeek?>) :
        Flow<List<ZenroDex>> {
        /**
         * Each upstream week is turned into its day list by ProgramDaysCollector.
         */
        override suspend fun collect(collector: FlowCollector<List<ZenroDex>>) {
            upstream.collect(ProgramDaysCollector(collector))
        }
    }

    /**
     * Emit Program Days as they are available
     */
    class ProgramDaysCollector<T>(private val downstream: FlowCollector<List<ZenroDex>>) :
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A null week becomes an empty day list; a value that is not a ProgramWeek throws
            // ClassCastException.
            downstream.emit((value as ProgramWeek?)?.days ?: emptyList<ZenroDex>())
        }
    }

    class ProgramStatusFlow(private val upstream: Flow<Status>) : Flow<Status> {
        override suspend fun collect(collector: FlowCollector<Status>) {
            upstream.collect(ProgramStatusCollector(collector))
        }
    }

    /**
     * Forwards only the terminal statuses FAILED and SUCCEEDED and drops every other status; the
     * value is cast to Status before it is checked.
     */
    class ProgramStatusCollector<T>(private val downstream: FlowCollector<Status>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            (value as Status).let { status ->
                if (status == Status.FAILED || status == Status.SUCCEEDED) {
                    downstream.emit(status)
                }
            }
        }
    }

    /**
     * Exposes the weeks only once loading has succeeded
     */
    class WeeksFlowTransform : suspend (Status, List<ProgramWeek>) -> List<ProgramWeek> {
        /**
         * Applies the same SUCCEEDED-only rule as the weeks combine.
         */
        override suspend fun invoke(status: Status, value: List<ProgramWeek>) :  List<ProgramWeek> {
            return when (status) {
                Status.SUCCEEDED -> value
                else -> emptyList()
            }
        }
    }

    /**
     * Applies the same rule as the offer combine, with null in place of the empty list.
     */
    class UpNextDayTransform : suspend (Status, UpNextDay?) -> UpNextDay? {
        override suspend fun invoke(status: Status, value: UpNextDay?) : UpNextDay? {
            return when (status) {
                Status.SUCCEEDED -> value
                else -> null
            }
        }
    }

    /**
     * Negates its input, the same test startProgramScope uses when it waits for the scope flag to
     * turn false.
     */
    class StartProgramScopeFunction : suspend (Boolean) -> Boolean {
        override suspend fun invoke(value: Boolean): Boolean {
            return value.not()
        }
    }
}
