/*
 * Shows one workout routine as a swipeable pager of its exercises, with a toolbar, back and next
 * buttons and a rest-timer bar. Logged sets come from the workout generator's view model for a
 * generated workout and from the program view model otherwise, wrapped by the two lazy log flows.
 * onCreate registers the back handler and the child result listeners. onCreateView then builds the
 * binding, wires every click and layout listener to helper classes that get this fragment, and
 * starts the timer and button coroutines.
 */
package ai.undefined.fitbykaty.ui.screens.workout.common

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout
import ai.undefined.fitbykaty.biz.models.workout.WorkoutStatus
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import ai.undefined.fitbykaty.biz.viewmodels.RestTimerViewModel
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.databinding.PagerToolbarBinding
import app.databinding.WorkoutBindingImpl
import app.workout.routine.GlobalRoutineLogFlow
import app.workout.routine.HiltRoutineFragmentBase
import app.workout.routine.HistoricalRoutineLogFlow
import app.workout.routine.RestTimerWidgetCollector
import app.workout.routine.RoutineFragmentArgs
import app.workout.routine.RoutineFragmentButtonHeightSync
import app.workout.routine.RoutineFragmentClickListener
import app.workout.routine.RoutineFragmentResultListener
import app.workout.routine.RoutineFragmentToggleOrientation
import app.workout.routine.RoutineViewModel
import app.workout.routine.SupersetSwipeTipLauncher
import app.workout.routine.setUpBottomButtonsCoroutine
import app.workout.ui.RoutineExercisePagerAdapter
import fragmentui.FragmentNavKt
import java.util.SortedSet
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import repository.PreferencesRepository

/**
 * One routine of a program day or a generated workout: its exercises page by page with their
 * videos and logged sets, the rest timer, and the buttons that log a set and complete the routine.
 */
class RoutineFragment : HiltRoutineFragmentBase() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: PagerToolbarBinding

    private val navArgs by navArgs<RoutineFragmentArgs>()
    val args: RoutineFragmentArgs get() = navArgs

    val viewModel: RoutineViewModel by viewModels()
    val restTimerViewModel: RestTimerViewModel by viewModels()
    /**
     * Scoped to the main nav graph, so it is shared with the other screens of that graph rather
     * than owned by this fragment.
     */
    val programsViewModel: ProgramsInfoViewModel by hiltNavGraphViewModels(R.id.main_nav_graph)
    /**
     * The log flows below read this view model just for a generated workout; a program workout
     * takes its logs from programsViewModel instead.
     */
    val workoutGeneratorViewModel: WorkoutGeneratorViewModel by hiltNavGraphViewModels(R.id.workout_generator_nav_graph)

    /**
     * Resolved on first use, when the fragment is already attached to its navigation host.
     */
    val navController: NavController by lazy { findNavController() }

    @Inject
    lateinit var prefsRepo: PreferencesRepository

    @Inject
    lateinit var appScope: CoroutineScope

    /** Leaves landscape first, then the screen (RoutineFragmentToggleOrientation). */
    @JvmField
    var backPressedCallback: OnBackPressedCallback? = null

    /** The sets logged for this routine on this day or workout. */
    val historicalRoutineLogFlow: Flow<SortedSet<ExerciseLog>> by lazy {
        // Built once on first access; the branch is fixed by the workout type in the nav args,
        // which do not change for this fragment.
        HistoricalRoutineLogFlow(
            if (isGeneratedWorkout()) workoutGeneratorViewModel.historicalWorkoutLogFlow.filterNotNull()
            else programsViewModel.completedLogs.filterNotNull(), this)
    }

    /** The sets logged for this routine before, which prefill a new set. */
    val globalRoutineLogFlow: Lazy<Flow<SortedSet<ExerciseLog>>> = lazy {
        GlobalRoutineLogFlow(
            if (isGeneratedWorkout()) workoutGeneratorViewModel.globalWorkoutLogFlow.filterNotNull()
            else programsViewModel.exerciseLogs.filterNotNull(), this)
    }

    /** Whether weights are logged in pounds. */
    val updateFlagState get() = programsViewModel.isMarketingEnabled

    /**
     * Decided by the runtime type of the workout carried in the nav args; every other workout
     * counts as a program workout.
     */
    fun isGeneratedWorkout(): Boolean = args.workoutExercise.workout is GeneratedWorkout

    fun isProgramWorkout(): Boolean = !isGeneratedWorkout()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here so that the toolbar's navigation icon can call the same callback and act
        // just like the system back button.
        backPressedCallback = FragmentNavKt.addBackPressHandler(this, RoutineFragmentToggleOrientation(this) as () -> Unit)
        // The position in this list is the id handed to the listener, so reordering the keys
        // changes which handling each result gets.
        listOf("supersetHelpForRoutineExercise", "historicalExerciseLogDetails", "properFormVideo", "fullModeToggleForRoutineExercise")
            .forEachIndexed { id, key -> childFragmentManager.setFragmentResultListener(key, this, RoutineFragmentResultListener(this, id)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here; the fragment framework adds the returned root
        // itself.
        binding = PagerToolbarBinding.inflate(inflater, container, false)
        val routine = args.workoutExercise.routine
        // Superset exercises share one title, e.g. two exercises named Squat and Lunge give "Squat
        // + Lunge".
        binding.toolbar.title = routine.exercises.joinToString(" + ") { it.name }
        binding.toolbar.setNavigationOnClickListener { backPressedCallback?.handleOnBackPressed() }
        binding.pager.adapter = RoutineExercisePagerAdapter(this, routine.routineExercises)
        // The exercise ordinal counts from 1 and pager pages from 0, so ordinal 2 opens page 1;
        // false skips the scroll animation.
        binding.pager.setCurrentItem(args.workoutExercise.exerciseOrdinal - 1, false)
        (binding as? WorkoutBindingImpl)?.setUnit(routine.routineExercises.size)
        // Reports the page to the binding as 1-based, matching the ordinal numbering.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                (binding as? WorkoutBindingImpl)?.setTabPosition(position + 1)
            }
        })
        binding.nextButton.setOnClickListener(RoutineFragmentClickListener(this, 3))
        binding.backButton.setOnClickListener(RoutineFragmentClickListener(this, 4))
        binding.rootLayout.addOnLayoutChangeListener(RoutineFragmentButtonHeightSync(this))
        // A routine with no rest time, null or 0 seconds, starts the bar in ZERO; any positive
        // rest starts it INACTIVE.
        binding.navBar!!.setWorkout(if ((routine.restSeconds ?: 0) > 0) WorkoutStatus.INACTIVE else WorkoutStatus.ZERO)
        binding.navBar!!.detailView.root.setOnClickListener(RoutineFragmentClickListener(this, 0))
        binding.navBar!!.header?.incrementButton?.setOnClickListener(RoutineFragmentClickListener(this, 1))
        binding.navBar!!.header?.cancelButton?.setOnClickListener(RoutineFragmentClickListener(this, 2))
        // Both collectors run in the view's lifecycle scope and stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { RestTimerWidgetCollector(this@RoutineFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launch { setUpBottomButtonsCoroutine() }
        // A null saved state means a first creation, so the swipe tip is not shown again after
        // recreation such as a rotation. It runs in the fragment's scope, not the view's.
        if (routine.isSuperset && savedInstanceState == null) {
            lifecycleScope.launch { SupersetSwipeTipLauncher(this@RoutineFragment).launch() }
        }
        return binding.root
    }
}
