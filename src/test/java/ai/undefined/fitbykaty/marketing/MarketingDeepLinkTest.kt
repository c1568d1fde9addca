package ai.undefined.fitbykaty.marketing

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import ai.undefined.fitbykaty.data.DataGraph
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.coroutines.getOnSaleChallenge
import app.di.WorkoutsModule
import app.di.WorkoutsViewModelModule
import app.segment.MainSegmentClient
import app.segment.SegmentPluginDeviceInfo
import com.segment.analytics.kotlin.android.Analytics
import marketing.MarketingPreparationFragmentDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A challenge or program sale opened from a deep link or push (job 37): MarketingPreparationFragment
 * looks the id up in ProgramsInfoViewModel (made by WorkoutsViewModelModule over the API stand-in)
 * and goes into the challenge or program marketing graph, or leaves when nothing is on sale.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketingDeepLinkTest {
    /**
     * Each test gets a fresh DataGraph, which stop closes after the test.
     */
    private val graph = DataGraph(RuntimeEnvironment.getApplication())

    @After
    fun stop() = graph.close()

    @Test
    fun saleFromALinkOpensItsMarketingPage() {
        graph.signIn("saleFromALinkOpensItsMarketingPage")
        val context = RuntimeEnvironment.getApplication()
        // Analytics points both of its hosts at localhost, so the segment client can be built for
        // the view model without a real analytics service.
        val analytics = Analytics("fitbykaty-local", context) { apiHost = "localhost:1/segment/v1"; cdnHost = apiHost }
        val segmentClient = MainSegmentClient(analytics, SegmentPluginDeviceInfo(analytics, graph.preferencesRepository, graph.appScope))
        val viewModel = WorkoutsViewModelModule.programsInfoViewModel(SavedStateHandle(), graph.userRepository, graph.sessionRepository,
            graph.subscriptionRepository, graph.workoutRepository, WorkoutsModule.challengeState(), segmentClient) as ProgramsInfoViewModel
        // The lookups below read the loaded programs, so they wait until programsStatus is
        // SUCCEEDED.
        viewModel.reloadOrDefer()
        graph.await("the programs") { viewModel.programsStatus.value == Status.SUCCEEDED }

        val challenge = graph.run { getOnSaleChallenge(viewModel, "p-summer") }!!
        // The directions carry the challenge as a parcelable argument under "challenge", which is
        // read back below.
        val toChallenge = MarketingPreparationFragmentDirections.toChallenge(challenge)
        assertEquals(R.id.action_global_marketingChallengeNavGraph, toChallenge.actionId)
        assertEquals("p-summer", toChallenge.arguments.getParcelable<Challenge>("challenge")!!.programId)

        // A program id resolves through getProgram to that program's marketing info.
        val program = graph.run { viewModel.getProgram("p-strong") }!!
        assertEquals("p-strong", program.marketingInfo.programId)

        assertNull("no challenge on sale under a program's id: the screen leaves", graph.run { getOnSaleChallenge(viewModel, "p-strong") })
    }
}
