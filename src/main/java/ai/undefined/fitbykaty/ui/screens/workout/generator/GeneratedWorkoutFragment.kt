package ai.undefined.fitbykaty.ui.screens.workout.generator

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.ExplainerVideo
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout
import ai.undefined.fitbykaty.biz.models.workout.Routine
import ai.undefined.fitbykaty.biz.models.workout.Workout
import ai.undefined.fitbykaty.biz.models.workout.WorkoutExercise
import ai.undefined.fitbykaty.biz.models.workout.WorkoutRestorationChannel
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import ai.undefined.fitbykaty.ui.models.GeneratedWorkoutRedirect
import ai.undefined.fitbykaty.ui.viewmodels.workout.GeneratedWorkoutViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.core.RestTimerManager
import app.databinding.WorkoutFragmentBinding
import app.errors.ParseException
import app.factory.ChartFactory
import app.graphql.NavActions
import app.graphql.WorkoutNavActions
import app.graphql.navigateTo
import app.ui2.ExerciseHints
import app.workout.ui.ExerciseListAdapter
import dagger.hilt.android.AndroidEntryPoint
import fragmentui.ToolbarUtils
import fragmentui.showDialogWithOptions
import generator.bottombar.BottomBarSetup
import generator.bottombar.GeneratedWorkoutClickListener
import generator.bottombar.GeneratedWorkoutFragmentArgs
import generator.bottombar.GeneratedWorkoutFragmentDirections
import generator.bottombar.GeneratedWorkoutResultHandler
import generator.bottombar.HiltGeneratedWorkoutFragmentBase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.coroutines.setRoutineCompleted
import model.CompletableExercise
import model.ExerciseKey
import model.SupersetKey

/**
 * Shows a generated workout as a list of [ExerciseKey] efforts.
 */
@AndroidEntryPoint
class GeneratedWorkoutFragment : HiltGeneratedWorkoutFragmentBase(), ExerciseListAdapter.RoutineCompletionListener,
    ExerciseListAdapter.EffortClickListener {

    /**
     * The arguments the fragment was opened with.
     */
    private val redirectViewModel by navArgs<GeneratedWorkoutFragmentArgs>()

    /**
     * Shared with the other destinations of the workout generator nav graph.
     */
    val generatorViewModel: WorkoutGeneratorViewModel by hiltNavGraphViewModels(R.id.workout_generator_nav_graph)

    /**
     * Whether the generator is restoring a past workout rather than showing a fresh one.
     */
    private val isRestoration by lazy { generatorViewModel.selectedChannel.value is WorkoutRestorationChannel }

    /**
     * Creates the [ExerciseListAdapter] for the effort list.
     */
    @Inject
    lateinit var effortsAdapterFactory: ChartFactory

    /**
     * The view model of this fragment.
     */
    val viewModel by viewModels<GeneratedWorkoutViewModel>()

    /**
     * The navigation controller of this fragment.
     */
    private val navigator by lazy { findNavController() }

    /** The navigation controller, as the bottom bar's listeners read it. */
    val navController: NavController get() = navigator

    /**
     * The adapter of the effort list.
     */
    lateinit var effortsAdapter: ExerciseListAdapter

    /**
     * The [GeneratedWorkout] shown by this fragment.
     */
    val generatedWorkoutState = MutableStateFlow<GeneratedWorkout?>(null)

    /**
     * The [Workout.Info] shown by this fragment.
     */
    val workoutInfoState = MutableStateFlow<Workout.Info?>(null)

    @Inject
    lateinit var helper: RestTimerManager

    /**
     * The binding for the fragment.
     */
    internal lateinit var binding: WorkoutFragmentBinding

    /**
     * The [ExerciseKey] efforts shown in the list.
     */
    val effortsState = MutableStateFlow<List<ExerciseKey>>(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on first creation; after recreation the view model keeps its own values, so a
        // restored screen does not reset acceptance or the logging flag.
        if (savedInstanceState == null) {
            // A restored past workout starts out accepted, and a fresh one starts out not
            // accepted.
            viewModel.workoutAcceptedState.value = isRestoration
            viewModel.setLoggingUnderway(false)
        }

        // Collected in the fragment's scope rather than the view's, so the state flows stay
        // current while no view exists.
        lifecycleScope.launch { setUpFlows() }

        effortsAdapter = effortsAdapterFactory.createDefault(
            mode = ExerciseListAdapter.Mode.PREVIEW,
            routineCompletionListener = this,
            effortClickListener = this
        ).apply {
            // The efforts arrive asynchronously, so the list restores its scroll position only
            // once it has items instead of losing it against an empty list.
            setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
        }

        lifecycleScope.launch { setUpEffortsAdapter() }
        lifecycleScope.launch { setUpEffortsMode() }

        setFragmentResultListener(
            DIALOG_REQUEST_KEY_WORKOUT_REGENERATION_ERROR,
            GeneratedWorkoutResultHandler(this)
        )

        // The redirect is followed only on first creation, so recreating the fragment does not
        // open the routine a second time.
        if (savedInstanceState == null) {
            val route = redirectViewModel.redirect as? GeneratedWorkoutRedirect.ToRoutine
            when (route) {
                null -> {}
                else -> {
                    // addWorkoutExercise suspends until a generated workout is present, so the
                    // redirect waits for generation instead of failing.
                    lifecycleScope.launch {
                        val ordinal = 0
                        val routineId = route.routineId
                        // This always passes routine ordinal 1 (0 + 1).
                        val routineOrdinal = ordinal + 1
                        addWorkoutExercise(
                            routineId = routineId,
                            routineOrdinal = routineOrdinal
                        )
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.workout_fragment, container, false)
        binding.apply {
            ToolbarUtils.`setupBackButton$default`(this@GeneratedWorkoutFragment, appBar, null, 2)

            weekTitle.visibility = View.GONE
            dayTitle.visibility = View.GONE
            viewLifecycleOwner.lifecycleScope.launch { setUpProminentAppBar() }

            // Keeps the last efforts clear of the bottom bar.
            root.doOnLayout {
                // The bottom bar's height is known only after layout; it is added to the list's
                // existing bottom padding once per created view.
                effortList.updatePadding(bottom = effortList.paddingBottom + bottomBar.height)
                effortList.adapter = effortsAdapter
            }

            generateButton.visibility = View.VISIBLE
            acceptButton.visibility = View.VISIBLE
            generateButton.setOnClickListener(GeneratedWorkoutClickListener(this@GeneratedWorkoutFragment, 0))
            acceptButton.setOnClickListener(GeneratedWorkoutClickListener(this@GeneratedWorkoutFragment, 1))
            buttonTwo.setOnClickListener(GeneratedWorkoutClickListener(this@GeneratedWorkoutFragment, 2))
            logButton.setOnClickListener(GeneratedWorkoutClickListener(this@GeneratedWorkoutFragment, 3))
            buttonThree.setOnClickListener(GeneratedWorkoutClickListener(this@GeneratedWorkoutFragment, 4))

            // Gives both bottom bar buttons the height of the taller one.
            bottomBar.doOnLayout {
                // Equal heights are left unchanged.
                val startHeight = generateButton.height
                val backHeight = acceptButton.height

                if (startHeight > backHeight) {
                    acceptButton.height = startHeight
                } else if (startHeight < backHeight) {
                    generateButton.height = backHeight
                }
            }

            viewLifecycleOwner.lifecycleScope.launch { setUpBottomBar() }
            // The bottom bar after acceptance: logging (close, log, complete) instead of generating.
            viewLifecycleOwner.lifecycleScope.launch { BottomBarSetup(this@GeneratedWorkoutFragment).run() }

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops while the fragment is stopped and restarts on start, so the failure
            // dialog is shown only while the screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Listen to the generated workout's status.
                generatorViewModel.generationStatus.filterNotNull().collect { generated ->
                    when (generated) {
                        Status.FAILED -> {
                            val savedStateException =
                                generatorViewModel.savedState.get<Exception>(KEY_WORKOUT_GENERATION_ERROR)
                            // Only a ParseException counts as user-facing; any other exception, or
                            // none stored, gets the generic message.
                            val hasUserFacingError = savedStateException is ParseException

                            showDialogWithOptions(
                                DIALOG_REQUEST_KEY_WORKOUT_REGENERATION_ERROR,
                                hasUserFacingError,
                                message = if (!hasUserFacingError) getString(R.string.error_message_workout_generation) else null
                            )

                            // Launched in the generator view model's scope, so it still completes
                            // if this collection is cancelled when the fragment stops.
                            generatorViewModel.viewModelScope.launch { generatorViewModel.markWorkoutGenerationFailurePresented() }
                        }
                        else -> {
                            // Do nothing.
                        }
                    }
                }
            }
        }

    }

    override fun onDestroyView() {
        // The adapter outlives the view: detach it so it does not keep the old list alive
        binding.effortList.adapter = null
        super.onDestroyView()
    }

    /**
     * Called when an exercise effort represented in a list item from the fragment's RecyclerView is clicked.
     *
     * @param effort The [ExerciseKey] object that was clicked.
     * @param mode The [ExerciseListAdapter.Mode] that the list items are displayed in.
     */
    override fun onEffortClick(effort: ExerciseKey, mode: ExerciseListAdapter.Mode) {
        lifecycleScope.launch {
            when (effort) {
                is SupersetKey -> {
                    // Tapping a superset shows the superset explainer video.
                    val direction = NavActions.Directions.`actionGlobalSyleVanDialog$default`(NavActions.Companion, null, ExplainerVideo.SUPERSET, 0, false, false, null, 0x1D)
                    navigator.navigateTo(direction)
                }

                is CompletableExercise -> {
                    // The list mode decides the action: a live workout opens the routine,
                    // post-workout logs its next set, and preview shows the exercise.
                    when (mode) {
                        ExerciseListAdapter.Mode.NORMAL -> addWorkoutExercise(
                            routineId = effort.routine.id,
                            routineOrdinal = effort.ordinal
                        )
                        ExerciseListAdapter.Mode.LOGGING -> updateRoutineLogs(effort.routine)
                        ExerciseListAdapter.Mode.PREVIEW -> {
                            val direction = GeneratedWorkoutFragmentDirections.ActionGeneratedWorkoutFragmentToEvriLixDialog(effort.exercise)
                            navigator.navigateTo(direction)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Called when a routine completion button is clicked in the [ExerciseListAdapter]'s list.
     *
     * @param routineOrdinal The ordinal value of the routine being updated.
     * @param completed `true` if the button was toggled to a completed state, `false` otherwise.
     */
    override fun onRoutineCompletionChanged(routineOrdinal: Int, completed: Boolean) {
        lifecycleScope.launch {
            // Runs the update under the generator view model's job and dispatcher, which tie it to
            // that scope rather than to this fragment's lifecycle.
            withContext(generatorViewModel.viewModelScope.coroutineContext) {
                generatorViewModel.setRoutineCompleted(routineOrdinal, completed)
            }
        }
    }

    /**
     * Opens logging of [routine]'s next set, prefilled from its latest logged set, or from the
     * first set of the global log when the routine has no logs yet.
     *
     * @param routine The routine to log.
     */
    private suspend fun updateRoutineLogs(routine: Routine) {
        // Waits for the first non-null historical log, then keeps only this routine's entries.
        val historicalLog = generatorViewModel.historicalWorkoutLog.filterNotNull().first()
        val logs = historicalLog.filter { exerciseLog -> exerciseLog.routineId == routine.id }
        val lastSetOrdinal = ExerciseHints.lastSetOrdinal(logs.toSortedSet())

        // A last set ordinal of 0 means the routine has no logged sets yet.
        val zero = lastSetOrdinal == 0
        // Every exercise of the routine gets an entry for the next set; for example, a last set of
        // 3 gives entries for set 4, and 0 gives set 1.
        val resetExerciseLog: List<ExerciseLog> =
            routine.exercises.map { exercise ->
                ExerciseLog(
                    routineId = routine.id,
                    routineOrdinal = routine.ordinal,
                    exerciseId = exercise.id,
                    exerciseOrdinal = exercise.ordinal,
                    exerciseName = exercise.name,
                    shouldTrackReps = exercise.shouldTrackReps,
                    shouldTrackWeight = exercise.shouldTrackWeight,
                    shouldTrackTime = exercise.shouldTrackTime,
                    setOrdinal = lastSetOrdinal + 1
                )
            }
        // Without earlier sets, the prefill comes from set 1 of this routine in the global log;
        // otherwise it comes from the routine's latest set.
        val setValue = if (zero) {
            val globalLog = generatorViewModel.globalWorkoutLog.filterNotNull().first()
            globalLog.filter { log -> log.routineId == routine.id && log.setOrdinal == 1 } }
        else {
            logs.filter { log -> log.setOrdinal == lastSetOrdinal }
        }
        val defaultLog = setValue.toTypedArray()
        // Waits until the generator reports a non-null loaded flag before navigating.
        val isLoaded = generatorViewModel.isLoaded.filterNotNull().first()

        navigator.navigateTo(
            WorkoutNavActions.Companion.create(
                true,
                false,
                defaultLog,
                resetExerciseLog.toTypedArray(),
                isLoaded
            )
        )
    }

    /**
     * Opens the routine with the given ID of the shown generated workout.
     *
     * @param routineId The ID of the routine to open.
     * @param routineOrdinal The ordinal of the routine in the effort list.
     */
    private suspend fun addWorkoutExercise(routineId: String, routineOrdinal: Int) {
        // Suspends until a generated workout is present.
        val workout = generatedWorkoutState.filterNotNull().first()
        val exercise = WorkoutExercise(
            workout,
            routineId,
            routineOrdinal
        )

        navigator.navigate(
            WorkoutNavActions.RoutineFragmentAction(
                exercise
            )
        )
    }

    /**
     * Mirrors the generator's workout into this fragment's state flows.
     */
    private suspend fun setUpFlows() {
        // A null workout clears the info and empties the list.
        generatorViewModel.generatedWorkout.collect { workout ->
            generatedWorkoutState.value = workout
            workoutInfoState.value = workout?.info
            effortsState.value = workout?.efforts.orEmpty()
        }
    }

    /**
     * Presents the latest efforts in the list.
     */
    private suspend fun setUpEffortsAdapter() {
        // Each new list replaces the shown efforts.
        effortsState.collect { efforts -> effortsAdapter.submitEfforts(efforts) }
    }

    /**
     * Once the workout is accepted, its exercises open their routines; while logging is underway
     * they open their next set's logging instead, once both log flows have their values.
     */
    private suspend fun setUpEffortsMode() {
        viewModel.isWorkoutAccepted.filter { it == true }.first()
        viewModel.isLoggingUnderway.filterNotNull().collect { logging ->
            if (!logging) {
                effortsAdapter.setMode(ExerciseListAdapter.Mode.NORMAL)
            } else {
                generatorViewModel.globalWorkoutLog.filterNotNull().first()
                generatorViewModel.historicalWorkoutLog.filterNotNull().first()
                effortsAdapter.setMode(ExerciseListAdapter.Mode.LOGGING)
            }
        }
    }

    /**
     * Shows the workout's name in the app bar.
     */
    private suspend fun setUpProminentAppBar() {
        // Null info is skipped, so the title keeps the last workout name.
        workoutInfoState.filterNotNull().collect { info -> binding.appBar.title = info.name }
    }

    /**
     * Disables accepting while logging is underway.
     */
    private suspend fun setUpBottomBar() {
        // Accepting is enabled again as soon as logging is no longer underway.
        viewModel.loggingUnderway.collect { underway -> binding.acceptButton.isEnabled = !underway }
    }

    companion object {
        /** Read by the screen's Java listeners (what is left of the compiled companion's accessor). */
        @JvmField val requestCode = 0

        const val DIALOG_REQUEST_KEY_WORKOUT_REGENERATION_ERROR = "workoutRegenerationErrorDialog"
        /**
         * The key under which the generation error is read from the generator view model's saved
         * state.
         */
        const val KEY_WORKOUT_GENERATION_ERROR = "workoutGenerationError"
    }
}
