package ai.undefined.fitbykaty.today

import ai.undefined.fitbykaty.biz.models.ActivityLevel
import ai.undefined.fitbykaty.biz.models.FetchPolicy
import ai.undefined.fitbykaty.biz.models.Goal
import ai.undefined.fitbykaty.biz.models.MetricHeight
import ai.undefined.fitbykaty.biz.models.MetricWeight
import ai.undefined.fitbykaty.biz.models.Privilege
import ai.undefined.fitbykaty.biz.models.Sex
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionReceipt
import ai.undefined.fitbykaty.biz.models.user.UserChanges
import ai.undefined.fitbykaty.data.DataGraph
import ai.undefined.fitbykaty.ui.viewmodels.TodayViewModel
import android.app.Application
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import model.CalculateMacrosInput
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
import stubs.api.ApiServer

/**
 * Job 12, the data of Today's dashboard through TodayViewModel over the app's user repository and
 * the API stand-in: the macros card's targets and the privileges that open the workout generator.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TodayViewModelTest {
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

    /**
     * Jobs 12 and 13: the macros card shows the targets the server computes from the user's figures
     * (onboarding's calculation, which the card's calculate button leads back to, saves them with the user).
     */
    @Test
    fun macrosCardShowsTheTargetsComputedFromTheUsersFigures() {
        val birthday = LocalDate.of(1990, 6, 15).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        graph.run { graph.userRepository.fetchUser(FetchPolicy.NETWORK_ONLY) }
        val model = TodayViewModel(graph.userRepository)

        val calculated = graph.run {
            graph.userRepository.fetchMacros(CalculateMacrosInput(birthday, ActivityLevel.MODERATE, false, Sex.FEMALE,
                Goal.LOSE, MetricHeight(170f), MetricWeight(68f)))
        }
        // Onboarding (and the recalculation the card opens) saves the calculated macros with the user.
        graph.run { graph.userRepository.saveUserChanges(UserChanges(macros = calculated)) }
        // Today's refresh reloads the user, whose stored macros the card reads.
        graph.run { graph.userRepository.fetchUser(FetchPolicy.NETWORK_ONLY) }

        val macros = graph.run { model.macros.filterNotNull().first() }
        assertEquals(calculated.tdee, macros.tdee)
        assertTrue(macros.tdee > 1000)
        assertTrue(macros.protein > 0 && macros.carbs > 0 && macros.fat > 0)
        // The macros are not locked for this user, so the card shows them without the lock banner.
        assertFalse(graph.run { model.isLocked.filterNotNull().first() })
    }

    /** The generator card opens the generator only with the privilege a premium subscription gives. */
    @Test
    fun generatorPrivilegeComesWithPremium() {
        val model = TodayViewModel(graph.userRepository)
        graph.run { graph.userRepository.fetchUser(FetchPolicy.NETWORK_ONLY) }
        assertFalse(Privilege.WORKOUT_GENERATOR in graph.run { model.privileges.filterNotNull().first() })

        ApiServer.setPaid(uid, true)
        val receipt = SubscriptionReceipt("purchase-token-12", "fbk_premium_monthly", graph.context.packageName)
        graph.run { graph.subscriptionRepository.submitReceipt(receipt) }
        graph.run { graph.userRepository.fetchUser(FetchPolicy.NETWORK_ONLY) }

        assertTrue(Privilege.WORKOUT_GENERATOR in graph.run { model.privileges.filterNotNull().first { Privilege.WORKOUT_GENERATOR in it } })
    }
}
