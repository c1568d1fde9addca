package ai.undefined.fitbykaty.data

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer
import ai.undefined.fitbykaty.repo.workers.workout.CompleteZenroDex
import ai.undefined.fitbykaty.testing.AppStart
import android.app.Application
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * N1: the workout repository's calls run the sync workers on WorkManager's unique queues; they load
 * from the API stand-in into Room, and the repository answers from Room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgramSyncTest {
    private lateinit var graph: DataGraph

    @get:Rule
    val name = TestName()

    @Before
    fun start() {
        graph = DataGraph(RuntimeEnvironment.getApplication())
        graph.signIn(name.methodName)
    }

    @After
    fun stop() = graph.close()

    @Test
    fun fetchProgramsRunsLoadProgramsInfoIntoRoom() {
        val info = graph.run { graph.workoutRepository.fetchPrograms(false) }

        assertEquals(4, info.programs.size)
        assertTrue(info.programs.any { it.name == "Foundations" })
        assertEquals(4, graph.run { graph.db.getNutritionDao().getPrograms() }.size)
        assertNotNull(info.freeProgramManifest)
        assertFalse(info.motivationalSlogans.isEmpty())
        // The cached answer is the same, without the worker.
        assertEquals(info.programs, graph.run { graph.workoutRepository.fetchPrograms(true) }.programs)
    }

    @Test
    fun programWeeksAndDayCompletionGoThroughTheProgramQueue() {
        val programId = graph.run { graph.workoutRepository.fetchPrograms(false) }.programs.first().id
        val weeks = graph.run { graph.workoutRepository.fetchProgramWeeks(programId, false) }
        assertFalse(weeks.isEmpty())

        val day = ZenroDexPointer(programId, 1, 1)
        graph.workoutRepository.markDayCompleted(programId, 1, 1)
        assertEquals(true, serverProgress(programId)[day])

        // Resetting the program clears its progress on the server as well.
        graph.workoutRepository.resetProgramProgress(programId)
        assertEquals(null, serverProgress(programId)[day]?.takeIf { it })
    }

    /**
     * A day completion whose request fails (here the server refuses it: a program not bought) is not
     * lost: a later read of the program's progress keeps the day completed here.
     */
    @Test
    fun aRefusedDayCompletionKeepsTheDayCompleted() {
        val programId = graph.run { graph.workoutRepository.fetchPrograms(false) }.programs.first { it.isLocked }.id
        graph.workoutRepository.markDayCompleted(programId, 1, 1)
        // The progress is read behind the completion (and its one retry) on the program queue.
        graph.await("the completion is queued") {
            graph.workManager.getWorkInfosByTag(CompleteZenroDex::class.java.name).get().isNotEmpty()
        }

        val progress = graph.run(40_000) { graph.workoutRepository.fetchProgram(programId) }
        assertEquals(true, progress.isDayCompletedByDayPointer[ZenroDexPointer(programId, 1, 1)])
    }

    /**
     * The program's progress as the server has it: once the queued work is done, the stored
     * progress is dropped and LoadProgramProgress reads it again.
     */
    private fun serverProgress(programId: String): Map<ZenroDexPointer, Boolean> {
        AppStart.waitForBackgroundWork()
        graph.run { graph.db.getNutritionDao().deleteAllProgramData() }
        return graph.run { graph.workoutRepository.fetchProgram(programId) }.isDayCompletedByDayPointer
    }

    /** Signing out clears the stored programs and the generated workouts, and resets the preferences. */
    @Test
    fun signOutClearsProgramsAndPreferences() {
        graph.run { graph.workoutRepository.fetchPrograms(false) }
        graph.run { graph.preferencesRepository.setAutoSync(false) }
        assertFalse(graph.run { graph.preferencesRepository.observeOnboardingDone().first() })

        FirebaseAuth.getInstance().signOut()

        graph.await("the programs are cleared") { graph.run { graph.db.getNutritionDao().getPrograms() }.isEmpty() }
        graph.await("the preferences are reset") { graph.run { graph.preferencesRepository.observeOnboardingDone().first() } }
        assertTrue(graph.run { graph.workoutRepository.fetchPrograms(true) }.programs.isEmpty())
    }

    /** A program day's set log is sent by the propagate worker and read back by LoadZenroDexLog. */
    @Test
    fun programDayLogIsSentAndReadBack() {
        val program = graph.run { graph.workoutRepository.fetchPrograms(false) }.programs.first { !it.isLocked }
        // The program's weeks, days and routines are loaded into Room (LoadEntireProgramInfo).
        graph.run { graph.workoutRepository.fetchWeek(program.id, program.ordinal) }
        val week = graph.run { graph.workoutRepository.fetchProgramWeeks(program.id, true) }.first()
        val day = week.days.first()
        val routine = day.routines.first()
        val exercise = routine.exercises.first()
        val log = ExerciseLog(
            routine.id, routine.ordinal, exercise.id, exercise.ordinal, exercise.name,
            exercise.shouldTrackReps, exercise.shouldTrackWeight, exercise.shouldTrackTime,
            0, repCount = 8, weight = 30.0
        )

        graph.workoutRepository.saveProgramExerciseLogs(program.id, week.ordinal, day.ordinal, listOf(log))

        graph.await("the set log is tracked on the server") {
            graph.run { graph.workoutRepository.fetchWorkoutDay(program.id, week.ordinal, day.ordinal, false) }
                .globalExerciseLogs.any { it.exerciseId == exercise.id && it.repCount == 8 }
        }
    }
}
