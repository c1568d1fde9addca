package ai.undefined.fitbykaty.marketing

import ai.undefined.fitbykaty.biz.models.Media
import ai.undefined.fitbykaty.biz.models.Money
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.subscription.ChallengeSubscriptionType
import ai.undefined.fitbykaty.biz.models.workout.ProgramMarketingInfo
import ai.undefined.fitbykaty.marketing.MarketingGraph.Companion.summerChallenge
import ai.undefined.fitbykaty.marketing.MarketingGraph.Companion.waitFor
import ai.undefined.fitbykaty.ui.viewmodels.marketing.ProgramSubscriptionViewModel
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel
import androidx.lifecycle.SavedStateHandle
import app.camera.SubscriptionPlans
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.launch
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The challenge marketing page (job 38) and the program purchase's rules (job 45: a free program is
 * not sold, a coupon code's price), through the view models the screens hold and the app's
 * marketing repository against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MarketingJobsTest {

    /** What ChallengeMarketingFragment.onCreate does with the challenge it is opened for. */
    private fun openMarketingPage(graph: MarketingGraph, coachedOnSale: Boolean): ChallengeOnboardingViewModel {
        // The two pages differ only in isPurchasableAsCoached, which decides both the sold-out
        // setup below and whether coaches are loaded.
        val challenge = summerChallenge().copy(isPurchasableAsCoached = coachedOnSale)
        val onboarding = ChallengeOnboardingViewModel(SavedStateHandle(), graph.repo, graph.net.appScope)
        onboarding.challenge = challenge
        // With no coached plan on sale, the sold-out flag, the uncoached type and the limited
        // features are preset, so the non-empty details skip loadSubscriptionDetails.
        if (!coachedOnSale) {
            onboarding.savedState["isCoachSoldOut"] = true
            onboarding.selectedSubscriptionType = ChallengeSubscriptionType.UN_COACHED
            onboarding.subscriptionDetails.value = SubscriptionPlans.challengeLimitedFeatures
        }
        if (onboarding.subscriptionDetails.value.isEmpty()) onboarding.loadSubscriptionDetails()
        // The coached page's type is awaited in the test, so it settles after this setup returns
        // rather than during it.
        onboarding.selectInitialPlanName()
        if (challenge.isPurchasableAsCoached) onboarding.getCoaches()
        onboarding.loadChallenge()
        return onboarding
    }

    @Test
    fun challengeMarketingPageOffersThePlanOnSale() {
        val graph = MarketingGraph.signIn("+15550313001")

        // Both pages are opened on one graph, each with its own view model.
        val coached = openMarketingPage(graph, coachedOnSale = true)
        waitFor("the coached plan") { coached.selectedSubscriptionType == ChallengeSubscriptionType.COACHED }
        assertEquals(SubscriptionPlans.challengeFullFeatures, coached.subscriptionDetails.value)
        coached.initiatePayment(isCoached = coached.selectedSubscriptionType == ChallengeSubscriptionType.COACHED)
        waitFor("the coached price") { coached.paymentSessionStatus.value == Status.SUCCEEDED }
        assertEquals("14900 less the early bird's 20 %", 11920, coached.currentPaymentSession()!!.price.amount)

        val soldOut = openMarketingPage(graph, coachedOnSale = false)
        waitFor("the plan without a coach") { soldOut.selectedSubscriptionType == ChallengeSubscriptionType.UN_COACHED }
        assertEquals(SubscriptionPlans.challengeLimitedFeatures, soldOut.subscriptionDetails.value)
        assertEquals(true, soldOut.isCoachSoldOut.value)
    }

    /**
     * Prices are whole cents: 4999 reads as $49.99 on the screens, and 0 marks a free program.
     */
    private fun program(id: String, price: Int) = ProgramMarketingInfo(id, "http://localhost/media/$id.png", "Strong in the Gym",
        "Twelve weeks in the gym", "Buy", Media(1.5f, 200, 300, "http://localhost/media/$id-body.png"), Money(price, "USD"))

    @Test
    fun freeProgramIsNotSold() {
        val graph = MarketingGraph.signIn("+15550313003")
        val purchase = ProgramSubscriptionViewModel(SavedStateHandle(mapOf("programMarketing" to program("p-foundations", 0))), graph.repo)

        purchase.requestPaymentSession("pm_card_visa")
        // The server refuses a session for a free program; the view model keeps no session and
        // stores the reason under programPaymentSessionError.
        waitFor("the refusal") { purchase.paymentSessionStatus.value == Status.FAILED }
        assertNull(purchase.getPaymentSession())
        val error = purchase.savedStateHandle.get<Exception>("programPaymentSessionError")
        assertTrue("the server's reason: $error", error!!.message!!.contains("is free"))
    }

    /** What ProgramSubscriptionFragment collects from its view model while it shows. */
    private fun <T> collected(flow: kotlinx.coroutines.flow.Flow<T>): List<T> {
        // Items are added from whatever thread the flow emits on, so the list is synchronized;
        // Unconfined starts collecting at once on the calling thread.
        val seen = java.util.Collections.synchronizedList(mutableListOf<T>())
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { flow.collect { seen += it } }
        return seen
    }

    @Test
    fun couponCodeLowersThePaymentsPrice() {
        val graph = MarketingGraph.signIn("+15550313004")
        val purchase = ProgramSubscriptionViewModel(SavedStateHandle(mapOf("programMarketing" to program("p-strong", 4999))), graph.repo)
        // Collection starts before the coupon is checked, as the fragment collects while it shows,
        // so the session emitted later is seen.
        val sessions = collected(purchase.paymentSession)

        purchase.updateCouponCode("HALF")
        purchase.checkIfValidPromoCode("HALF")
        // The check is done once a session exists and isValidating is back to false;
        // collectStripeSession then emits that session to paymentSession.
        waitFor("the code's price") { purchase.getPaymentSession() != null && !purchase.isValidating.value }
        purchase.collectStripeSession()
        waitFor("the session for the sheet") { sessions.isNotEmpty() }
        // Half of 4999 is 2499.5; the expected 2499 drops the half cent.
        assertEquals("4999 less half of it, rounded", 2499, sessions.single().price.amount)
    }

}
