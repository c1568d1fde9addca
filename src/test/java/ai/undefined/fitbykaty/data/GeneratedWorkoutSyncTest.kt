package ai.undefined.fitbykaty.data

import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionReceipt
import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue
import android.app.Application
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
 * N1, the generated-workout queue: a generated workout is stored, accepted, its set logs are sent by
 * the propagate worker and the tracked logs come back through LoadGlobalGeneratedWorkoutLog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeneratedWorkoutSyncTest {
    private lateinit var graph: DataGraph

    @get:Rule
    val name = TestName()

    /** The workout generator is for premium subscribers: the user buys it first. */
    @Before
    fun start() {
        graph = DataGraph(RuntimeEnvironment.getApplication())
        val uid = graph.signIn(name.methodName)
        ApiServer.setPaid(uid, true)
        val receipt = SubscriptionReceipt("purchase-token-3", "fbk_premium_monthly", graph.context.packageName)
        graph.run { graph.subscriptionRepository.submitReceipt(receipt) }
    }

    @After
    fun stop() = graph.close()

    @Test
    fun acceptedWorkoutLogsAreSentAndReadBack() {
        val generated = graph.run { graph.workoutRepository.generateWorkout("t-full", WorkoutVenue.HOME) }
        assertFalse(generated.isAccepted)
        assertFalse(generated.routines.isEmpty())
        // The answer holds several workouts: the next call takes another of them from Room.
        assertNotEquals(generated.id, graph.run { graph.workoutRepository.generateWorkout("t-full", WorkoutVenue.HOME) }.id)

        graph.workoutRepository.saveGeneratedWorkout(generated.copyAsAccepted())
        val accepted = graph.run { graph.workoutRepository.acceptedWorkouts().first() }
        assertTrue(accepted.isAccepted)
        assertEquals(generated.routines.map { it.id }, accepted.routines.map { it.id })

        val routine = accepted.routines.first()
        val exercise = routine.exercises.first()
        val log = ExerciseLog(
            routine.id, routine.ordinal, exercise.id, exercise.ordinal, exercise.name,
            exercise.shouldTrackReps, exercise.shouldTrackWeight, exercise.shouldTrackTime,
            0, repCount = 12, weight = 20.0
        )
        graph.workoutRepository.saveWorkoutExerciseLogs(accepted.id, listOf(log))
        graph.await("the set log is stored") {
            graph.run { graph.workoutRepository.fetchWorkout(accepted.id, true) }.historicalExerciseLogs.isNotEmpty()
        }

        // Once the propagate worker has sent it, the server's tracking of the routine holds it.
        graph.await("the set log is tracked on the server") {
            graph.run { graph.workoutRepository.fetchWorkout(accepted.id, false) }.globalExerciseLogs
                .any { it.exerciseId == exercise.id && it.repCount == 12 }
        }
    }
}
