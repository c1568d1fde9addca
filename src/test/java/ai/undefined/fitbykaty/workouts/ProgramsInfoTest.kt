package ai.undefined.fitbykaty.workouts

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import ai.undefined.fitbykaty.data.DataGraph
import ai.undefined.fitbykaty.testing.AppStart
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.coroutines.completeDayCoroutine
import app.coroutines.deleteHistoricalSetLog
import app.coroutines.incrementRestTimerCount
import app.coroutines.saveHistoricalSetLog
import app.coroutines.setRoutineProgressCoroutine
import app.di.WorkoutsModule
import app.di.WorkoutsViewModelModule
import app.errors.MessageException
import app.segment.MainSegmentClient
import app.segment.SegmentPluginDeviceInfo
import com.segment.analytics.kotlin.android.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The programs as the workout screens drive them through ProgramsInfoViewModel (made by
 * WorkoutsViewModelModule), over the data part's repositories and the API stand-in: the overview
 * (18), opening a program and its weeks (19, 20), a program day and its completion (23, 24), the
 * reset (22) and a set log saved and deleted (26, 27).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgramsInfoTest {
    private lateinit var graph: DataGraph
    private lateinit var viewModel: ProgramsInfoViewModel

    @get:Rule
    val name = TestName()

    @Before
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        graph = DataGraph(context)
        graph.signIn(name.methodName)
        // the Segment client as StartModule makes it, sending to this machine
        val analytics = Analytics("fitbykaty-local", context) { apiHost = "localhost:1/segment/v1"; cdnHost = apiHost }
        val segmentClient = MainSegmentClient(analytics, SegmentPluginDeviceInfo(analytics, graph.preferencesRepository, graph.appScope))
        viewModel = WorkoutsViewModelModule.programsInfoViewModel(
            SavedStateHandle(), graph.userRepository, graph.sessionRepository, graph.subscriptionRepository,
            graph.workoutRepository, WorkoutsModule.challengeState(), segmentClient
        ) as ProgramsInfoViewModel
        // as the workouts overview does when it opens
        viewModel.reloadOrDefer()
        graph.await("the programs are loaded") { viewModel.programsStatus.value == Status.SUCCEEDED }
    }

    @After
    fun stop() = graph.close()

    @Test
    fun theOverviewShowsTheProgramsTheSloganAndTheFreeProgram() {
        val names = viewModel.programList.value.map { it.name }
        assertTrue(names.contains("Foundations"))
        // challenges are programs too, but the program list leaves them out
        assertTrue(viewModel.programs.value.any { it.name == "Summer Shred Challenge" })
        assertFalse(names.contains("Summer Shred Challenge"))
        assertTrue(viewModel.freeManifest.value != null)
        assertFalse(viewModel.challenges.value.isNullOrEmpty())
    }

    @Test
    fun openingAProgramSelectsItAndLoadsItsWeeks() {
        graph.run { viewModel.startProgramScope("p-foundations") { 1 to null } }
        graph.await("the weeks are loaded") { viewModel.weeksLoadingStatus.value == Status.SUCCEEDED }

        assertEquals("Foundations", viewModel.selectedProgram.value?.name)
        assertEquals(2, viewModel.weeks.value.size)
        assertFalse(viewModel.isRefreshAllowed.value)
        // switching to the second week shows its days
        viewModel.setSelectedWeekOrdinal(2)
        graph.await("the second week's days") { viewModel.days.value.isNotEmpty() && viewModel.days.value.all { it.weekOrdinal == 2 } }
    }

    @Test
    fun anUnknownProgramIsRefused() {
        val failure = runCatching { graph.run { viewModel.startProgramScope("p-unknown") { 1 to null } } }.exceptionOrNull()
        assertTrue(failure is MessageException)
    }

    @Test
    fun aDayIsCompletedRoutineByRoutineAndTheResetClearsIt() {
        graph.run { viewModel.startProgramScope("p-foundations") { 1 to 1 } }
        graph.await("the day and its log are loaded") {
            viewModel.selectedDay.value != null && viewModel.dayLogLoadingStatus.value == Status.SUCCEEDED
        }
        val day = viewModel.selectedDay.value!!
        assertFalse(day.isCompleted)

        // the screens run these on the main thread (their lifecycle scopes)
        val afterRoutine = graph.run { withContext(Dispatchers.Main) { viewModel.setRoutineProgressCoroutine(true, 1) } }
        assertTrue(afterRoutine.routines.first().isCompleted)
        assertFalse(afterRoutine.isCompleted)

        graph.run { withContext(Dispatchers.Main) { completeDayCoroutine(viewModel) } }
        graph.await("the day is complete") { viewModel.selectedDay.value?.isCompleted == true }
        assertEquals(true, serverProgress()[ZenroDexPointer("p-foundations", 1, 1)])

        viewModel.resetProgramProgress()
        graph.await("the day is open again") { viewModel.selectedDay.value?.isCompleted == false }
        assertFalse(serverProgress()[ZenroDexPointer("p-foundations", 1, 1)] == true)
    }

    @Test
    fun aLoggedSetIsSavedToTheServerAndItsDeletionToo() {
        graph.run { viewModel.startProgramScope("p-foundations") { 1 to 1 } }
        graph.await("the day and its log are loaded") {
            viewModel.selectedDay.value != null && viewModel.dayLogLoadingStatus.value == Status.SUCCEEDED
        }
        val routine = viewModel.selectedDay.value!!.routines.first()
        val exercise = routine.exercises.first()
        val log = ExerciseLog(
            routine.id, routine.ordinal, exercise.id, exercise.ordinal, exercise.name,
            exercise.shouldTrackReps, exercise.shouldTrackWeight, exercise.shouldTrackTime,
            1, repCount = 12, weight = 20.0
        )

        // the set log screen's save (job 26)
        viewModel.saveHistoricalSetLog(listOf(log))
        graph.await("the view model holds the set") { viewModel.completedLogs.value?.any { it.repCount == 12 } == true }
        graph.await("the server has the set") { serverLogs().any { it.exerciseId == exercise.id && it.repCount == 12 } }

        // and its deletion (job 27)
        graph.run { withContext(Dispatchers.Main) { deleteHistoricalSetLog(viewModel, routine.id, 1) } }
        assertTrue(viewModel.completedLogs.value.orEmpty().none { it.routineId == routine.id && it.setOrdinal == 1 })
        graph.await("the server has dropped the set") { serverLogs().none { it.exerciseId == exercise.id && it.repCount == 12 } }
    }

    @Test
    fun eachRestTimerStartCountsOnTheDayAndIsStored() {
        graph.run { viewModel.startProgramScope("p-foundations") { 1 to 2 } }
        graph.await("the day is loaded") { viewModel.selectedDay.value != null }
        val before = viewModel.selectedDay.value!!.restTimerCount

        // what a rest timer start runs on the program's view model (job 29), one start after the
        // other as a user starts them (a rest apart): each reads the day's count the one before has
        // shown, and the repository stores each count in a launch of its own
        for (started in 1..2) {
            graph.run { withContext(Dispatchers.Main) { incrementRestTimerCount(viewModel) } }
            graph.await("the day counts $started more") { viewModel.selectedDay.value?.restTimerCount == before + started }
            graph.await("the count is stored") {
                graph.run { graph.workoutRepository.fetchProgramWeeks("p-foundations", true) }
                    .first { it.ordinal == 1 }.days.first { it.ordinal == 2 }.restTimerCount == before + started
            }
        }
    }

    private fun serverLogs(): List<ExerciseLog> {
        AppStart.waitForBackgroundWork()
        return graph.run { graph.workoutRepository.fetchWorkoutDay("p-foundations", 1, 1, false) }.globalExerciseLogs.toList()
    }

    /** The program's progress as the server has it, once the queued work is done. */
    private fun serverProgress(): Map<ZenroDexPointer, Boolean> {
        AppStart.waitForBackgroundWork()
        graph.run { graph.db.getNutritionDao().deleteAllProgramData() }
        return graph.run { graph.workoutRepository.fetchProgram("p-foundations") }.isDayCompletedByDayPointer
    }
}
