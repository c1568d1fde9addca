/*
 * Shows one program's weeks and days as a single scrolling list and keeps it in step with a view
 * model shared across the main navigation graph. onCreate builds a header adapter and a day
 * adapter, joins them in a ConcatAdapter and feeds the selected week's days into the day adapter;
 * on first creation it also follows the redirect from the navigation arguments. onCreateView binds
 * the toolbar, buttons and pull-to-refresh to view-model flows, schedules a reload at the next
 * program time boundary and runs a per-minute countdown while the selected week is still locked.
 * Day and week clicks go through the view model before any navigation.
 */
package ai.undefined.fitbykaty.ui.screens.workout.program

import ai.undefined.fitbykaty.biz.models.workout.ProgramWeek
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import ai.undefined.fitbykaty.ui.models.ZenroDexRedirect
import ai.undefined.fitbykaty.ui.models.ProgramRedirect
import ai.undefined.fitbykaty.ui.views.CustomLinearLayoutManager
import ai.undefined.fitbykaty.R
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.factory.ExerciseLogFactory as ProgramDaysAdapterFactory
import app.factory.ExerciseStatsFactory as WorkoutsAdapterFactory
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProgramDetailsBinding as ProgramFragmentBinding
import fragmentui.getViewModelOrNull
import fragmentutils.setupBackButtonDefaults
import fragmentui.showConfirmDialogWithoutSecondary
import repository.PreferencesRepository
import app.progress.EntireProgram
import app.program.days.ProgramDaysAdapter
import app.program.days.UpNextDayClickListener
import app.zenrodex.bottombar.ProgramFragmentHiltBase as Hilt_ProgramFragment
import app.zenrodex.bottombar.ProgramFragmentArgs
import app.zenrodex.bottombar.ProgramFragmentDirections
import app.zenrodex.bottombar.ProgramForumNavigator
import app.zenrodex.bottombar.ProminentAppBarSetup
import timeutils.delayUntilInstant
import app.workout.ui2.WorkoutsAdapter
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Implements both adapter listener interfaces, so it passes itself twice to the header adapter
 * factory.
 */
@AndroidEntryPoint
class ProgramFragment :
    Hilt_ProgramFragment(),
    ProgramDaysAdapter.WeekSelectionListener,
    UpNextDayClickListener {

    @Inject
    lateinit var scope: CoroutineScope

    @Inject
    lateinit var factory: PreferencesRepository

    @Inject
    lateinit var daysHeaderAdapterFactory: ProgramDaysAdapterFactory
    lateinit var daysHeaderAdapter: ProgramDaysAdapter

    @Inject
    lateinit var daysAdapterFactory: WorkoutsAdapterFactory
    lateinit var daysAdapter: WorkoutsAdapter

    lateinit var dayListAdapter: ConcatAdapter

    lateinit var binding: ProgramFragmentBinding

    /**
     * Only one reload is ever pending, because each new program snapshot cancels this job before
     * scheduling the next one.
     */
    private var scheduledJob: Job? = null

    private val navArgs: ProgramFragmentArgs by navArgs()

    /**
     * Scoped to main_nav_graph, so the instance is shared with other destinations in that graph
     * and survives this fragment being recreated.
     */
    val viewModel: ProgramsInfoViewModel by hiltNavGraphViewModels(R.id.main_nav_graph)

    /**
     * Cached on first use, which must happen while the fragment sits in a navigation host.
     */
    private val navControllerLazy by lazy { findNavController() }

    /**
     * At most one timer exists; it is replaced whenever the selected week changes and is cancelled
     * in onDestroy.
     */
    private var countDownTimer: UnlockCountdownTimer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so the answer from the dialog opened in onOptionsItemSelected
        // still arrives after recreation; progress is reset only when the flag is true, so
        // cancelling leaves it untouched.
        setFragmentResultListener("programResetConfirmationDialog") { _, bundle ->
            if (bundle.getBoolean("wasConfirmed")) viewModel.resetProgramProgress()
        }

        daysHeaderAdapter = daysHeaderAdapterFactory.create(this, this)
        daysAdapter = daysAdapterFactory.create(this)
        // The saved scroll position is restored only once the adapter has items, so it is not lost
        // while the days are still loading.
        daysAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        dayListAdapter = ConcatAdapter(daysHeaderAdapter, daysAdapter)

        // Collected in the fragment's scope rather than the view's, because the adapters outlive
        // the view and should keep their data.
        lifecycleScope.launch {
            viewModel.selectedWeekLive.filterNotNull().collect {
                daysAdapter.submitList(it.days)
            }
        }
        // Null only on first creation, so the redirect is not repeated after rotation or process
        // restore.
        if (savedInstanceState == null) {
            when (val redirect = navArgs.redirect) {
                is ProgramRedirect.ToDay -> navigateToDay()
                is ProgramRedirect.ToRoutine -> navigateToDay(ZenroDexRedirect.ToRoutine(redirect.routineId))
                is ProgramRedirect.ToForum -> lifecycleScope.launch {
                    ProgramForumNavigator(this@ProgramFragment).goToForum()
                }
                else -> Unit
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ProgramFragmentBinding.inflate(inflater, container, false)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.entireProgram.filterNotNull().collect {
                binding.toolbar.title = it.program.name
            }
        }

        setupBackButtonDefaults(binding.toolbar)
        // the program's name, image, links and the reset item's state
        viewLifecycleOwner.lifecycleScope.launch { ProminentAppBarSetup(this@ProgramFragment).start() }
        // Menu clicks on a standalone toolbar do not reach onOptionsItemSelected by themselves, so
        // they are forwarded.
        binding.toolbar.setOnMenuItemClickListener { item -> onOptionsItemSelected(item) }

        binding.handbookButton.setOnClickListener {
            // Throws if the program has not been loaded yet when the button is tapped.
            navigateToHandbook(requireNotNull(viewModel.getCurrentEntireProgram()))
        }
        binding.forumButton.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                ProgramForumNavigator(this@ProgramFragment).goToForum()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.programState.collect { state ->
                binding.recyclerView.isVisible = state.isComplete
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadEntireProgramInfo() }

        // The spinner follows the view model's state instead of being cleared here, so it stops
        // only when the reload reports it is done.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.displayedRefreshing.collect { binding.swipeRefreshLayout.isRefreshing = it } }

        // The job launched in scheduleNextRefresh is a child of this coroutine, so a pending
        // reload is cancelled along with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.entireProgram.filterNotNull().collect { entireProgram ->
                scheduleNextRefresh(this, entireProgram)
            }
        }

        binding.recyclerView.layoutManager = CustomLinearLayoutManager(requireContext())
        binding.recyclerView.adapter = dayListAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedWeekLive.filterNotNull().collect { week ->
                // the days header's tab and lock banner follow the selected week
                daysHeaderAdapter.selectedWeek = week.ordinal
                // selectedWeek is a plain property the adapter cannot diff, so every row is
                // rebound.
                daysHeaderAdapter.notifyDataSetChanged()
                countDownTimer?.cancel()
                countDownTimer = null
                // A week without an unlock time keeps no timer, since the old one was already
                // cancelled above.
                val unlockTime = week.unlockTime?.let { Instant.parse(it) } ?: return@collect
                val remaining = Duration.between(Instant.now(), unlockTime)
                // Only a strictly positive remaining time starts a timer; for example, an unlock
                // 90 minutes away gives 5,400,000 ms with a tick every 60,000 ms.
                if (remaining.isNegative.not() && remaining.isZero.not()) {
                    countDownTimer = UnlockCountdownTimer(remaining.toMillis(), Duration.ofMinutes(1).toMillis())
                    countDownTimer!!.start()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.weeks.collect { daysHeaderAdapter.submitList(it) }
        }
        return binding.root
    }

    override fun onDestroyView() {
        // The adapters outlive the view: detach them so they do not keep the old list alive
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /** The toolbar's reset item asks before the program's progress is reset. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other items fall through to the default handling.
        if (item.itemId != R.id.reset) return super.onOptionsItemSelected(item)
        showConfirmDialogWithoutSecondary("programResetConfirmationDialog", getString(R.string.program_reset_confirmation),
            getString(R.string.program_reset), getString(R.string.cancel))
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
        // Refreshing is switched off only when the fragment goes away for good, not when it is
        // destroyed for a configuration change.
        if (requireActivity().isChangingConfigurations.not()) {
            getViewModelOrNull { viewModel }?.setRefreshAllowed(false)
        }
    }

    // Schedules a reload at the first of program start, week unlock or program end that lies after the program's timestamp.
    private fun scheduleNextRefresh(scope: CoroutineScope, entireProgram: EntireProgram) {
        // Drops the reload scheduled for the previous snapshot.
        scheduledJob?.cancel()
        // Every time is parsed as an ISO-8601 instant, and Instant.parse throws on a malformed
        // string; for example, with timestamp 10:00, no start time and weeks unlocking at 09:00
        // and 12:00, the loop picks 12:00.
        val timestamp = Instant.parse(entireProgram.program.timestamp)
        val startTime = entireProgram.program.startTime?.let { Instant.parse(it) }
        if (startTime != null && timestamp < startTime) {
            scheduleEntireProgramInfoRefresh(scope, startTime)
            return
        }
        // Weeks are scanned in list order, so the first later unlock in that order wins, not
        // necessarily the earliest.
        for (week in entireProgram.programWeeks) {
            val unlockTime = week.unlockTime?.let { Instant.parse(it) }
            if (unlockTime != null && timestamp < unlockTime) {
                scheduleEntireProgramInfoRefresh(scope, unlockTime)
                return
            }
        }
        val endTime = entireProgram.program.endTime?.let { Instant.parse(it) }
        if (endTime != null && timestamp < endTime) {
            scheduleEntireProgramInfoRefresh(scope, endTime)
            return
        }
        val programStart = entireProgram.program.startTime?.let { Instant.parse(it) }
        if (programStart != null && timestamp < programStart) {
            scheduleEntireProgramInfoRefresh(scope, programStart)
        }
    }

    private fun scheduleEntireProgramInfoRefresh(scope: CoroutineScope, refreshAt: Instant) {
        // The reload emits a new snapshot whose collector calls scheduleNextRefresh again,
        // chaining one reload per boundary.
        scheduledJob = scope.launch {
            refreshAt.delayUntilInstant()
            viewModel.loadEntireProgramInfo()
        }
    }

    override fun onDayClick(weekOrdinal: Int, index: Int) {
        // Both selections are set before reading the week, and yield lets other coroutines run
        // before the selected week is read.
        lifecycleScope.launch {
            viewModel.setSelectedWeekOrdinal(weekOrdinal)
            viewModel.setSelectedDayIndex(index)
            yield()
            val displayedWeek: ProgramWeek = viewModel.selectedWeekLive.filterNotNull().first()
            // A locked week only changes the selection and stays on this screen.
            if (!displayedWeek.isLocked) {
                navigateToDay()
            }
        }
    }

    /**
     * A null startAt opens the destination with no start target.
     */
    private fun navigateToDay(startAt: ZenroDexRedirect? = null) {
        val action = ProgramFragmentDirections.actionProgramFragmentToZenroDexFragment(
            startAt
        )

        navControllerLazy.navigate(action)
    }

    /**
     * The selectedWeekLive collectors then update both the header and the day list.
     */
    override fun onWeekSelected(weekOrdinal: Int) {
        viewModel.setSelectedWeekOrdinal(weekOrdinal)
    }

    /**
     * An inner class, so it can reach this fragment's adapters.
     */
    inner class UnlockCountdownTimer(millisUntilFinished: Long, countDownInterval: Long) : CountDownTimer(millisUntilFinished, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            val duration = Duration.ofMillis(millisUntilFinished)
            // Called about once a minute with the time still left, which the header shows.
            daysHeaderAdapter.setUnlockDuration(duration)
        }

        override fun onFinish() {
            // At the unlock moment the duration is cleared, accepted is set to false and every day
            // row is rebound.
            daysHeaderAdapter.setUnlockDuration(null)
            daysAdapter.accepted = false
            daysAdapter.notifyDataSetChanged()
        }
    }


}
