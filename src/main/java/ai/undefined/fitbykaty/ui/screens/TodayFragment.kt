package ai.undefined.fitbykaty.ui.screens

import app.graphql.NavActions
import app.graphql.NavigationHelper
import app.today.adapters.BlogArticlesAdapter
import app.today.adapters.ExplainerVideosAdapter
import app.today.adapters.OptionsAdapter
import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Coach
import ai.undefined.fitbykaty.biz.models.ExplainerVideo
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge
import ai.undefined.fitbykaty.biz.viewmodels.MainViewModel
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import ai.undefined.fitbykaty.ui.models.WorkoutsOverviewRedirect
import ai.undefined.fitbykaty.ui.viewmodels.TodayViewModel
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import app.core.GoogleFitConnection
import app.core.DispatchingCallback
import app.ui.FragmentResults
import remoteconfig.FirebaseConfigClient
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import model.BlogArticle
import app.today.header.AvailableChallengeCoroutine
import app.today.header.BlogArticlesCardSetup
import app.today.header.BlogArticlesAdapterSetup
import app.today.header.TodayHeaderSetup
import app.today.header.setUpMacrosCard
import app.today.header.OptionsListCoroutine
import app.today.header.OptionsSetupCoroutine
import app.today.header.SwipeRefreshCoroutine
import app.today.header.TodayActionClickListener
import app.today.header.TodayContentCoroutine
import app.today.header.TodayFragmentBase
import app.today.header.WorkoutCardsCollector
import app.today.header.TodayFragmentDirections
import ui.option.ChallengeForumOption
import ui.option.ChallengeSignUpOption
import ui.option.GoogleFitOption
import ui.option.JoinOurCommunityOption
import ui.option.MeetMyCoachOption
import ui.option.Option
import ui.option.ReferAFriendOption
import app.factory.BlogArticlesAdapterFactory
import app.factory.ExplainerVideosAdapterFactory
import app.factory.OptionsAdapterFactory
import app.databinding.ListScreenBinding
import app.today.header.*

class TodayFragment : TodayFragmentBase(), OptionsAdapter.OnOptionClickListener,
    ExplainerVideosAdapter.OnExplainerVideoClickListener, BlogArticlesAdapter.OnBlogArticleClickListener {

    @Inject
    lateinit var optionsAdapterFactory: OptionsAdapterFactory

    lateinit var optionsAdapter: OptionsAdapter

    @Inject
    lateinit var explainerVideosAdapterFactory: ExplainerVideosAdapterFactory

    lateinit var explainerVideosAdapter: ExplainerVideosAdapter

    @Inject
    lateinit var blogArticlesAdapterFactory: BlogArticlesAdapterFactory

    lateinit var blogArticlesAdapter: BlogArticlesAdapter

    lateinit var binding: ListScreenBinding

    var availableChallengeTimer: AvailableChallengeTimer? = null

    @Inject
    lateinit var googleFitConnection: GoogleFitConnection

    @Inject
    lateinit var firebaseConfigClient: FirebaseConfigClient

    val mainViewModel: MainViewModel by activityViewModels()

    val programsInfoViewModel: ProgramsInfoViewModel by hiltNavGraphViewModels(R.id.main_nav_graph)

    val todayViewModel: TodayViewModel by viewModels()

    val todayOptionsFlow by lazy {
        combine(
            mainViewModel.user,
            programsInfoViewModel.programsStatus,
            mainViewModel.blogStatus,
            TodayOptionsTransform(this, null)
        )
    }

    val macrosTargetsFlow by lazy {
        combine(todayViewModel.macros, mainViewModel.user, MacrosTargetsTransform(null))
    }

    val macrosResultsFlow by lazy {
        combine(todayViewModel.macros, mainViewModel.user, MacrosResultsTransform(null))
    }

    val navController by lazy { findNavController() }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        optionsAdapter = optionsAdapterFactory.create(this)
        optionsAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        lifecycleScope.launch { OptionsSetupCoroutine(this@TodayFragment).run() }

        explainerVideosAdapter = explainerVideosAdapterFactory.create(this@TodayFragment)

        todayViewModel.repository.refreshUser()

        blogArticlesAdapter = blogArticlesAdapterFactory.create(this)
        blogArticlesAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        lifecycleScope.launch { BlogArticlesAdapterSetup(this@TodayFragment).run() }

        // Let Play Services show its own resolution dialog when it is missing or outdated
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val availabilityStatus = googleApiAvailability.isGooglePlayServicesAvailable(requireContext())
        if (availabilityStatus != ConnectionResult.SUCCESS) {
            googleApiAvailability.showErrorDialogFragment(requireActivity(), availabilityStatus, 0, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListScreenBinding.inflate(inflater, container, false)

        binding.refreshLayout.setOnRefreshListener(DispatchingCallback(this))

        viewLifecycleOwner.lifecycleScope.launch { SwipeRefreshCoroutine(this@TodayFragment).run() }

        binding.errorBanner.retryButton.setOnClickListener(TodayActionClickListener(this, 0))

        viewLifecycleOwner.lifecycleScope.launch { TodayHeaderSetup(this@TodayFragment).setUpHeader() }
        viewLifecycleOwner.lifecycleScope.launch(block = AvailableChallengeCoroutine(this, null))

        binding.optionsList.adapter = optionsAdapter

        viewLifecycleOwner.lifecycleScope.launch(block = OptionsListCoroutine(this, null))

        binding.explainerVideosList.adapter = explainerVideosAdapter

        binding.macrosCard.primaryAction.setOnClickListener(TodayActionClickListener(this, 1))
        binding.macrosCard.secondaryAction.setOnClickListener(TodayActionClickListener(this, 2))

        viewLifecycleOwner.lifecycleScope.launch { setUpMacrosCard() }

        binding.seeAllArticlesButton.setOnClickListener(TodayActionClickListener(this, 3))

        binding.mealsList.adapter = blogArticlesAdapter

        viewLifecycleOwner.lifecycleScope.launch { BlogArticlesCardSetup(this@TodayFragment).run() }

        checkGoogleFitConnection()

        viewLifecycleOwner.lifecycleScope.launch { WorkoutCardsCollector(this@TodayFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launch(block = TodayContentCoroutine(this, null))

        return binding.root
    }

    override fun onExplainerVideoClick(video: ExplainerVideo) {
        NavigationHelper.navigate(
            this.navController,
            NavActions.Directions.`actionGlobalSyleVanDialog$default`(NavActions.Companion, null, video, 0, false, false, null, 0x1D)
        )
    }

    override fun onBlogArticleClick(article: BlogArticle) {
        val ctx = requireContext()
        FragmentResults.open(ctx, article.url)
    }

    override fun onOptionClick(option: Option) {
        when (option) {
            is ChallengeSignUpOption -> NavigationHelper.navigate(
                this.navController,
                NavActions.Companion.actionGlobalMarketingChallengeNavGraph(option.challenge)
            )
            is JoinOurCommunityOption -> {
                val ctx = requireContext()
                FragmentResults.open(ctx, "https://links.example/qyzi")
            }
            is GoogleFitOption -> googleFitConnection.requestActivityPermissions()
            is ChallengeForumOption -> NavigationHelper.navigate(
                this.navController,
                TodayFragmentDirections.ActionTodayFragmentToWorkoutsOverviewNavGraph(
                    WorkoutsOverviewRedirect.ToProgramForum(option.programId), null, null
                )
            )
            is MeetMyCoachOption -> NavigationHelper.navigate(
                this.navController,
                TodayFragmentDirections.ActionTodayFragmentToCoachOverviewFragment(option.coach)
            )
            is ReferAFriendOption -> {
                val ctx = requireContext()
                FragmentResults.open(ctx, "https://links.example/r394")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        availableChallengeTimer?.cancel()
        availableChallengeTimer = null
    }

    // The coach only counts when the challenge was bought as a coached one
    fun coachOf(challenge: Challenge): Coach? =
        if (challenge.wasPurchasedAsCoached && challenge.coach != null) challenge.coach else null

    inner class AvailableChallengeTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            updateCountdownDisplay(Duration.ofMillis(millisUntilFinished))
        }

        override fun onFinish() {
            updateCountdownDisplay(Duration.ofMillis(0))
        }
    }

    fun checkGoogleFitConnection() {
        viewLifecycleOwner.lifecycleScope.launch {
            val connected = this@TodayFragment.googleFitConnection.shouldShowGoogleFitButton()
            if (connected) {
                optionsAdapter.setGoogleFitEnabled(false)
            } else {
                optionsAdapter.setGoogleFitEnabled(true)
            }
        }
    }

    fun updateCountdownDisplay(remaining: Duration) {
        val remainingDuration = NavigationHelper.remainingTime(remaining)

        val showDays = remainingDuration.days > 0
        binding.availableChallengeHeader.days.visibility =
            if (showDays) View.VISIBLE else View.GONE
        binding.availableChallengeHeader.daysLabel.visibility =
            if (binding.availableChallengeHeader.days.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        binding.availableChallengeHeader.daysHoursSeparator.visibility =
            if (binding.availableChallengeHeader.days.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        val showHours = showDays || remainingDuration.hours > 0
        binding.availableChallengeHeader.hours.visibility =
            if (showHours) View.VISIBLE else View.GONE
        binding.availableChallengeHeader.hoursLabel.visibility =
            if (binding.availableChallengeHeader.hours.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        binding.availableChallengeHeader.hoursMinutesSeparator.visibility =
            if (binding.availableChallengeHeader.hours.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        val showMinutes = showHours || remainingDuration.minutes > 0
        binding.availableChallengeHeader.minutes.visibility =
            if (showMinutes) View.VISIBLE else View.GONE
        binding.availableChallengeHeader.minutesLabel.visibility =
            if (binding.availableChallengeHeader.minutes.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        binding.availableChallengeHeader.minutesSecondsSeparator.visibility =
            if (binding.availableChallengeHeader.minutes.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        if (binding.availableChallengeHeader.days.visibility == View.VISIBLE)
            binding.availableChallengeHeader.days.text =
                getString(R.string.timer_field_x, remainingDuration.days)

        if (binding.availableChallengeHeader.hours.visibility == View.VISIBLE)
            binding.availableChallengeHeader.hours.text =
                getString(R.string.timer_field_x, remainingDuration.hours)

        if (binding.availableChallengeHeader.minutes.visibility == View.VISIBLE)
            binding.availableChallengeHeader.minutes.text =
                getString(R.string.timer_field_x, remainingDuration.minutes)

        if (binding.availableChallengeHeader.seconds.visibility == View.VISIBLE)
            binding.availableChallengeHeader.seconds.text =
                getString(R.string.timer_field_x, remainingDuration.seconds)
    }

    // activity callback results
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == this.googleFitConnection.requestCode) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    optionsAdapter.setGoogleFitEnabled(true)
                }
                else -> {
                    this.googleFitConnection.startGoogleSignIn()
                }
            }
        }
    }

    data class ChallengeState(
        val status: Status,
        val mainError: Exception? = null,
        val programsError: Exception? = null,
        val fitError: Exception? = null
    )
}
