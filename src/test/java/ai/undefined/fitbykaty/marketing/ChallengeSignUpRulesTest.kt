package ai.undefined.fitbykaty.marketing

import ai.undefined.fitbykaty.biz.models.Country
import ai.undefined.fitbykaty.biz.models.FitnessLevel
import ai.undefined.fitbykaty.biz.models.Goal
import ai.undefined.fitbykaty.biz.models.ShirtSize
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.TShirtSize
import ai.undefined.fitbykaty.marketing.MarketingGraph.Companion.summerChallenge
import ai.undefined.fitbykaty.marketing.MarketingGraph.Companion.waitFor
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeCoachViewModel
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeShippingViewModel
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.PromoValidationState
import androidx.lifecycle.SavedStateHandle
import app.errors.DefaultGenericException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.api.ApiServer

/**
 * The rules the challenge sign-up rests on, through its view models and the app's marketing
 * repository against the API stand-in: a wrong coach code is refused and a right one pairs, the
 * answers are saved, a payment stays unpaid until the test's own hook pays it, promo codes are
 * checked by the server, and the T-shirt address is checked before it is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChallengeSignUpRulesTest {

    /**
     * Hands the view model the summer challenge under the "challenge" key, as its navigation
     * argument would arrive, with the graph's repository and app scope.
     */
    private fun onboarding(graph: MarketingGraph) =
        ChallengeOnboardingViewModel(SavedStateHandle(mapOf("challenge" to summerChallenge())), graph.repo, graph.net.appScope)

    @Test
    fun coachCodeIsCheckedByTheServer() {
        val graph = MarketingGraph.signIn("+15550311001")
        // The challenge being signed up for, as the marketing page stores it (loadChallenge).
        runBlocking { graph.repo.cancelSubscription("p-summer") }
        val coach = ChallengeCoachViewModel(SavedStateHandle(), graph.repo)

        // The entered code is set through errorMessage; the refusal below quotes NOBODY, which
        // shows that launchAssignCoach sends this value.
        coach.errorMessage.value = "NOBODY"
        coach.launchAssignCoach()
        waitFor("the refused code") { coach.assignmentStatus.value == Status.FAILED }
        // The refusal is not thrown: the server's reason comes back as a DefaultGenericException
        // stored under coachAssignmentError.
        val error = coach.savedState.get<Exception>("coachAssignmentError")
        assertTrue("a wrong code is refused with the server's reason: $error", error is DefaultGenericException)
        assertTrue(error!!.message!!.contains("NOBODY"))

        // The same view model takes a second attempt after FAILED, and on success its coach holds
        // the paired coach's details.
        coach.errorMessage.value = "ANNA"
        coach.launchAssignCoach()
        waitFor("the pairing") { coach.assignmentStatus.value == Status.SUCCEEDED }
        assertEquals("Anna", coach.coach.value!!.firstName)
    }

    @Test
    fun answersAreSavedOnceBothAreChosen() {
        val graph = MarketingGraph.signIn("+15550311002")
        val onboarding = onboarding(graph)

        onboarding.toChallengeFitnessLevel(FitnessLevel.BEGINNER)
        onboarding.selectGoal(Goal.LOSE)
        onboarding.submit()
        waitFor("the answers") { onboarding.statusFlow.value == Status.SUCCEEDED }
        // The stored level is awaited on its own, after the answers' status, since the
        // repository's flow may update later than the status does.
        waitFor("the purchase's level") { runBlocking { graph.repo.observeProductId().first() } == "BEGINNER" }
        assertEquals("p-summer", runBlocking { graph.repo.observePlanId().first() })
    }

    @Test
    fun paymentStaysUnpaidUntilTheTestPaysIt() {
        val graph = MarketingGraph.signIn("+15550311003")
        val onboarding = onboarding(graph)

        // The coached price is 14900 less the early bird's 20 %: 14900 times 0.8 is 11920.
        onboarding.initiatePayment(isCoached = true)
        waitFor("the payment session") { onboarding.paymentSessionStatus.value == Status.SUCCEEDED }
        val session = onboarding.currentSession()!!
        assertEquals(11920, session.price.amount)
        assertTrue(onboarding.payOnSession)

        onboarding.sendVerificationPayment()
        waitFor("the unpaid answer") { onboarding.paymentConfirmationStatus.value == Status.FAILED }
        val error = onboarding.savedState.get<Exception>(ChallengeOnboardingViewModel.KEY_challengePaymentConfirmationError)
        assertTrue("unpaid is the server's refusal: $error", error is DefaultGenericException && error.message!!.contains("not been paid"))

        ApiServer.setPaid(graph.uid, true)
        onboarding.refresh()
        waitFor("a new session") { onboarding.paymentSessionStatus.value == Status.SUCCEEDED }
        onboarding.sendVerificationPayment()
        waitFor("the confirmation") { onboarding.paymentConfirmationStatus.value == Status.SUCCEEDED }
    }

    @Test
    fun promoCodeIsCheckedWithoutPaying() {
        val graph = MarketingGraph.signIn("+15550311004")
        val onboarding = onboarding(graph)

        // The server refuses NOPE1 as unknown, and checking a code leaves payOnSession false.
        onboarding.validatePromoCode("NOPE1", isCoached = false)
        waitFor("the refused code") { onboarding.isPromoCodeValid.value == PromoValidationState.INVALID }
        assertFalse(onboarding.payOnSession)

        onboarding.validatePromoCode("HALF", isCoached = false)
        waitFor("the accepted code") { onboarding.isPromoCodeValid.value == PromoValidationState.VALID }
        // 7900 with the early bird's 20 % off is 6320, and half of that 3160.
        assertEquals(3160, onboarding.currentSession()!!.price.amount)
        // Saving the code that the check applied is what keeps its price for the payment session
        // made after clearSession.
        onboarding.saveAppliedPromoCode(onboarding.appliedPromoCode.value)

        onboarding.clearSession()
        // The checked session's payment intent id lets the wait below tell the new payment session
        // apart from it.
        val checked = onboarding.currentSession()!!.paymentIntentId
        onboarding.initiatePayment(isCoached = false)
        waitFor("the payment session") { onboarding.paymentSessionStatus.value == Status.SUCCEEDED && onboarding.currentSession()!!.paymentIntentId != checked }
        assertEquals("the applied code is kept for the payment", 3160, onboarding.currentSession()!!.price.amount)
    }

    @Test
    fun tShirtAddressIsCompleteBeforeItIsSent() {
        val graph = MarketingGraph.signIn("+15550311005")
        runBlocking { graph.repo.restorePurchase("p-summer") }
        val shipping = ChallengeShippingViewModel(SavedStateHandle(), graph.repo)
        // The default country arrives after the view model is made, so it is awaited before the
        // form is filled.
        waitFor("the default country") { shipping.selectedCountry() == Country.UNITED_STATES }
        shipping.savedState["tShirtSize"] = TShirtSize(ShirtSize.MD, "Medium")

        shipping.addressLine1.value = "1 Main St"
        shipping.city.value = "Springfield"
        // showFinalButton changes only when validate runs, so every change is followed by a call.
        // Street and city alone give false, adding 12345 still gives false for a US address, and
        // setting the state makes it true.
        shipping.validate()
        assertEquals("no postal code, no state", false, shipping.showFinalButton.value)
        shipping.postalCode.value = "12345"
        shipping.validate()
        assertEquals("a US address needs its state", false, shipping.showFinalButton.value)
        shipping.savedState["state"] = ai.undefined.fitbykaty.biz.models.UsState.OREGON
        shipping.validate()
        assertEquals(true, shipping.showFinalButton.value)

        // submitShipping suspends, so runBlocking returns only once it has ended, and its status
        // can be read at once.
        runBlocking { shipping.submitShipping() }
        assertEquals(Status.SUCCEEDED, shipping.challengeTShirtStatus.value)
        assertNotNull(shipping.tShirtSize.value)
    }
}
