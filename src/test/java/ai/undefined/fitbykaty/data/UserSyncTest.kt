package ai.undefined.fitbykaty.data

import ai.undefined.fitbykaty.biz.models.FetchPolicy
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionReceipt
import ai.undefined.fitbykaty.biz.models.user.UserEventType
import android.app.Application
import app.errors.UserInputException
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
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
 * N7, N10, N11: the user's calls go through the user actor to the API stand-in; the user is stored
 * in Room, and signing out clears it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserSyncTest {
    private lateinit var graph: DataGraph
    private lateinit var uid: String

    @get:Rule
    val name = TestName()

    /** Each test signs in its own user, as the API stand-in's state lasts for the whole run. */
    @Before
    fun start() {
        graph = DataGraph(RuntimeEnvironment.getApplication())
        uid = graph.signIn(name.methodName)
    }

    @After
    fun stop() = graph.close()

    /** N7: a logged event is recorded on the server, which then counts the user as onboarded. */
    @Test
    fun loggedOnboardingEventMakesTheUserOnboarded() {
        assertFalse(graph.run { graph.userRepository.fetchInitialState() }.isOnboarded)

        graph.run { graph.userRepository.logEvent(UserEventType.DID_COMPLETE_ONBOARDING) }

        assertTrue(graph.run { graph.userRepository.fetchInitialState() }.isOnboarded)
    }

    /** N10: the fetched user is stored; signing out clears the stored user. */
    @Test
    fun fetchedUserIsStoredAndSignOutClearsIt() {
        val user = graph.run { graph.userRepository.fetchUser(FetchPolicy.NETWORK_ONLY) }
        assertEquals(uid, user.uid)
        assertEquals(uid, graph.run { graph.userRepository.fetchUser(FetchPolicy.CACHE_ONLY) }.uid)
        assertEquals(uid, graph.run { graph.userRepository.observeCurrentUser().first() }?.uid)

        FirebaseAuth.getInstance().signOut()

        graph.await("signed out") { !graph.sessionRepository.isLoggedIn() }
        graph.await("the stored user is cleared") { graph.run { graph.db.getReminderDao().getWorkout() } == null }
    }

    /** N11: an unpaid receipt is refused; once paid, it is validated and the user is premium. */
    @Test
    fun receiptIsValidatedOnceItIsPaid() {
        val receipt = SubscriptionReceipt("purchase-token-1", "fbk_premium_monthly", graph.context.packageName)

        val unpaid = runCatching { graph.run { graph.subscriptionRepository.submitReceipt(receipt) } }
        assertTrue(unpaid.exceptionOrNull().toString(), unpaid.exceptionOrNull() is UserInputException)

        ApiServer.setPaid(uid, true)
        graph.run { graph.subscriptionRepository.submitReceipt(receipt) }

        val user = graph.run { graph.userRepository.fetchUser(FetchPolicy.NETWORK_ONLY) }
        assertEquals(uid, user.uid)
        // The stored subscription is the validated one.
        val subscription = graph.run { graph.db.getReminderDao().observeNote().first() }
        assertTrue(subscription!!.isActive == true && subscription.isPremium == true)
        assertTrue(graph.run { graph.userRepository.observeLoggedIn().first() })
    }
}
