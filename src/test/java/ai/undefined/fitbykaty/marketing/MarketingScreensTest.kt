package ai.undefined.fitbykaty.marketing

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Media
import ai.undefined.fitbykaty.biz.models.Money
import ai.undefined.fitbykaty.biz.models.workout.ProgramMarketingInfo
import ai.undefined.fitbykaty.biz.models.workout.metadata.ChallengeSignupStep
import ai.undefined.fitbykaty.biz.models.workout.metadata.ChallengeType
import ai.undefined.fitbykaty.marketing.MarketingGraph.Companion.summerChallenge
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.ui.screens.marketing.program.ProgramSubscriptionFragment
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import android.content.Intent
import android.view.KeyEvent
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.graphql.NavActions
import com.iterable.iterableapi.IterableApi
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.PaymentSheetContract
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.google.firebase.auth.FirebaseAuth
import com.android.billingclient.api.BillingClient
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.RuntimeEnvironment
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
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

    /** Starts the app for a new user of the test, signed in and onboarded, with a push's deep link. */
    private fun startOnboardedWithPush(phonePrefix: String, deepLink: String) {
        startSignedIn(phonePrefix + (1000 + name.methodName.hashCode().mod(9000)))
        WebShop.call("""mutation { userUpsert(input: {firstName: "Kay", lastName: "Tee", email: "kay.tee@example.com"}) { user { uid } } }""")
        WebShop.call("""mutation { logEvent(input: {type: DID_COMPLETE_ONBOARDING}) { event { type } } }""")
        IterableApi.getInstance().setPayloadData(Intent().putExtra("deeplink", deepLink))
        activity = AppStart.start().get() as FragmentActivity
    }

    /** Starts the app with a new user of the test signed in: the welcome intro shows. */
    private fun startSignedIn(phoneNumber: String) {
        ApiServer.startShared()
        SignIn.signIn(phoneNumber)
    }

    private fun start() {
        AppStart.installPlayStore()
        activity = AppStart.start().get() as FragmentActivity
        at("WelcomeIntroFragment")
    }

    private fun screen(): String? = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.lastOrNull()?.javaClass?.simpleName

    /** Lets the app run until the condition holds; the failure message is built after the wait. */
    private fun waitFor(message: () -> String, condition: () -> Boolean) {
        if (!AppStart.waitUntil({ condition() }, 10_000)) fail(message())
    }

    private fun at(screen: String) = waitFor({ "expected $screen, at ${screen()}" }) { screen() == screen }

    /** Waits for a view with the id name or text to show. */
    private fun sees(key: String) = waitFor({ "no $key on ${screen()}:\n${Screen.describe()}" }) { Screen.find(key) != null }

    /** Waits for the view to show (it may come with data that loads), then taps it once. */
    private fun tap(key: String) {
        sees(key)
        assertTrue("tap $key", Screen.tap(key))
    }

    private fun type(key: String, text: String) {
        sees(key)
        assertTrue("type $key", Screen.type(key, text))
    }

    private fun navController() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    private fun open(directions: androidx.navigation.NavDirections) = navController().navigate(directions)

    /** Picks the drop-down's item as a tap on it does. */
    private fun pick(key: String, position: Int) {
        waitFor({ "no $key to pick from on ${screen()}" }) { (Screen.find(key) as? AutoCompleteTextView)?.onItemClickListener != null }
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
        asksInTheToolbar("What is your fitness level?")
        tap("levelBeginner")
        at("ChallengeGoalFragment")
        asksInTheToolbar("What is your goal?")
        sees("Pick the one that matters most to you.")
        // The goal's video tip opens and closes (it once crashed: the dialog got no arguments); its
        // short clip may end, closing it, before a poll sees it, so its opening is heard as it happens.
        val shown = mutableListOf<Int>()
        navController().addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
        tap("How to choose a goal")
        waitFor({ "no video tip" }) { R.id.syleVanDialog in shown }
        if (screen() == "SyleVanDialog") Screen.windows().last().let { it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)) }
        at("ChallengeGoalFragment")
        tap("Lose weight")
        at("ChallengeTShirtFragment")
        asksInTheToolbar("Your challenge T-shirt")
        pick("autoCompleteSize", 0)
        tap("button")
        at("ChallengeTShirtShippingFragment")
        shows("country", "United States")
        type("addressLine1", "1 Main Street")
        type("city", "Springfield")
        // The state is picked as a finger does: a tap opens the drop-down, a row picks it.
        tap("state")
        waitFor({ "no state list on ${screen()}:\n${Screen.describe()}" }) { Screen.pick("Alabama") }
        type("postalCode", "97477")
        tap("button")
        at("ChallengeCelebrationFragment")
        // 43: its button shares a screenshot of it.
        tap("button")
        assertTrue("shared", AppStart.waitUntil({ generateSequence { shadowOf(activity).nextStartedActivity }.any { it.action == Intent.ACTION_CHOOSER } }, 5_000))
    }

    /** A sign-up question's toolbar: the question as its title, "Finish later" as its button. */
    private fun asksInTheToolbar(question: String) =
        waitFor({ "toolbar reads ${Screen.visibleViews().filterIsInstance<Toolbar>().map { it.title }}:\n${Screen.describe()}" }) {
            Screen.visibleViews().filterIsInstance<Toolbar>().any { it.title == question } && Screen.find("Finish later") is Button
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
        sees("Leo")
        tap("button")
        at("ChallengeFitnessLevelFragment")
    }

    /**
     * Jobs 38, 41: the sale's page, its plan, a promo code (one the server doesn't know is refused
     * with its reason, a known one lowers the price), and Pay: the API's payment session at that
     * price goes to Stripe's sheet.
     */
    @Test
    fun challengeSaleIsPaidThroughStripe() {
        startSignedIn("+1555034" + (1000 + name.methodName.hashCode().mod(9000)))
        start()
        open(NavActions.MarketingChallengeAction(summerChallenge()))

        at("ChallengeMarketingFragment")
        tap("buttonJoinBottom")
        at("ChallengeSubscriptionFragment")
        sees("Choose your plan")
        tap("coachedText")
        tap("I have a promo code")
        type("textPromo", "BOGUS")
        tap("text_input_end_icon")
        sees("Unknown promo code")
        type("textPromo", "HALF")
        tap("text_input_end_icon")
        shows("coachedPriceDiscount", "$59.60")
        tap("button")

        // The coached plan's session (14900 less the early bird's 20 %, then half of that) goes
        // to Stripe's sheet, which can't pay here: the challenge stays unbought.
        waitFor({ "no activity started from ${screen()}" }) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(PaymentSheetActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        waitFor({ "button reads ${text("button")}" }) { text("button")?.contains("59.60") == true }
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
        waitFor({ "no activity started from ${screen()}" }) { shadowOf(activity).peekNextStartedActivityForResult() != null }

        ApiServer.setPaid(FirebaseAuth.getInstance().currentUser!!.uid, true)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtras(PaymentSheetContract.Result(PaymentSheetResult.Completed).toBundle()))
        at("ChallengeWelcomeFragment")
        waitFor({ "title reads ${text("title")}" }) { text("title")?.contains("Summer Shred") == true }
        tap("button")
        at("ChallengeCoachSelectionFragment")
    }

    /**
     * Jobs 37, 44: a push for a program sale opens, once an onboarded user's app reaches Today, the
     * program's sale page: its name as the title, its description, its buttons; back returns to Today.
     */
    @Test
    fun programSalePushOpensTheProgramPage() {
        startOnboardedWithPush("+1555035", """{"type": "program_sale", "id": "p-strong"}""")

        at("ProgramMarketingFragment")
        shows("title", "Strong in the Gym")
        shows("detail", "Gym plan with progressive weights")
        shows("buttonJoinHeader", "Buy program")
        shows("buttonJoinBottom", "Buy program")
        activity.onBackPressedDispatcher.onBackPressed()
        at("TodayFragment")
    }

    private fun text(key: String) = (Screen.find(key) as? TextView)?.text?.toString()

    /** What Play Billing's prices read on the page, once they are there. */
    private fun shows(key: String, text: String) =
        waitFor({ "$key shows $text, not ${text(key)}" }) { text(key) == text }

    /**
     * Job 46: the subscription page shows Play's prices by period. Play takes no payment, so a
     * purchase is not made; once the test pays for Premium on Play, its receipt goes to the server,
     * which refuses it unpaid (the error dialog's OK sends it again) until the test pays there
     * too: then the Premium celebration.
     */
    @Test
    fun premiumIsBoughtThroughPlay() {
        startSignedIn("+1555036" + (1000 + name.methodName.hashCode().mod(9000)))
        start()
        open(NavActions.MarketingSubscriptionAction())
        at("SubscriptionFragment")
        shows("premiumPrice", "$19.99")
        shows("basicPrice", "$9.99")
        tap("Annually")
        shows("premiumDiscountPrice", "$179.99")
        shows("premiumPrice", "$239.88")
        shows("basicPrice", "$119.88")
        shows("basicDiscountPrice", "$89.99")

        tap("premiumText")
        tap("button")
        AppStart.waitForBackgroundWork()
        at("SubscriptionFragment")
        assertEquals(null, Screen.find("Something went wrong"))

        BillingClient.setPaid(activity, "premium_development", true)
        tap("button")
        sees("Something went wrong")
        ApiServer.setPaid(FirebaseAuth.getInstance().currentUser!!.uid, true)
        tap("OK")
        at("SubscriptionPremiumCelebrationFragment")
    }

    /**
     * Job 46: when Play refuses the connection (the test's own call), the subscription page gives
     * way to the billing error and its retry; once Play answers, the retry returns to the page, and
     * Basic, paid on Play and on the server by the test, is celebrated.
     */
    @Test
    fun billingErrorIsRetriedThenBasicIsBought() {
        startSignedIn("+1555038" + (1000 + name.methodName.hashCode().mod(9000)))
        BillingClient.setConnectionResponse(RuntimeEnvironment.getApplication(), BillingClient.BillingResponseCode.BILLING_UNAVAILABLE)
        start()
        open(NavActions.MarketingSubscriptionAction())

        at("SubscriptionErrorFragment")
        sees("Sign in to a Google account on this device to buy a subscription.")
        BillingClient.setConnectionResponse(activity, BillingClient.BillingResponseCode.OK)
        tap("button")
        at("SubscriptionFragment")
        shows("basicPrice", "$9.99")

        tap("basicText")
        BillingClient.setPaid(activity, "basic_development", true)
        ApiServer.setPaid(FirebaseAuth.getInstance().currentUser!!.uid, true)
        tap("button")
        at("SubscriptionBasicCelebrationFragment")
    }

    /**
     * Job 46: a receipt the server refuses, its error closed without a retry, leaves the buy button
     * on to try again.
     */
    @Test
    fun refusedReceiptLeavesTheBuyButtonOn() {
        startSignedIn("+1555043" + (1000 + name.methodName.hashCode().mod(9000)))
        start()
        open(NavActions.MarketingSubscriptionAction())
        at("SubscriptionFragment")
        shows("premiumPrice", "$19.99")

        BillingClient.setPaid(activity, "premium_development", true)
        tap("button")
        sees("Something went wrong")
        Screen.windows().last().let { it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)) }
        at("SubscriptionFragment")
        waitFor({ "the buy button stays off:\n${Screen.describe()}" }) { Screen.find("Something went wrong") == null && Screen.find("button")?.isEnabled == true }
    }

    /**
     * Job 41: a promo code checked once the challenge was bought on the web is refused by the
     * server; once its error is closed, the promo field is there again.
     */
    @Test
    fun refusedPromoCheckGivesThePromoFieldBack() {
        startSignedIn("+1555045" + (1000 + name.methodName.hashCode().mod(9000)))
        start()
        open(NavActions.MarketingChallengeAction(summerChallenge()))
        at("ChallengeMarketingFragment")
        tap("buttonJoinBottom")
        at("ChallengeSubscriptionFragment")
        tap("I have a promo code")
        type("textPromo", "HALF")
        WebShop.buy("p-summer", coached = false)
        tap("text_input_end_icon")
        sees("already bought")
        tap("OK")
        sees("textPromo")
    }

    /**
     * Job 37: a push for a challenge sale opens, once an onboarded user's app reaches Today, the
     * challenge's marketing page; back returns to Today.
     */
    @Test
    fun salePushOpensTheChallengePage() {
        startOnboardedWithPush("+1555042", """{"type": "challenge_sale", "id": "p-summer"}""")

        at("ChallengeMarketingFragment")
        sees("Summer Shred")
        activity.onBackPressedDispatcher.onBackPressed()
        at("TodayFragment")
    }

    private fun openProgramPurchase() {
        open(NavActions.MarketingProgramAction(ProgramMarketingInfo("p-strong", "http://localhost/media/p-strong.png", "Strong in the Gym",
            "Twelve weeks in the gym", "Buy", Media(1.5f, 200, 300, "http://localhost/media/p-strong-body.png"), Money(4999, "USD"))))
        at("ProgramMarketingFragment")
        tap("buttonJoinHeader")
        at("ProgramSubscriptionFragment")
    }

    /**
     * Job 45: with Play Billing connected, the program's purchase page ("Choose your plan") offers,
     * once its Premium row is chosen, the program with Premium by period (the one-off payment
     * hides). Subscribe opens Stripe's sheet with the API's session; Continue asks the server to
     * confirm it, which refuses it unpaid; once the sheet reports it complete, paid by the test's
     * own call, the program is celebrated.
     */
    @Test
    fun programIsBoughtThroughStripe() {
        startSignedIn("+1555039" + (1000 + name.methodName.hashCode().mod(9000)))
        start()
        openProgramPurchase()
        shows("title", "Choose your plan")
        shows("premiumName", "Premium")
        tap("premium")
        sees("Strong in the Gym with Premium")
        assertEquals(null, Screen.find("payment"))
        shows("premiumPrice", "$19.99")
        tap("Annually")
        shows("premiumPrice", "$179.99")

        tap("Subscribe")
        waitFor({ "no activity started from ${screen()}" }) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals(PaymentSheetActivity::class.java.name, shadowOf(activity).peekNextStartedActivityForResult().intent.component!!.className)
        tap("Continue")
        sees("has not been paid")
        tap("OK")

        ApiServer.setPaid(FirebaseAuth.getInstance().currentUser!!.uid, true)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtras(PaymentSheetContract.Result(PaymentSheetResult.Completed).toBundle()))
        at("ProgramCelebrationFragment")
    }

    /**
     * Job 45: with Play Billing connected, the Premium row shows the subscription by period and the
     * program's row its one-off payment again: a promo code of four characters or fewer is
     * refused at once, one the server doesn't know is refused with its reason, a known one lowers
     * the price, and Pay opens Stripe's sheet; once the sheet reports it complete, paid by the
     * test's own call, the server confirms it and the program is celebrated.
     */
    @Test
    fun programPromoCodeIsCheckedBeforeThePayment() {
        startSignedIn("+1555040" + (1000 + name.methodName.hashCode().mod(9000)))
        start()
        openProgramPurchase()
        tap("premium")
        sees("Annually")
        waitFor({ "the payment still shows" }) { Screen.find("Pay $49.99") == null }
        tap("program")
        waitFor({ "the subscription still shows" }) { Screen.find("Annually") == null }
        tap("I have a promo code")
        type("textPromo", "ABCD")
        tap("text_input_end_icon")
        assertTrue((Screen.find("containerPromo") as TextInputLayout).isErrorEnabled)
        type("textPromo", "NOPE5")
        tap("text_input_end_icon")
        sees("Unknown promo code")
        tap("OK")
        type("textPromo", "SPRING10")
        tap("text_input_end_icon")
        waitFor({ "promo field still disabled, on ${screen()}" }) { (Screen.find("containerPromo") as TextInputLayout).isEnabled }
        val page = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.last() as ProgramSubscriptionFragment
        assertEquals("4999 less 10 %", 4499, page.subscriptionViewModel.getPaymentSession()!!.price.amount)

        tap("Pay $49.99")
        waitFor({ "no activity started from ${screen()}" }) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals(PaymentSheetActivity::class.java.name, shadowOf(activity).peekNextStartedActivityForResult().intent.component!!.className)

        ApiServer.setPaid(FirebaseAuth.getInstance().currentUser!!.uid, true)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtras(PaymentSheetContract.Result(PaymentSheetResult.Completed).toBundle()))
        at("ProgramCelebrationFragment")
    }

    /**
     * Job 45: the one-off payment's Klarna button (a quarter of the price) confirms the API's
     * session with Klarna through Stripe's payment launcher; once that reports it complete, paid
     * by the test's own call, the server confirms it and the program is celebrated.
     */
    @Test
    fun programIsPaidWithKlarna() {
        startSignedIn("+1555044" + (1000 + name.methodName.hashCode().mod(9000)))
        BillingClient.setConnectionResponse(RuntimeEnvironment.getApplication(), null)
        start()
        openProgramPurchase()
        tap("4 payments of $12.50 with Klarna")
        waitFor({ "no activity started from ${screen()}" }) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals(PaymentLauncherConfirmationActivity::class.java.name, shadowOf(activity).peekNextStartedActivityForResult().intent.component!!.className)

        ApiServer.setPaid(FirebaseAuth.getInstance().currentUser!!.uid, true)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtras(PaymentResult.Completed.toBundle()))
        at("ProgramCelebrationFragment")
    }

    /**
     * Job 45: when Play refuses the connection (the test's own call), the page shows the program
     * and its price, and its Premium row the billing error and a retry instead of the payment.
     */
    @Test
    fun programPurchasePageShowsTheBillingError() {
        startSignedIn("+1555041" + (1000 + name.methodName.hashCode().mod(9000)))
        BillingClient.setConnectionResponse(RuntimeEnvironment.getApplication(), BillingClient.BillingResponseCode.BILLING_UNAVAILABLE)
        start()
        openProgramPurchase()
        tap("premium")
        sees("Sign in to a Google account on this device to buy a subscription.")
        assertEquals("Strong in the Gym", text("programName"))
        assertEquals("$49.99", text("programPrice"))
        assertTrue(Screen.find("Try again")!!.isShown)
        assertEquals(null, Screen.find("Subscribe"))
    }

}
