/*
 * Shows one selected program day as a list of exercise and superset entries, with an app bar and a
 * bottom bar of three buttons, and sends taps on to other screens. The selected-day flow of the
 * shared ProgramsInfoViewModel drives everything: each non-null day is rebuilt into list keys in
 * effortsFlow, which the adapter collects, and it also sets the toolbar title and workoutInfoFlow.
 * Taps on list entries reach onEffortClick and completion toggles reach
 * onRoutineCompletionChanged. Both launch coroutines that read the latest day or logs with first()
 * before they navigate or update the view model. The companion hands the day flow and these
 * navigation steps to the bottom-bar helper classes, which are given the fragment itself.
 */
package ai.undefined.fitbykaty.ui.screens.workout.program

import app.graphql.NavigationHelper
import navigation.ZenroDexFragmentDirections
import app.graphql.WorkoutNavActions
import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.ExplainerVideo
import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.biz.models.workout.ZenroDex
import ai.undefined.fitbykaty.biz.models.workout.ProgramWeekSummary
import ai.undefined.fitbykaty.biz.models.workout.Routine
import ai.undefined.fitbykaty.biz.models.workout.Workout
import ai.undefined.fitbykaty.biz.models.workout.WorkoutExercise
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import app.databinding.WorkoutFragmentBinding
import ai.undefined.fitbykaty.ui.models.ZenroDexRedirect
import ai.undefined.fitbykaty.ui.viewmodels.workout.ZenroDexViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.workout.ui.ExerciseListAdapter
import dagger.hilt.android.AndroidEntryPoint
import model.CompletableExercise
import model.ExerciseKey as EffortListItem
import model.SupersetKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import app.factory.ChartFactory
import zenrodex.ZenroDexFragmentArgs
import app.core.RestTimerManager
import toolbar.setSupportActionBar
import util.setOrdinalOrZero
import app.zenrodex.bottombar.ZenroDexFragmentHiltBase
import androidx.databinding.DataBindingUtil
import app.graphql.NavActions
import app.routine.RoutineItems
import ai.undefined.fitbykaty.ui.screens.workout.generator.appBar
import ai.undefined.fitbykaty.ui.screens.workout.generator.effortList
import ai.undefined.fitbykaty.ui.screens.workout.generator.bottomBar
import app.coroutines.completeDayCoroutine
import app.zenrodex.bottombar.BottomBarSetupCoroutine
import app.zenrodex.bottombar.ZenroDexAppBarSetup
import app.zenrodex.bottombar.EffortsAdapterSetup
import app.zenrodex.bottombar.ZenroDexClickListener

@AndroidEntryPoint
class ZenroDexFragment : ZenroDexFragmentHiltBase(),
    ExerciseListAdapter.RoutineCompletionListener,
    ExerciseListAdapter.EffortClickListener {

    /**
     * Assigned in onCreateView, so any read before the first view is created throws for an
     * uninitialized lateinit property.
     */
    internal lateinit var binding: WorkoutFragmentBinding

    private val navArgs: ZenroDexFragmentArgs by navArgs()
    /**
     * Scoped to the main navigation graph, so every fragment in that graph shares this instance
     * and its selected day, logs and program.
     */
    internal val programsInfoViewModel: ProgramsInfoViewModel by hiltNavGraphViewModels(R.id.main_nav_graph)
    /**
     * Can emit null, so each consumer applies filterNotNull before it uses a day.
     */
    internal val dayFlow: Flow<ZenroDex?> by lazy { programsInfoViewModel.selectedDay }
    /**
     * Starts as null and is fed from the day flow only while a view exists.
     */
    internal val workoutInfoFlow = MutableStateFlow<Workout.Info?>(null)
    /**
     * Starts empty; each emitted day replaces the whole list rather than merging into it.
     */
    internal val effortsFlow = MutableStateFlow<List<EffortListItem>>(emptyList())
    private val zenroDexViewModel: ZenroDexViewModel by viewModels()
    /** The bottom bar's state (logging underway), as its click listener reads it. */
    val viewModel: ZenroDexViewModel get() = zenroDexViewModel
    private val navController by lazy { findNavController() }

    @Inject
    lateinit var effortsAdapterFactory: ChartFactory

    @Inject
    lateinit var restTimerManager: RestTimerManager

    internal lateinit var effortsAdapter: ExerciseListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in the fragment's scope rather than the view's, so the list keys stay current while
        // the view is destroyed and the adapter has data when a new view attaches it.
        lifecycleScope.launch {
            dayFlow.filterNotNull().collect { effortsFlow.value = RoutineItems.buildKeys(it.routines) }
        }

        effortsAdapter = effortsAdapterFactory.createAdapterForModes(
            routineCompletionListener = this,
            effortClickListener = this,
        )
        // RecyclerView restores a saved scroll position only after the adapter has items, which
        // here arrive asynchronously from effortsFlow.
        effortsAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        lifecycleScope.launch {
            effortsFlow.collect { effortsAdapter.submitList(it) }
        }
        lifecycleScope.launch { EffortsAdapterSetup(this@ZenroDexFragment).setUp() }
        // Runs only on first creation, so a recreated fragment does not open the redirect target a
        // second time.
        if (savedInstanceState == null) {
            when (val redirect = navArgs.redirect) {
                is ZenroDexRedirect.ToRoutine -> lifecycleScope.launch {
                    // A redirect always opens the first exercise of the routine.
                    startExercise(redirect.routineId, 1)
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.workout_fragment, container, false)
        setSupportActionBar(binding.appBar)
        viewLifecycleOwner.lifecycleScope.launch {
            dayFlow.filterNotNull().collect { binding.appBar.title = it.name }
        }
        // The bottom bar's height is known only after layout, so the padding is set and the
        // adapter attached here. Each new view is inflated fresh, so the added padding does not
        // pile up across view recreations.
        binding.root.doOnLayout {
            // Keep the last items scrollable above the bottom bar
            binding.effortList.updatePadding(bottom = binding.effortList.paddingBottom + binding.bottomBar.height)
            binding.effortList.adapter = effortsAdapter
        }
        // Each button gets its own listener, told apart only by the index 0, 1 or 2.
        binding.buttonTwo.setOnClickListener(ZenroDexClickListener(this, 0))
        binding.buttonB.setOnClickListener(ZenroDexClickListener(this, 1))
        binding.buttonThree.setOnClickListener(ZenroDexClickListener(this, 2))
        viewLifecycleOwner.lifecycleScope.launch { BottomBarSetupCoroutine() }
        viewLifecycleOwner.lifecycleScope.launch { ZenroDexAppBarSetup(this@ZenroDexFragment).setUpProminentAppBar() }

        binding.bottomBar.doOnLayout {
            // Give both bottom buttons the height of the taller one
            val height = binding.buttonB.height
            val otherHeight = binding.buttonThree.height
            // For example, if buttonB is 120 px and buttonThree is 96 px, buttonThree is set to
            // 120. Equal heights leave both buttons unchanged.
            if (height > otherHeight) {
                binding.buttonThree.height = height
            } else if (height < otherHeight) {
                binding.buttonB.height = otherHeight
            }
        }
        // Collected in the view's scope, so workoutInfoFlow stops updating between onDestroyView
        // and the next onCreateView.
        viewLifecycleOwner.lifecycleScope.launch {
            dayFlow.filterNotNull().collect { workoutInfoFlow.value = it.info }
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Detach the fragment-scoped adapter so it does not keep the old view hierarchy alive
        binding.effortList.adapter = null
        super.onDestroyView()
    }

    override fun onEffortClick(item: EffortListItem, mode: ExerciseListAdapter.Mode) {
        // Launched in the fragment's scope, so a pending navigation is not cancelled when only the
        // view is torn down.
        lifecycleScope.launch {
            when (item) {
                is CompletableExercise -> {
                    when (mode) {
                        // Modes other than NORMAL and LOGGING are ignored for exercises.
                        ExerciseListAdapter.Mode.NORMAL -> startExercise(item.routine.id, item.ordinal)
                        ExerciseListAdapter.Mode.LOGGING -> openRoutine(item.routine)
                        else -> {}
                    }
                }
                is SupersetKey -> NavigationHelper.navigate(
                    navController,
                    NavActions.Directions.`actionGlobalSyleVanDialog$default`(NavActions.Companion, null, ExplainerVideo.SUPERSET, 0, false, false, null, 0x1D)
                )
                else -> {}
            }
        }
    }

    /**
     * Builds the arguments for logging one more set of a routine. If the routine's last completed
     * log has set ordinal 2, each new log gets ordinal 3, and the logs with ordinal 2 are passed
     * as the previous values.
     */
    private suspend fun openRoutine(routine: Routine) {
        val completedLogs = programsInfoViewModel.completedLogs.filterNotNull().first()
        val completedExercisesInRoutine = completedLogs.filter { it.routineId == routine.id }
        // lastOrNull takes the last matching entry in list order, which need not be the largest
        // set ordinal.
        val lastSetOrdinal = completedExercisesInRoutine.lastOrNull().setOrdinalOrZero()
        // Makes one new log per exercise of the routine, all sharing the same next set ordinal.
        val newLogs = routine.exercises.map {
            ExerciseLog(
                routine.id,
                routine.ordinal,
                it.id,
                it.ordinal,
                it.name,
                it.shouldTrackReps,
                it.shouldTrackWeight,
                it.shouldTrackTime,
                lastSetOrdinal + 1)
        }
        // Prefill from the last logged set, or from the first set when nothing was logged yet
        val previousLogs = if (lastSetOrdinal != 0) {
            completedLogs.filter { it.routineId == routine.id && it.setOrdinal == lastSetOrdinal }
        } else {
            // With nothing completed, the previous values come from the wider exerciseLogs flow,
            // limited to set 1 of this routine.
            programsInfoViewModel.exerciseLogs.filterNotNull().first()
                .filter { it.routineId == routine.id && it.setOrdinal == 1 }
        }
        val isMarketingEnabled = programsInfoViewModel.isMarketingEnabled.filterNotNull().first()
        val destination = ZenroDexFragmentDirections.routine(
            false,
            false,
            previousLogs.toTypedArray(),
            newLogs.toTypedArray(),
            isMarketingEnabled,
        )
        NavigationHelper.navigate(navController, destination)
    }

    private suspend fun startExercise(routineId: String?, ordinal: Int) {
        // Waits for the first non-null day, so calling this before a day is selected suspends
        // rather than failing.
        val day = dayFlow.filterNotNull().first()
        val destination = ZenroDexFragmentDirections.exercise(WorkoutExercise(day, routineId, ordinal))
        NavigationHelper.navigate(navController, destination)
    }

    private suspend fun showWeekSummary(day: ZenroDex) {
        // yield suspends once, so other coroutines on the same dispatcher can run before the week
        // is read.
        programsInfoViewModel.refreshProgress()
        yield()
        val week = programsInfoViewModel.selectedWeekLive.filterNotNull().first()
        val program = programsInfoViewModel.selectedProgram.filterNotNull().first()
        // For example, a week of 5 days with 3 completed gives a summary of its ordinal, 5 and 3.
        val stats = ProgramWeekSummary(
            week.ordinal,
            week.days.size,
            week.days.count { it.isCompleted }
        )
        val destination = ZenroDexFragmentDirections.weekSummary(day, stats, program.name)
        NavigationHelper.navigate(navController, destination)
    }

    /** Completes the day, its routines all done, and shows the week's summary. */
    internal suspend fun completeDay(day: ZenroDex) {
        // Runs to completion before the summary is shown, so the summary reads progress after the
        // day is completed.
        completeDayCoroutine(programsInfoViewModel)
        showWeekSummary(day)
    }

    override fun onRoutineCompletionChanged(routineId: Int, isCompleted: Boolean) {
        lifecycleScope.launch {
            val day = dayFlow.filterNotNull().first()
            // Unticking a routine on a day already marked complete goes through reloadOrDefer.
            // Every other change, ticking or unticking, is applied directly.
            if (day.isCompleted && !isCompleted) {
                programsInfoViewModel.reloadOrDefer(routineId)
            } else {
                programsInfoViewModel.applyRoutineCompletion(routineId, isCompleted)
            }
        }
    }

    companion object {
        // The calls of the fragment's compiled listeners and continuations (app/zenrodex/bottombar).
        @JvmStatic fun dayFlow(fragment: ZenroDexFragment) = fragment.dayFlow
        @JvmStatic suspend fun completeDay(fragment: ZenroDexFragment, day: ZenroDex) = fragment.completeDay(day)
        @JvmStatic suspend fun goToRoutine(fragment: ZenroDexFragment, routineId: String?, ordinal: Int) = fragment.startExercise(routineId, ordinal)
        @JvmStatic suspend fun goToAddingHistoricalSetLog(fragment: ZenroDexFragment, routine: Routine) = fragment.openRoutine(routine)
    }
}
