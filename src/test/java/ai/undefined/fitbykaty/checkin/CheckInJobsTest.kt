package ai.undefined.fitbykaty.checkin

import ai.undefined.fitbykaty.biz.models.FetchPolicy
import ai.undefined.fitbykaty.biz.models.Goal
import ai.undefined.fitbykaty.biz.models.MetricWeight
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.checkinExtended.CardioLogged
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import ai.undefined.fitbykaty.data.DataGraph
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedGoalViewModel
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedWhyViewModel
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.checkin3.clickPrevDay
import app.checkin3.submitPeriod
import app.di.CheckInViewModelModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.DayOfWeek
import java.util.TimeZone

/**
 * The extended check-in's jobs through the view models as CheckInViewModelModule makes them, over
 * the data layer and the API stand-in (its screens are not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckInJobsTest {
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

    private fun dashboard(): CheckinExtendedViewModel {
        val viewModel = CheckInViewModelModule.checkinExtendedViewModel(
            graph.userRepository, SavedStateHandle(), graph.progressRepository, graph.profileRepository
        ) as CheckinExtendedViewModel
        viewModel.getCheckinByWeek()
        graph.await("the day's check-in loaded") { viewModel.uiState.value.checkin != null }
        return viewModel
    }

    private fun CheckinExtendedViewModel.awaitSaved(): ProgressCheckIn {
        graph.await("saved") { savingStatus.value == Status.SUCCEEDED }
        setSavingStatus(Status.IDLE)
        graph.await("status reset") { savingStatus.value == Status.IDLE }
        return uiState.value.checkin!!
    }

    /** 56, 57: a weight logged on the dashboard is sent as today's check-in and loads back with it. */
    @Test
    fun loggedWeightIsTodaysCheckIn() {
        val viewModel = dashboard()
        assertEquals("", viewModel.uiState.value.checkin!!.id)

        viewModel.submitWeight(MetricWeight(70f))
        val saved = viewModel.awaitSaved()

        assertNotEquals("", saved.id)
        val reloaded = dashboard().uiState.value.checkin!!
        assertEquals(saved.id, reloaded.id)
        assertEquals(70f, reloaded.weightMetric!!.kgs, 0.01f)
    }

    /** 60, 61: the NSV and the journal notes edit the day's check-in instead of adding one. */
    @Test
    fun nsvAndNotesEditTheDaysCheckIn() {
        val viewModel = dashboard()
        viewModel.submitNsv("My jeans fit again")
        val id = viewModel.awaitSaved().id

        viewModel.submitNotes("Slept well all week")
        assertEquals(id, viewModel.awaitSaved().id)

        val reloaded = dashboard().uiState.value.checkin!!
        assertEquals(id, reloaded.id)
        assertEquals("My jeans fit again", reloaded.nsv)
        assertEquals("Slept well all week", reloaded.comment)
    }

    /** 59: the logged cardio (minutes and kind) is saved on the day's check-in. */
    @Test
    fun cardioIsSavedOnTheDaysCheckIn() {
        val viewModel = dashboard()
        viewModel.submitCardio(CardioLogged(30, "Running"))
        viewModel.awaitSaved()

        assertEquals(CardioLogged(30, "Running"), dashboard().uiState.value.checkin!!.cardioLogged)
    }

    /** 63: the chosen weight goal is saved on the user. */
    @Test
    fun weightGoalIsSavedOnTheUser() {
        val viewModel = CheckInViewModelModule.checkinExtendedGoalViewModel(
            SavedStateHandle(), graph.userRepository
        ) as CheckinExtendedGoalViewModel

        viewModel.selectGoal(Goal.GAIN)
        viewModel.saveGoal()

        graph.await("saved") { viewModel.savingStatus.value == Status.SUCCEEDED }
        assertEquals(Goal.GAIN, graph.run { graph.userRepository.fetchUser(FetchPolicy.NETWORK_ONLY) }.goal)
    }

    /** 65: marking the period's start saves it on the day's check-in; marking it again sends nothing. */
    @Test
    fun periodIsMarkedOnTheDaysCheckIn() {
        val viewModel = dashboard()
        graph.run { submitPeriod(viewModel, true) }
        val saved = viewModel.uiState.value.checkin!!
        assertNotEquals("", saved.id)
        assertEquals(true, dashboard().uiState.value.checkin!!.cycle)

        graph.run { submitPeriod(viewModel, true) }
        assertSame(saved, viewModel.uiState.value.checkin)
    }

    /** 65: east of UTC, the period marked on a Saturday (reached with the previous day's arrow) is saved. */
    @Test
    fun periodIsMarkedOnASaturdayEastOfUtc() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            val viewModel = dashboard()
            while (viewModel.selectedDate.value.dayOfWeek != DayOfWeek.SATURDAY) graph.run { viewModel.clickPrevDay() }
            val saturday = viewModel.selectedDate.value.toString()
            graph.await("the Saturday's entry") { viewModel.uiState.value.checkin?.date == saturday }

            graph.run { submitPeriod(viewModel, true) }

            val saved = viewModel.uiState.value.checkin!!
            assertEquals(saturday, saved.date)
            assertEquals(true, saved.cycle)
            assertNotEquals("", saved.id)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** 66: a day without a completed workout shows none (the server answers no workout). */
    @Test
    fun dayWithoutWorkoutShowsNone() {
        val viewModel = dashboard()
        graph.await("the day's workout looked up") { !viewModel.loadingState.value.isLoading }
        assertNull(viewModel.loadingState.value.workout)
    }

    /** 64: "my why" is saved on the user. */
    @Test
    fun motivationIsSavedOnTheUser() {
        val viewModel = CheckInViewModelModule.checkinExtendedWhyViewModel(
            SavedStateHandle(), graph.userRepository
        ) as CheckinExtendedWhyViewModel

        viewModel.saveMotivation("To keep up with my kids")

        graph.await("saved") { viewModel.status.value == Status.SUCCEEDED }
        val user = graph.run { graph.userRepository.fetchUser(FetchPolicy.NETWORK_ONLY) }
        assertEquals("To keep up with my kids", user.motivation)
    }
}
