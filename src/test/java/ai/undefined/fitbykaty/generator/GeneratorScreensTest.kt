package ai.undefined.fitbykaty.generator

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Privilege
import ai.undefined.fitbykaty.biz.models.workout.WorkoutGenerationChannel
import ai.undefined.fitbykaty.biz.models.workout.WorkoutRestorationChannel
import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import ai.undefined.fitbykaty.ui.MainActivity
import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment
import androidx.lifecycle.ViewModelProvider
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionReceipt
import ai.undefined.fitbykaty.biz.viewmodels.BillingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import stubs.api.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.appbar.MaterialToolbar
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The workout generator's screens, from the workouts tab, against the API stand-in. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class GeneratorScreensTest {
    private lateinit var activity: MainActivity
    private lateinit var uid: String

    @get:Rule
    val name = TestName()

    /** A signed-in user (one for each test), a subscriber unless told, opens the generator from the workouts tab. */
    private fun openGenerator(subscribed: Boolean = true) {
        activity = AppStart.start().get() as MainActivity
        // A user of its own for each test (the API stand-in keeps its users for the whole run).
        uid = SignIn.signIn("+1555014" + (1000 + name.methodName.hashCode().mod(9000))).uid
        AppStart.waitForBackgroundWork()
        if (subscribed) subscribe()
        activity.getBinding().rootTabs.selectedItemId = R.id.workouts_overview_nav_graph
        assertTrue(AppStart.waitUntil({ Screen.find("Generate a workout") != null }, 10_000))
        if (!subscribed) return
        // The button opens the generator once the user's privileges hold it (before, the subscription offer).
        val overview = overview()
        assertTrue(AppStart.waitUntil({ overview.workoutsOverviewViewModel.privileges.value?.contains(Privilege.WORKOUT_GENERATOR) == true }, 10_000))
        AppStart.waitForBackgroundWork()
        assertTrue(AppStart.waitUntil({ Screen.tap("Generate a workout") }, 10_000))
        assertTrue(AppStart.waitUntil({ Screen.find("Home workout") != null }, 10_000))
    }

    /**
     * The user holds a premium subscription (which the generator needs): Play's purchase (the API
     * stand-in answers it unpaid unless told) validated through the app's subscription repository.
     */
    private fun subscribe() {
        ApiServer.setPaid(uid, true)
        val billing = ViewModelProvider(activity)[BillingViewModel::class.java]
        val receipt = SubscriptionReceipt("purchase-token-35", "fbk_premium_monthly", activity.packageName)
        val validation = CoroutineScope(Dispatchers.IO).async { billing.marketingRepo.submitReceipt(receipt) }
        assertTrue(AppStart.waitUntil({ validation.isCompleted }, 10_000))
        validation.getCompleted()
    }

    private fun generator() = ViewModelProvider(activity.getNavController().getBackStackEntry(R.id.workout_generator_nav_graph))
        .get(WorkoutGeneratorViewModel::class.java)

    /** The workouts tab's screen, under the navigation host. */
    private fun overview() = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<WorkoutsOverviewFragment>().single()

    private fun destination() = activity.getNavController().currentDestination?.id

    /** 32: the chosen channel (home) is the generator's and the targets open. */
    @Test
    fun choosingAChannelOpensTheTargets() {
        openGenerator()
        assertTrue(Screen.tap("Home workout"))
        assertTrue(AppStart.waitUntil({ destination() == R.id.workoutTargetsFragment }, 5_000))
        assertEquals(WorkoutGenerationChannel(WorkoutVenue.HOME), generator().selectedChannel.value)
    }

    /** 32, restoring: the accepted workout is offered back on the channels and reopens on its screen. */
    @Test
    fun acceptedWorkoutIsOfferedBackOnTheChannels() {
        generateUpperBodyAtTheGym()
        Screen.tap("acceptButton")
        assertTrue(AppStart.waitUntil({ generator().newWorkoutFlow.value?.isAccepted == true }, 10_000))
        activity.getNavController().popBackStack(R.id.workoutChannelsFragment, false)
        assertTrue(AppStart.waitUntil({ Screen.find("Upper body at the gym") != null }, 10_000))
        assertTrue(Screen.tap("Upper body at the gym"))
        assertTrue(AppStart.waitUntil({ destination() == R.id.generatedWorkoutFragment && Screen.find("Log") != null }, 10_000))
        assertEquals(WorkoutRestorationChannel.INSTANCE, generator().selectedChannel.value)
    }

    /** 33: the targets come from the API (WorkoutTargets) under their names; the one picked is generated for. */
    @Test
    fun pickingATargetStartsItsGeneration() {
        openGenerator()
        Screen.tap("Gym workout")
        assertTrue(AppStart.waitUntil({ Screen.find("Upper body") != null }, 10_000))
        assertTrue(Screen.visibleViews().any { Screen.idName(it) == "title" && Screen.text(it) == "Upper body" })
        assertTrue(Screen.tap("Upper body"))
        assertEquals(R.id.workoutGenerationFragment, destination())
        assertEquals("t-upper", generator().selectedTargetId.value)
    }

    /**
     * 34, refused: without a subscription the workouts tab's generator button is dimmed and opens
     * nothing; with privileges that lack the generator's, it opens the subscription offer, not the generator.
     */
    @Test
    fun generatorIsClosedWithoutASubscription() {
        openGenerator(subscribed = false)
        AppStart.waitForBackgroundWork()
        assertFalse(Screen.tap("Generate a workout"))
        assertEquals(R.id.workoutsOverviewFragment, destination())

        val shown = mutableListOf<Int>()
        activity.getNavController().addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
        overview().onGenerateWorkout(false)
        assertTrue("offered, at $shown", AppStart.waitUntil({ R.id.subscriptionFragment in shown }, 10_000))
        assertFalse(R.id.workout_generator_nav_graph in shown || R.id.workoutChannelsFragment in shown)
    }

    /** A subscriber's generated upper-body gym workout, on its screen. */
    private fun generateUpperBodyAtTheGym() {
        openGenerator()
        Screen.tap("Gym workout")
        assertTrue(AppStart.waitUntil({ Screen.find("Upper body") != null }, 10_000))
        Screen.tap("Upper body")
        assertTrue(AppStart.waitUntil({ destination() == R.id.generatedWorkoutFragment && Screen.find("Lat pulldown") != null }, 10_000))
    }

    /** 34: a subscriber's workout is generated (GenerateWorkouts) for the channel and target and shown with its exercises. */
    @Test
    fun subscriberGetsTheGeneratedWorkout() {
        generateUpperBodyAtTheGym()
        val workout = generator().newWorkout.value!!
        assertEquals("t-upper", workout.targetId)
        assertEquals(WorkoutVenue.GYM, workout.location)
        assertEquals("Upper body at the gym", (Screen.find("appBar") as MaterialToolbar).title)
        assertTrue(Screen.find("Push-up") != null && Screen.find("Regenerate") != null && Screen.find("Accept") != null)
    }

    /** 35: accepting keeps the workout as accepted and turns the bottom bar from generating to logging. */
    @Test
    fun acceptingTheWorkoutTurnsTheBarToLogging() {
        generateUpperBodyAtTheGym()
        assertTrue(Screen.tap("acceptButton"))
        assertTrue(AppStart.waitUntil({ generator().newWorkoutFlow.value?.isAccepted == true && Screen.find("Log") != null }, 10_000))
        assertNull(Screen.find("acceptButton"))
        assertNull(Screen.find("Regenerate"))
        assertEquals(activity.getString(R.string.mark_all_complete), Screen.text(Screen.find("completeButton")!!))
    }

    /** 36: an exercise of the workout opens its video preview, playing the exercise's video. */
    @Test
    fun anExerciseOpensItsVideoPreview() {
        generateUpperBodyAtTheGym()
        assertTrue(Screen.tap("Lat pulldown"))
        assertTrue(AppStart.waitUntil({ destination() == R.id.evriLixDialog && Screen.find("exo_content_frame") != null }, 10_000))
        val player = (Screen.find("exo_content_frame")!!.parent as StyledPlayerView).player!!
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/media/ex-lat-pulldown.mp4"))
    }

    /** 35: an exercise of the accepted workout starts its routine, its pages over the generated exercises. */
    @Test
    fun anExerciseOfTheAcceptedWorkoutStartsItsRoutine() {
        generateUpperBodyAtTheGym()
        assertTrue(Screen.tap("acceptButton"))
        assertTrue(AppStart.waitUntil({ generator().newWorkoutFlow.value?.isAccepted == true && Screen.find("Log") != null }, 10_000))

        assertTrue(Screen.tap("Lat pulldown"))
        assertTrue(AppStart.waitUntil({ destination() == R.id.routineFragment && Screen.find("routineExercisesPager") != null }, 10_000))
        assertTrue((Screen.find("appBar") as MaterialToolbar).title.contains("Lat pulldown"))
    }
}
