package ai.undefined.fitbykaty.progress

import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckInsData
import ai.undefined.fitbykaty.data.DataGraph
import ai.undefined.fitbykaty.ui.viewmodels.progress.ProgressViewModel
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.di.ProfileViewModelModule
import app.errors.ParseException
import app.progress.viewmodel.workoutCompleted
import app.request.CreateCheckInRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repository.ProgressRepository
import stubs.api.ApiServer

/**
 * Jobs 69 and 70 through ProgressViewModel as ProfileViewModelModule makes it, over the data layer
 * and the API stand-in (the screens wait on the start part's app start).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressJobsTest {
    private lateinit var graph: DataGraph
    private lateinit var uid: String

    @get:Rule
    val name = TestName()

    @Before
    fun start() {
        graph = DataGraph(RuntimeEnvironment.getApplication())
        uid = graph.signIn(name.methodName)
    }

    @After
    fun stop() = graph.close()

    private fun progressViewModel(progressRepository: ProgressRepository = graph.progressRepository) = ProfileViewModelModule.progressViewModel(
        SavedStateHandle(), progressRepository, graph.userRepository, graph.appScope,
        graph.tempFileManager, graph.avatarUploader, graph.profileRepository
    ) as ProgressViewModel

    private fun checkIn(): String =
        graph.run { graph.profileRepository.createCheckin(CreateCheckInRequest()) }.checkin.id

    /** 69: a check-in's details hold the coach's message, and its week is looked up. */
    @Test
    fun detailsShowTheCoachMessageAndTheWeek() {
        val checkInId = checkIn()
        ApiServer.postCoachMessage(uid, checkInId, "Great week, keep going")
        val viewModel = progressViewModel()

        viewModel.fetchCheckInDetails(checkInId)

        graph.await("details loaded") { viewModel.detailsFlow.value?.checkInDetails?.messages?.isNotEmpty() == true }
        assertEquals("Great week, keep going", viewModel.detailsFlow.value!!.checkInDetails!!.messages[0].comment)
        graph.await("the week is found") { viewModel.checkInGroupsFlow.value != null }
        assertEquals(listOf(checkInId), viewModel.checkInGroupsFlow.value!!.flatMap { week -> week.checkIns.map { it.id } })
    }

    /** 69: the connection lost while the check-in's week is looked up leaves the details shown with the error. */
    @Test
    fun lostConnectionWhileTheWeekLoadsIsAnError() {
        val checkInId = checkIn()
        val viewModel = progressViewModel(object : ProgressRepository by graph.progressRepository {
            override suspend fun fetchCheckIns(limit: String?): ProgressCheckInsData = throw ParseException()
        })

        viewModel.fetchCheckInDetails(checkInId)

        graph.await("the error is kept") { viewModel.detailsFlow.value?.exception is ParseException }
        assertEquals(checkInId, viewModel.detailsFlow.value!!.checkInDetails!!.checkIn.id)
    }

    /** 70: a reply to the coach is sent and shows among the check-in's messages. */
    @Test
    fun replyToTheCoachIsSent() {
        val checkInId = checkIn()
        ApiServer.postCoachMessage(uid, checkInId, "How did the runs go?")
        val viewModel = progressViewModel()

        viewModel.clickSendButton(checkInId, "Three runs, all good")

        graph.await("sent") { viewModel.sendMessageFlow.value.isMessageSent }
        viewModel.fetchCheckInDetails(checkInId)
        graph.await("the reply is shown") {
            viewModel.detailsFlow.value?.checkInDetails?.messages?.any { it.comment == "Three runs, all good" } == true
        }
    }

    /** A day without a completed workout shows none (the server answers no workout). */
    @Test
    fun dayWithoutWorkoutShowsNone() {
        val viewModel = progressViewModel()

        graph.run { viewModel.workoutCompleted("2024-05-01") }

        assertNull(viewModel.loadingFlow.value.workout)
        assertEquals(false, viewModel.loadingFlow.value.isLoading)
    }
}
