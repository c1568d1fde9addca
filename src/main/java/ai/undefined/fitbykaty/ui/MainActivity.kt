/*
 * Hosts the app's bottom-tab navigation and sends incoming deep links to their screens. onCreate
 * connects the tab bar to the nav host and starts coroutines that follow login state, review
 * results, session changes and remote config. It then passes the launch intent to
 * handleDeeplinkIfAny, and onNewIntent does the same for each later intent. Each deep link first
 * waits until the rootDestinationOpen flag is true. A session change sets that flag back to false,
 * and its value is carried across recreation under the wasRootDestinationOpen key.
 */
package ai.undefined.fitbykaty.ui

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkoutPointer
import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer
import ai.undefined.fitbykaty.biz.models.workout.RoutinePointer
import ai.undefined.fitbykaty.biz.viewmodels.MainViewModel
import ai.undefined.fitbykaty.ui.models.MarketingRedirect
import ai.undefined.fitbykaty.ui.models.ProgressRedirect
import ai.undefined.fitbykaty.ui.models.WorkoutsOverviewRedirect
import app.segment.SegmentClient
import app.iterable.IterableController
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.NavigationUiSaveStateControl
import repository.SessionRepository
import com.google.android.play.core.review.ReviewManagerFactory
import com.iterable.iterableapi.IterableApi
import remoteconfig.FirebaseConfigClient
import app.databinding.MainNavigationBinding
import app.core.AppNavigator
import app.core.BranchInitListener
import app.core.subscriptionSaleRedirect
import app.core.timeToCheckInRedirect
import featureflags.FeatureFlagsClient
import io.branch.referral.Branch
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ui.activity.InjectableActivity
import ui.activity.MainNavigationListener
import ui.activity.InAppUpdateCompleteListener
import ui.activity.IterablePayloadCoroutine
import ui.activity.CheckinMenuCoroutine
import app.graphql.NavActions
import app.graphql.NavigationHelper
import review.ReviewResultSuccess
import app.paging.PagingTask
import text.UnitConverter

@OptIn(NavigationUiSaveStateControl::class)
class MainActivity : InjectableActivity() {

    @Inject
    lateinit var deeplinkHandler: AppNavigator

    @Inject
    lateinit var mainToolsInitializer: PagingTask

    @Inject
    lateinit var analyticsTracker: SegmentClient

    @Inject
    lateinit var featureFlagsClient: FeatureFlagsClient

    @Inject
    lateinit var authRepo: SessionRepository

    @Inject
    lateinit var firebaseConfigClient: FirebaseConfigClient

    @Inject
    lateinit var mainIterableController: IterableController

    /**
     * The viewModels delegate scopes MainViewModel to this activity, so it outlives configuration
     * changes while binding and navController do not.
     */
    private val mainViewModel by viewModels<MainViewModel>()
    private lateinit var binding: MainNavigationBinding
    /**
     * Renames the generated getter so it does not clash on the JVM with the explicit
     * getNavController() method below.
     */
    @get:JvmName("navControllerLazy")
    private val navController by lazy { (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController }

    val profileFragmentIds = listOf(
        R.id.profileNameFragment,
        R.id.profileBirthdayFragment,
        R.id.profileEmailFragment,
        R.id.profilePhoneFragment,
        R.id.profileHeightFragment,
        R.id.profilePhoneReVerificationFragment,
        R.id.profilePhoneVerificationFragment,
        R.id.profileSmsFragment,
        R.id.profileSmsVerificationFragment
    )

    /**
     * Throws if called before onCreate has assigned binding.
     */
    fun getBinding(): MainNavigationBinding {
        return binding
    }

    fun getNavController(): NavController {
        return navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates main_activity and returns its binding; this must run before anything touches
        // navController.
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity)

        val rootTabs = binding.rootTabs

        val nav = getNavController()
        // The tabs pop up to the graph's start destination, Today (the splash leaves the back stack),
        // and open each tab's root afresh, as no tab's screens are kept.
        NavigationUI.setupWithNavController(rootTabs, nav, false)
        // Replaces the start destination declared in the graph resource at runtime.
        nav.graph.setStartDestination(R.id.todayFragment)

        // The listener is given this activity and is called on every destination change.
        getNavController().addOnDestinationChangedListener(
            MainNavigationListener(
                this
            )
        )

        // Show or hide the badge on the progress tab
        lifecycleScope.launch {
            mainViewModel.loggedIn.collect {
                // Only a true value shows the badge; false or null hides it. The badge is created
                // on the first emission if it does not exist yet.
                getBinding().rootTabs.getOrCreateBadge(R.id.progress_nav_graph).setVisible(it == true)
            }
        }

        // Google Play in-app review api check:
        lifecycleScope.launch {
            // Each emission is checked, and only ReviewResultSuccess starts a review request. The
            // request completes asynchronously and goes to InAppUpdateCompleteListener together
            // with the same reviewManager.
            mainToolsInitializer.getPagingData().collect {
                if (it is ReviewResultSuccess) {
                    val reviewManager = ReviewManagerFactory.create(this@MainActivity)
                    val request = reviewManager.requestReviewFlow()
                    request.addOnCompleteListener(
                        InAppUpdateCompleteListener(
                            this@MainActivity,
                            reviewManager
                        )
                    )
                }
            }
        }

        lifecycleScope.launch {
            // Closing the flag on each session change means that deep links handled afterwards
            // wait until rootDestinationOpen is set to true again. On a StateFlow, first() returns
            // the current value at once.
            authRepo.observeSession().collect {
                // check if root destination is open
                // if it is close it
                if (rootDestinationOpen.first()) rootDestinationOpen.emit(false)
            }
        }

        lifecycleScope.launch {
            // The inner launch runs in lifecycleScope, not in the collector's own coroutine. A
            // newer config emission therefore does not cancel an earlier CheckinMenuCoroutine run;
            // each emission starts another one.
            firebaseConfigClient.observeConfig().collectLatest {
                lifecycleScope.launch {
                    CheckinMenuCoroutine()
                }
            }
        }

        // Runs once at creation, whether or not remote config ever emits.
        lifecycleScope.launch { CheckinMenuCoroutine() }
        lifecycleScope.launch { IterablePayloadCoroutine() }
        // Only a fresh start passes its intent. After recreation the intent has already been
        // handled, so null is passed, and only the Iterable payload fallback can still supply a
        // deep link.
        handleDeeplinkIfAny(if (savedInstanceState == null) intent else null)

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent may bring a new Iterable payload and deep link, so both are processed again
        // here.
        lifecycleScope.launch { IterablePayloadCoroutine() }
        handleDeeplinkIfAny(intent)
        // Stored so that onStart, which reads intent.data for Branch, sees this intent rather than
        // the launch one.
        setIntent(intent)
        // Start a new Branch session when the intent asks for it
        if (intent.hasExtra("branch_force_new_session") && intent.getBooleanExtra(
                "branch_force_new_session",
                false
            )
        ) {
            Branch.sessionBuilder(this)
                .withCallback(branchSessionListener)
                .reInit()
        }

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Only a saved true is restored; otherwise the flag keeps its initial false.
        if (savedInstanceState.getBoolean("wasRootDestinationOpen")) {
            lifecycleScope.launch { rootDestinationOpen.emit(true) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the flag's current value so onRestoreInstanceState can reopen the deep link gate.
        outState.putBoolean("wasRootDestinationOpen", rootDestinationOpen.value)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start with the current intent's data, which onNewIntent may have replaced
        // through setIntent.
        Branch.sessionBuilder(this)
            .withCallback(branchSessionListener)
            .withData(intent?.data)
            .init()
    }

    /**
     * Initialized at construction, before onCreate, even though it is declared after it. Because
     * it starts false, every deep link waits.
     */
    val rootDestinationOpen = MutableStateFlow(false)

    /**
     * Waits until rootDestinationOpen is true before navigating to the deeplink destination.
     */
    fun handleDeeplinkIfAny(deeplinkIntent: Intent?) {
        lifecycleScope.launch {
            // Suspends until the flag is true. If it never becomes true, the coroutine stays
            // suspended until lifecycleScope is cancelled.
            rootDestinationOpen.first { it }
            val appNavigator = deeplinkHandler
            val nav = getNavController()
            var bundle = deeplinkIntent
                ?.getBundleExtra("deeplink")

            // Fall back to the payload delivered through Iterable
            if (bundle == null) {
                // The Iterable payload is read and then cleared, so the same payload cannot
                // produce a second navigation on a later call.
                val json = IterableApi.getInstance().payloadData?.getString("deeplink")
                IterableApi.getInstance().payloadData?.clear()
                bundle = UnitConverter.jsonStringToBundle(json)
            }

            // A null or empty bundle does nothing. A missing or unknown type matches no branch and
            // is also ignored.
            if (bundle?.isEmpty == false) {
                when (bundle.getString("type")) {
                    "time_to_check_in" -> {
                        // Runs in appNavigator.appScope on Dispatchers.IO, not in this
                        // lifecycleScope coroutine.
                        appNavigator.appScope.launch(Dispatchers.IO) {
                            appNavigator.timeToCheckInRedirect(nav)
                        }
                    }
                    "challenge_sale" -> {
                        // A sale link without an id is ignored.
                        bundle.getString("id")?.let {
                            NavigationHelper.navigate(
                                nav,
                                NavActions.MarketingPreparationFragmentAction(
                                    MarketingRedirect.ToChallenge(
                                        (it)
                                    )
                                )
                            )
                        }
                    }
                    "program_sale" -> {
                        bundle.getString("id")?.let {
                            NavigationHelper.navigate(
                                nav,
                                NavActions.MarketingPreparationFragmentAction(
                                    MarketingRedirect.ToProgram(
                                        it
                                    )
                                )
                            )
                        }
                    }
                    "subscription_sale" -> {
                        appNavigator.appScope.launch(Dispatchers.IO) {
                            appNavigator.subscriptionSaleRedirect(nav)
                        }
                    }
                    "new_coach_message" -> {
                        // Navigation happens only when checkin_id is present.
                        val gen = bundle.getString("checkin_id")
                        if (gen != null) {
                            NavigationHelper.navigate(
                                nav,
                                NavActions.ProgressAction(ProgressRedirect.ToProgressDetails(gen))
                            )
                        }
                    }
                    "rest_timer" -> {
                        // Example: program_id "p1", week_ordinal 2, day_ordinal 3 and routine_id
                        // "r9" give a ZenroDexPointer and so ToProgramRoutine. Without program_id,
                        // a GeneratedWorkoutPointer is built and ToAcceptedRoutine is chosen.
                        val routine = buildRoutinePointer(bundle)
                        val initializeRoutine = when (routine.workoutPointer) {
                            is GeneratedWorkoutPointer -> WorkoutsOverviewRedirect.ToAcceptedRoutine(routine)
                            else -> WorkoutsOverviewRedirect.ToProgramRoutine(routine)
                        }
                        NavigationHelper.navigate(
                            nav, NavActions.WorkoutsOverviewAction(initializeRoutine)
                        )
                    }
                }
            }
        }
    }

    /**
     * program_id decides the pointer kind: the ordinals are used only when it is present, and
     * workout_id only when it is absent. Missing ints and longs read as 0, and routine_id must be
     * present in both cases.
     */
    private fun buildRoutinePointer(bundle: Bundle): RoutinePointer {
        val programId = bundle.getString("program_id")
        val weekOrdinal = bundle.getInt("week_ordinal")
        val dayOrdinal = bundle.getInt("day_ordinal")
        val workoutId = bundle.getLong("workout_id")
        val routineId = bundle.getString("routine_id")
        return if (programId != null) {
            RoutinePointer(
                workoutPointer = ZenroDexPointer(
                    programId = programId,
                    weekOrdinal = weekOrdinal,
                    dayOrdinal = dayOrdinal
                ),
                routineId = routineId!!
            )
        } else {
            RoutinePointer(
                workoutPointer = GeneratedWorkoutPointer(workoutId = workoutId),
                routineId = routineId!!
            )
        }
    }

    /**
     * Created at construction with this activity. The same instance serves both the init in
     * onStart and the reInit in onNewIntent.
     */
    private val branchSessionListener = BranchInitListener(this)

    /**
     * A member extension, so it can be called only with a MainActivity in scope. It returns true
     * for exactly six tab-root destinations, including checkinExtendedFragment.
     */
    fun NavDestination.isRootDestination() = when (id) {
        R.id.todayFragment,
        R.id.workoutsOverviewFragment,
        R.id.checkInFragment,
        R.id.progressFragment,
        R.id.profileFragment,
        R.id.checkinExtendedFragment,
        -> true

        else -> false
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
