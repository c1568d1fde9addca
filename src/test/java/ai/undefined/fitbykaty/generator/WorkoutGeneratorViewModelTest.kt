/*
 * Drives the workout generator's view model over the app's repositories and ApiServer, with a
 * fresh DataGraph and user for each test. Each test builds the model as the app does, sets a
 * channel and then a target id, starts a generation, and waits on the model's status flows until
 * the work ends. Some tests also read the model's SavedStateHandle by key, or prefill it, to check
 * what the screens would restore. Generation succeeds only after subscribe has marked the user
 * paid and submitted a premium receipt, so tests that skip it see the server's refusal.
 */
package ai.undefined.fitbykaty.generator

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionReceipt
import ai.undefined.fitbykaty.biz.models.workout.WorkoutGenerationChannel
import ai.undefined.fitbykaty.biz.models.workout.WorkoutTarget
import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import ai.undefined.fitbykaty.data.DataGraph
import ai.undefined.fitbykaty.BuildConfig
import android.app.Application
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.coroutines.acceptWorkout
import app.errors.GenericException
import app.segment.MainSegmentClient
import app.segment.SegmentPluginDeviceInfo
import com.segment.analytics.kotlin.android.Analytics
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.api.ApiServer

/**
 * Jobs 32 to 35 through the generator's view model over the app's repositories and the API
 * stand-in: targets load when the generator opens, a channel and a target give a generated
 * workout, accepting it stores it and loads its log; the rules the screens rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutGeneratorViewModelTest {
    /**
     * Built anew in start and closed in stop, so no repository or coroutine outlives its test.
     */
    private lateinit var graph: DataGraph
    private lateinit var uid: String

    @get:Rule
    val name = TestName()

    @Before
    fun start() {
        graph = DataGraph(RuntimeEnvironment.getApplication())
        // The test's method name is passed as the sign-in name, so tests in the same run do not
        // share a user on ApiServer.
        uid = graph.signIn(name.methodName)
    }

    @After
    fun stop() = graph.close()

    /** The workout generator is for premium subscribers: the user buys it first. */
    private fun subscribe() {
        // ApiServer must count the user as paid before the receipt is submitted, or validation
        // would not grant premium.
        ApiServer.setPaid(uid, true)
        val receipt = SubscriptionReceipt("purchase-token-10", "fbk_premium_monthly", graph.context.packageName)
        graph.run { graph.subscriptionRepository.submitReceipt(receipt) }
    }

    /** The view model as the app makes it (GeneratorViewModelModule), Segment pointed at this machine. */
    private fun viewModel(handle: SavedStateHandle = SavedStateHandle()): WorkoutGeneratorViewModel {
        val host = Uri.parse(BuildConfig.API_URL).encodedAuthority + "/segment/v1"
        val analytics = Analytics("fitbykaty-local", graph.context) {
            apiHost = host
            cdnHost = host
        }
        val segmentClient = MainSegmentClient(analytics, SegmentPluginDeviceInfo(analytics, graph.preferencesRepository, graph.appScope))
        return WorkoutGeneratorViewModel(handle, graph.userRepository, graph.workoutRepository, segmentClient)
    }

    private fun generate(model: WorkoutGeneratorViewModel, venue: WorkoutVenue, targetId: String) {
        // The channel is set before the target, because setting a channel clears any chosen target
        // (see changingTheChannelDropsTheChosenTarget).
        model.setWorkoutChannel(WorkoutGenerationChannel(venue))
        model.selectedTargetIdState.set(targetId)
        model.generateWorkout()
        // Waiting for either end state lets the refused-generation test finish instead of waiting
        // for a success that never comes.
        graph.await("the generation ends") {
            model.generationStatus.value == Status.SUCCEEDED || model.generationStatus.value == Status.FAILED
        }
    }

    @Test
    fun targetsLoadWhenTheGeneratorOpens() {
        val model = viewModel()
        graph.await("the targets are loaded") { model.targetsLoadingStatus.value == Status.SUCCEEDED }
        // The loaded targets are kept in the model's saved state under this key, which is where
        // the screens restore them from.
        val targets = model.savedState.get<List<WorkoutTarget>>("workoutTargets")!!
        assertTrue(targets.any { it.id == "t-lower" })
    }

    @Test
    fun channelAndTargetGiveAGeneratedWorkout() {
        subscribe()
        val model = viewModel()
        generate(model, WorkoutVenue.GYM, "t-lower")

        assertEquals(Status.SUCCEEDED, model.generationStatus.value)
        val workout = model.newWorkout.value!!
        assertEquals("t-lower", workout.targetId)
        assertEquals(WorkoutVenue.GYM, workout.location)
        assertFalse(workout.isAccepted)
        assertTrue(workout.routines.isNotEmpty())
    }

    @Test
    fun acceptingTheWorkoutStoresItAndLoadsItsLog() {
        subscribe()
        val model = viewModel()
        generate(model, WorkoutVenue.HOME, "t-full")
        val generated = model.newWorkout.value!!

        // After acceptance the pending workout is cleared, while newWorkoutFlow still holds it
        // with isAccepted set and the repository's first accepted workout carries the generated
        // id.
        graph.run { acceptWorkout(model) }

        assertNull(model.newWorkout.value)
        assertTrue(model.newWorkoutFlow.value!!.isAccepted)
        assertEquals(generated.id, graph.run { graph.workoutRepository.acceptedWorkouts().first() }.id)
        graph.await("the accepted workout's log is loaded") { model.workoutLogLoadingStatus.value == Status.SUCCEEDED }
    }

    @Test
    fun generationWithoutPremiumFailsWithTheServersError() {
        val model = viewModel()
        // Without subscribe the server refuses the generation, and the model keeps the error in
        // saved state and leaves newWorkout empty.
        generate(model, WorkoutVenue.HOME, "t-full")

        assertEquals(Status.FAILED, model.generationStatus.value)
        assertTrue(model.savedState.get<Exception>("workoutGenerationError") is GenericException)
        assertNull(model.newWorkout.value)
    }

    @Test
    fun changingTheChannelDropsTheChosenTarget() {
        val model = viewModel()
        model.setWorkoutChannel(WorkoutGenerationChannel(WorkoutVenue.HOME))
        model.selectedTargetIdState.set("t-full")

        model.setWorkoutChannel(WorkoutGenerationChannel(WorkoutVenue.GYM))

        assertNull(model.selectedTargetId.value)
        assertNull(model.savedState.get<String>("selectedWorkoutTargetId"))
    }

    /** A generation the process was killed in the middle of starts again from the saved state. */
    @Test
    fun interruptedGenerationResumesFromTheSavedState() {
        subscribe()
        // The handle holds what a killed process would leave mid-generation; the model picks up
        // the RUNNING status at construction, so no generateWorkout call is made.
        val handle = SavedStateHandle(mapOf(
            "workoutTargetsLoadingStatus" to Status.SUCCEEDED,
            "workoutGenerationStatus" to Status.RUNNING,
            "selectedWorkoutChannel" to WorkoutGenerationChannel(WorkoutVenue.HOME),
            "selectedWorkoutTargetId" to "t-full",
        ))
        val model = viewModel(handle)
        graph.await("the generation resumes and ends") { model.generationStatus.value == Status.SUCCEEDED }
        assertEquals("t-full", model.newWorkout.value!!.targetId)
    }
}
