/*
 * Runs the workouts tab as a two-column list joining a header adapter and a program adapter. Both
 * adapters are built once per fragment from injected factories and fed by the main graph's
 * ProgramsInfoViewModel. onCreate builds them, listens for the preparation screen's retry result,
 * follows the redirect on first creation and requests the programs. onCreateView attaches the
 * adapters and app bar listeners and starts coroutines for the header, pull to refresh, the
 * program list and the up-next card. ChallengeCountdownTimer keeps the challenge countdown
 * current, and onDestroyView detaches the adapters and stops it.
 */
package ai.undefined.fitbykaty.ui.screens.workout

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.workout.Program
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import ai.undefined.fitbykaty.ui.models.ProgramPreparationRedirect
import ai.undefined.fitbykaty.ui.models.WorkoutChannelsRedirect
import ai.undefined.fitbykaty.ui.models.WorkoutsOverviewRedirect
import ai.undefined.fitbykaty.ui.viewmodels.workout.WorkoutsOverviewViewModel
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.core.WorkoutsDispatchingCallback
import app.databinding.TabbedListBinding
import app.factory.ExerciseTimerFactory
import app.factory.ProgramFactory
import app.forum.ui.ActionClickListener
import app.graphql.NavActions
import app.graphql.NavigationHelper
import app.pageindicator.ItemSelectListener
import app.pageindicator.Refreshable
import app.programs.adapter.ProgramAdapter
import app.programs.adapter.ProgramHeaderAdapter
import app.workout.header.AppBarFadeListener
import app.workout.header.HeaderSpanSizeLookup
import app.workout.header.HiltWorkoutsOverviewFragment
import app.workout.header.ProgramClickHandler
import app.workout.header.ProgramListSetupJob
import app.workout.header.ResultBundleListener
import app.workout.header.SetUpHeaderContinuation
import app.workout.header.SwipeRefreshSetupJob
import app.workout.header.SwipeRefreshToggleListener
import app.workout.header.WorkoutsOverviewFragmentArgs
import app.workout.header.WorkoutsOverviewFragmentDirections
import com.bumptech.glide.Glide
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timing.RemainingTime

/**
 * The workouts tab: the motivational slogan or the challenge on sale, the up-next card, the entry
 * to the workout generator and the programs. A program opens through its preparation screen; a
 * locked one opens its marketing (ProgramClickHandler).
 */
class WorkoutsOverviewFragment : HiltWorkoutsOverviewFragment(), Refreshable,
    ProgramHeaderAdapter.WorkoutGeneratorClickListener {

    /**
     * Replaced on each onCreateView. The countdown and the view-scoped coroutines write to it, so
     * they must stop with the view.
     */
    lateinit var binding: TabbedListBinding

    /**
     * Builds the header adapter in onCreate, so it must be injected before onCreate runs.
     */
    @Inject
    lateinit var programHeaderAdapterFactory: ExerciseTimerFactory

    /**
     * Builds the program adapter in onCreate.
     */
    @Inject
    lateinit var programAdapterFactory: ProgramFactory

    /**
     * Made once in onCreate and kept across views. Each new view attaches them again and
     * onDestroyView detaches them.
     */
    private lateinit var headerAdapter: ProgramHeaderAdapter
    private lateinit var programAdapter: ProgramAdapter

    /**
     * Scoped to main_nav_graph, so its programs, offer and status are shared with that graph's
     * other screens and outlive this fragment. workoutsOverviewViewModel below lives only as long
     * as the fragment.
     */
    val programsInfoViewModel: ProgramsInfoViewModel by hiltNavGraphViewModels(R.id.main_nav_graph)
    val workoutsOverviewViewModel: WorkoutsOverviewViewModel by viewModels()

    private val args by navArgs<WorkoutsOverviewFragmentArgs>()

    /**
     * Looked up on first use, which must come after the fragment is attached to its navigation
     * host.
     */
    val navController: NavController by lazy { findNavController() }

    /** Counts down to the start of the challenge shown in the header. */
    var challengeCountdown: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The header gets the programs status and loading error as they are at this moment. The
        // fragment is passed as both the first and the last argument.
        headerAdapter = programHeaderAdapterFactory.create(this, programsInfoViewModel.programsStatus.value,
            programsInfoViewModel.getProgramsLoadingError(), this)
        // A tap runs in the fragment's scope, not the view's, so its handling is not cancelled
        // when only the view is destroyed.
        programAdapter = programAdapterFactory.create(ItemSelectListener<Program> { _, program ->
            lifecycleScope.launch { ProgramClickHandler(program, this@WorkoutsOverviewFragment).handleClick() }
        })
        // The preparation screen asks for a retry when the program could not be started.
        setFragmentResultListener(PROGRAM_PREPARATION_RESULT) { key, bundle -> ResultBundleListener(this).invoke(key, bundle) }
        // On recreation the back stack, including the redirect's target, is restored. Following
        // the redirect again would open that target twice.
        if (savedInstanceState == null) {
            redirect(args.redirect)
        }
        // Runs on every creation, including recreation from saved state.
        programsInfoViewModel.reloadOrDefer()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabbedListBinding.inflate(inflater, container, false)
        // The grid has two spans per row; HeaderSpanSizeLookup decides how many spans each item
        // takes.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.spanSizeLookup = HeaderSpanSizeLookup()
        binding.recyclerView.layoutManager = layoutManager
        // Header items come first, then the programs, in a single list.
        binding.recyclerView.adapter = ConcatAdapter(headerAdapter, programAdapter)
        binding.appBar.addOnOffsetChangedListener(AppBarFadeListener(this))
        binding.appBar.addOnOffsetChangedListener(SwipeRefreshToggleListener(this))
        binding.refreshLayout.setOnRefreshListener(WorkoutsDispatchingCallback(this))
        // An index with no matching tab gives null and leaves the selection unchanged.
        binding.tabLayout.getTabAt(workoutsOverviewViewModel.getSelectedTabIndex())?.select()
        // These coroutines run in the view's scope and are cancelled when the view is destroyed.
        // The next view starts them again.
        viewLifecycleOwner.lifecycleScope.launch { SetUpHeaderContinuation(this@WorkoutsOverviewFragment).invoke() }
        viewLifecycleOwner.lifecycleScope.launch { SwipeRefreshSetupJob(this@WorkoutsOverviewFragment).run() }
        viewLifecycleOwner.lifecycleScope.launch { ProgramListSetupJob(this@WorkoutsOverviewFragment, headerAdapter).run() }
        viewLifecycleOwner.lifecycleScope.launch {
            // A null offer hides the up-next card. Each non-null offer rebinds the image, the
            // texts and the click listener.
            programsInfoViewModel.offer.collect { upNext ->
                binding.upNextCard.container.visibility = if (upNext == null) View.GONE else View.VISIBLE
                if (upNext != null) {
                    // The placeholder shows until the thumbnail has loaded.
                    Glide.with(binding.upNextCard.thumbnail).load(upNext.thumbnailUrl)
                        .placeholder(R.drawable.landscape_image_with_title_placeholder).into(binding.upNextCard.thumbnail)
                    binding.upNextCard.programName.text = upNext.programName
                    binding.upNextCard.title.text = upNext.title
                    binding.upNextCard.container.setOnClickListener(ActionClickListener(upNext, this@WorkoutsOverviewFragment))
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        // The adapters outlive the view: detach them so they do not keep the old list alive
        binding.recyclerView.adapter = null
        super.onDestroyView()
        // The timer's ticks write to the header through binding, so it is cancelled with the view.
        // Clearing the field leaves room for a new timer on the next view.
        challengeCountdown?.cancel()
        challengeCountdown = null
    }

    /** Pull to refresh and the error banner's retry button reload the programs. */
    override fun refresh() {
        programsInfoViewModel.reloadOrDefer()
    }

    /** Without the generator's privilege (false) the subscription offer opens instead, as on Today. */
    override fun onGenerateWorkout(loadAllPrograms: Boolean?) {
        // Only false opens the subscription offer. True and null both open the generator graph
        // with no redirect, and the cast gives the null its argument type.
        NavigationHelper.navigate(navController, if (loadAllPrograms == false) NavActions.MarketingSubscriptionAction(true)
            else WorkoutsOverviewFragmentDirections.ActionToWorkoutGeneratorNavGraph(null as WorkoutChannelsRedirect?))
    }

    /** Shows the programs the view model holds now. */
    fun loadPrograms() {
        // Launched in the fragment's scope, so it keeps running after the view goes.
        lifecycleScope.launch { setPrograms() }
    }

    internal suspend fun setPrograms() {
        // Takes the list's first value and stops collecting, so later changes need another call.
        // notifyDataSetChanged then redraws every program row.
        programAdapter.programs = programsInfoViewModel.programList.first()
        programAdapter.notifyDataSetChanged()
    }

    fun navigateToProgramPreparation(redirect: ProgramPreparationRedirect) {
        NavigationHelper.navigate(navController, WorkoutsOverviewFragmentDirections.ActionToProgramNavGraph(redirect))
    }

    /** Writes the days, hours, minutes and seconds left until the challenge starts. */
    fun updateAvailableChallengeHeader(duration: Duration) {
        // A negative duration, meaning the start has passed, is clamped to zero, so no negative
        // time is passed on for display.
        val remaining: RemainingTime = NavigationHelper.toRemainingTime(if (duration.isNegative) Duration.ZERO else duration)
        with(binding.availableChallengeHeader) {
            titleText.text = getString(R.string.timer_field_x, remaining.days)
            timeText.text = getString(R.string.timer_field_x, remaining.hours)
            labelOne.text = getString(R.string.timer_field_x, remaining.minutes)
            labelFour.text = getString(R.string.timer_field_x, remaining.seconds)
        }
    }

    private fun redirect(redirect: WorkoutsOverviewRedirect?) {
        // ToProgram, ToProgramForum, ToZenroDex and ToProgramRoutine go through the preparation
        // screen with the matching ProgramPreparationRedirect. ToAcceptedRoutine goes straight to
        // the generator graph. ToWorkoutGenerator acts like a generator tap with null, so it opens
        // the generator and never the offer. null and any other case do nothing.
        when (redirect) {
            is WorkoutsOverviewRedirect.ToProgram ->
                navigateToProgramPreparation(ProgramPreparationRedirect.ToProgram(redirect.programId))
            is WorkoutsOverviewRedirect.ToProgramForum ->
                navigateToProgramPreparation(ProgramPreparationRedirect.ToProgramForum(redirect.programId))
            is WorkoutsOverviewRedirect.ToZenroDex ->
                navigateToProgramPreparation(ProgramPreparationRedirect.ToZenroDex(redirect.zenroDexPointer))
            is WorkoutsOverviewRedirect.ToProgramRoutine ->
                navigateToProgramPreparation(ProgramPreparationRedirect.ToProgramRoutine(redirect.routinePointer))
            is WorkoutsOverviewRedirect.ToAcceptedRoutine ->
                NavigationHelper.navigate(navController, WorkoutsOverviewFragmentDirections.ActionToWorkoutGeneratorNavGraph(
                    WorkoutChannelsRedirect.ToAcceptedRoutine(redirect.routinePointer)))
            is WorkoutsOverviewRedirect.ToWorkoutGenerator -> onGenerateWorkout(null)
            else -> Unit
        }
    }

    /** Ticks every interval until the challenge starts, then reloads the programs (not when it had already started). */
    inner class ChallengeCountdownTimer(private val millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Each tick redraws the header with the time still left.
            updateAvailableChallengeHeader(Duration.ofMillis(millisUntilFinished))
        }

        override fun onFinish() {
            // The header is set to zero here because the last tick can arrive before the
            // countdown's end.
            updateAvailableChallengeHeader(Duration.ZERO)
            // A timer made with 0 or less stood for a challenge that had already started, so it
            // reloads nothing.
            if (millisInFuture > 0) programsInfoViewModel.reloadOrDefer()
        }
    }

    /**
     * PROGRAM_PREPARATION_RESULT is the key onCreate listens on for the preparation screen's
     * result. The static setPrograms lets other code run setPrograms on a given fragment.
     */
    companion object {
        /** Marks the fragment's class as loaded for the merged click dispatchers. */
        @JvmField
        val INIT_MARKER = 0

        /** The tab the overview opens on (the merged refresh callback reads it as its class marker). */
        @JvmField
        val DEFAULT_TAB_INDEX = 0

        /** The result the program preparation screen sets when the program should be retried. */
        const val PROGRAM_PREPARATION_RESULT = "programPreparation"

        /** The static form that SetProgramsContinuation resumes. */
        @JvmStatic
        suspend fun setPrograms(fragment: WorkoutsOverviewFragment) = fragment.setPrograms()
    }
}
