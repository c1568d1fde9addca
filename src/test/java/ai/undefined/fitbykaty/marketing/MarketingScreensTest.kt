package ai.undefined.fitbykaty.marketing

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Media
import ai.undefined.fitbykaty.biz.models.Money
import ai.undefined.fitbykaty.biz.models.workout.ProgramMarketingInfo
import ai.undefined.fitbykaty.biz.models.workout.metadata.ChallengeSignupStep
import ai.undefined.fitbykaty.biz.models.workout.metadata.ChallengeType
import ai.undefined.fitbykaty.marketing.MarketingGraph.Companion.summerChallenge
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import android.content.Intent
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.graphql.NavActions
import com.iterable.iterableapi.IterableApi
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.PaymentSheetContract
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.google.firebase.auth.FirebaseAuth
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer

/**
 * The challenge screens from the app's start, as a signed-in user taps and types, against the
 * API stand-in. A sale opens from a link as MarketingPreparationFragment opens it: the app's
 * navigation action into the challenge graph with the challenge.
 */
@RunWith(RobolectricTestRunner::class)
class MarketingScreensTest {
    @get:Rule
    val name = TestName()

    private lateinit var activity: FragmentActivity

    /** Starts the app with a new user of the test signed in: the welcome intro shows. */
    private fun startSignedIn(phoneNumber: String) {
        ApiServer.startShared()
        SignIn.signIn(phoneNumber)
    }

    private fun start() {
        activity = AppStart.start().get() as FragmentActivity
        at("WelcomeIntroFragment")
    }

    private fun screen(): String? = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.lastOrNull()?.javaClass?.simpleName

    private fun at(screen: String) =
        assertTrue("expected $screen, at ${screen()}", AppStart.waitUntil({ screen() == screen }, 10_000))

    private fun tap(key: String) = assertTrue("tap $key", Screen.tap(key))

    private fun type(key: String, text: String) = assertTrue("type $key", Screen.type(key, text))

    private fun open(directions: androidx.navigation.NavDirections) =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController.navigate(directions)

    /** Picks the drop-down's item as a tap on it does. */
    private fun pick(key: String, position: Int) {
        val field = Screen.find(key) as AutoCompleteTextView
        field.onItemClickListener.onItemClick(null, null, position, position.toLong())
    }

    /**
     * Jobs 40, 42, 43: a bought challenge's sign-up goes on at its questions (fitness level, then
     * goal, saved on the server), then the T-shirt size and the shipping address, to the
     * celebration, which shares a screenshot.
     */
    @Test
    fun boughtChallengeSignUpGoesThroughItsSteps() {
        startSignedIn("+1555032" + (1000 + name.methodName.hashCode().mod(9000)))
        WebShop.buy("p-summer", coached = false)
        start()
        open(NavActions.MarketingChallengeAction(summerChallenge().copy(type = ChallengeType.UPCOMING,
            signupSteps = listOf(ChallengeSignupStep.QUESTIONS, ChallengeSignupStep.TSHIRT))))

        at("ChallengeFitnessLevelFragment")
        tap("levelBeginner")
        at("ChallengeGoalFragment")
        tap("mainLoseWeight")
        at("ChallengeTShirtFragment")
        pick("autoCompleteSize", 0)
        tap("button")
        at("ChallengeTShirtShippingFragment")
        type("addressLine1", "1 Main Street")
        type("city", "Springfield")
        pick("state", 0)
        type("postalCode", "97477")
        tap("button")
        at("ChallengeCelebrationFragment")
        // 43: its button shares a screenshot of it.
        tap("button")
        assertTrue("shared", AppStart.waitUntil({ generateSequence { shadowOf(activity).nextStartedActivity }.any { it.action == Intent.ACTION_CHOOSER } }, 5_000))
    }

    /** Job 39: a coach code pairs the coached buyer with that coach, whose overview shows. */
    @Test
    fun coachCodeGivesItsCoach() {
        startSignedIn("+1555033" + (1000 + name.methodName.hashCode().mod(9000)))
        WebShop.buy("p-summer", coached = true)
        start()
        open(NavActions.MarketingChallengeAction(summerChallenge().copy(type = ChallengeType.UPCOMING, wasPurchasedAsCoached = true)))

        at("ChallengeCoachSelectionFragment")
        type("coachCode", "LEO")
        tap("buttonEnterCode")
        at("ChallengeCoachOverviewFragment")
        assertTrue(AppStart.waitUntil({ Screen.find("Leo") != null }, 10_000))
        tap("button")
        at("ChallengeFitnessLevelFragment")
    }

    /** Jobs 38, 41: the sale's page, its plan, and Pay: the API's payment session goes to Stripe's sheet. */
    @Test
    fun challengeSaleIsPaidThroughStripe() {
        startSignedIn("+1555034" + (1000 + name.methodName.hashCode().mod(9000)))
        start()
        open(NavActions.MarketingChallengeAction(summerChallenge()))

        at("ChallengeMarketingFragment")
        tap("buttonJoinBottom")
        at("ChallengeSubscriptionFragment")
        tap("coachedText")
        tap("button")

        // The coached plan's session (14900 less the early bird's 20 %) goes to Stripe's sheet,
        // which can't pay here: the challenge stays unbought.
        assertTrue(AppStart.waitUntil({ shadowOf(activity).peekNextStartedActivity() != null }, 10_000))
        assertEquals(PaymentSheetActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue((Screen.find("button") as TextView).text.contains("119.20"))
        at("ChallengeSubscriptionFragment")
    }

    /**
     * Job 43: once Stripe's sheet reports the payment complete (paid by the test's own call), the
     * app confirms it with the server and welcomes the user to the challenge, then goes on to its
     * first sign-up step, the coach.
     */
    @Test
    fun paidChallengeWelcomesTheUser() {
        startSignedIn("+1555037" + (1000 + name.methodName.hashCode().mod(9000)))
        start()
        open(NavActions.MarketingChallengeAction(summerChallenge()))
        at("ChallengeMarketingFragment")
        tap("buttonJoinBottom")
        at("ChallengeSubscriptionFragment")
        tap("coachedText")
        tap("button")
        assertTrue(AppStart.waitUntil({ shadowOf(activity).peekNextStartedActivityForResult() != null }, 10_000))

        ApiServer.setPaid(FirebaseAuth.getInstance().currentUser!!.uid, true)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtras(PaymentSheetContract.Result(PaymentSheetResult.Completed).toBundle()))
        at("ChallengeWelcomeFragment")
        val message = (Screen.find("title") as TextView).text.toString()
        assertTrue(message, message.contains("Summer Shred"))
        tap("button")
        at("ChallengeCoachSelectionFragment")
    }

    /** Job 44: a program's sale page shows the program. */
    @Test
    fun programSalePageShowsTheProgram() {
        startSignedIn("+1555035" + (1000 + name.methodName.hashCode().mod(9000)))
        start()
        open(NavActions.MarketingProgramAction(ProgramMarketingInfo("p-strong", "http://localhost/media/p-strong.png", "Strong in the Gym",
            "Twelve weeks in the gym", "Buy", Media(1.5f, 200, 300, "http://localhost/media/p-strong-body.png"), Money(4999, "USD"))))

        at("ProgramMarketingFragment")
        assertTrue(AppStart.waitUntil({ Screen.find("Strong in the Gym") != null && Screen.find("Twelve weeks in the gym") != null }, 10_000))
        assertTrue(Screen.find("buttonJoinHeader")!!.isShown)
    }

    /**
     * Job 46: the subscription page asks Play Billing first; Play can't be had here, so the billing
     * error screen says so, without a retry (the code offers none for a device without support).
     */
    @Test
    fun subscriptionWithoutPlayShowsTheBillingError() {
        startSignedIn("+1555036" + (1000 + name.methodName.hashCode().mod(9000)))
        start()
        open(NavActions.MarketingSubscriptionAction())

        at("SubscriptionErrorFragment")
        assertTrue(AppStart.waitUntil({ Screen.find("Subscriptions are not supported on this device.") != null }, 10_000))
        assertEquals(null, Screen.find("button"))
    }

    /**
     * Job 37: a push for a challenge sale opens, once an onboarded user's app reaches Today, the
     * challenge's marketing page.
     */
    @Test
    fun salePushOpensTheChallengePage() {
        startSignedIn("+1555037" + (1000 + name.methodName.hashCode().mod(9000)))
        WebShop.call("""mutation { userUpsert(input: {firstName: "Kay", lastName: "Tee", email: "kay.tee@example.com"}) { user { uid } } }""")
        WebShop.call("""mutation { logEvent(input: {type: DID_COMPLETE_ONBOARDING}) { event { type } } }""")
        IterableApi.getInstance().setPayloadData(Intent().putExtra("deeplink", """{"type": "challenge_sale", "id": "p-summer"}"""))
        activity = AppStart.start().get() as FragmentActivity

        at("ChallengeMarketingFragment")
        assertTrue(AppStart.waitUntil({ Screen.find("Summer Shred") != null }, 10_000))
    }

    /**
     * Job 45: Buy on a program's sale page opens its purchase page with the program and its price;
     * the page asks Play Billing first, which can't be had here, so it says so and sells nothing
     * (the code hides the payment part whenever billing is not connected).
     */
    @Test
    fun programPurchasePageWithoutPlaySellsNothing() {
        startSignedIn("+1555037" + (1000 + name.methodName.hashCode().mod(9000)))
        start()
        open(NavActions.MarketingProgramAction(ProgramMarketingInfo("p-strong", "http://localhost/media/p-strong.png", "Strong in the Gym",
            "Twelve weeks in the gym", "Buy", Media(1.5f, 200, 300, "http://localhost/media/p-strong-body.png"), Money(4999, "USD"))))

        at("ProgramMarketingFragment")
        tap("buttonJoinHeader")
        at("ProgramSubscriptionFragment")
        assertTrue(AppStart.waitUntil({ Screen.find("Subscriptions are not supported on this device.") != null }, 10_000))
        assertEquals("Strong in the Gym", (Screen.find("programName") as TextView).text.toString())
        assertEquals("$49.99", (Screen.find("programPrice") as TextView).text.toString())
        assertEquals(null, Screen.find("button"))
    }

}
