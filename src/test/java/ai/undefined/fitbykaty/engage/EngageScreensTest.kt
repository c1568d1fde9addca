package ai.undefined.fitbykaty.engage

import ai.undefined.fitbykaty.marketing.WebShop
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.hbb20.CountryCodePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer

/**
 * Jobs 2 to 11 through the engage screens from the app's start, as a signed-in new user taps
 * and types, against the sign-in and API stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class EngageScreensTest {
    @get:Rule
    val name = TestName()

    private lateinit var activity: FragmentActivity

    /** Starts the app with a new user of the test signed in: the welcome intro shows. */
    private fun startSignedIn() {
        ApiServer.startShared()
        SignIn.signIn("+1555014" + (1000 + name.methodName.hashCode().mod(9000)))
        activity = AppStart.start().get() as FragmentActivity
        at("WelcomeIntroFragment")
    }

    /** Starts the app signed out and goes from the welcome intro, past the skipped goal, to the phone step. */
    private fun openPhoneStepSignedOut() {
        ApiServer.startShared()
        activity = AppStart.start().get() as FragmentActivity
        at("WelcomeIntroFragment")
        tap("button")
        at("OnboardingGoalFragment")
        tap("Skip")
        at("AuthPhoneFragment")
    }

    /** The screen shown: the navigation host's current fragment. */
    private fun screen(): String? = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.lastOrNull()?.javaClass?.simpleName

    private fun at(screen: String) =
        assertTrue("expected $screen, at ${screen()}", AppStart.waitUntil({ screen() == screen }, 10_000))

    private fun tap(key: String) = assertTrue("tap $key", Screen.tap(key))

    private fun type(key: String, text: String) = assertTrue("type $key", Screen.type(key, text))

    private fun text(key: String) = (Screen.find(key) as TextView).text.toString()

    /** Job 6: goal, fitness level, activity, birthday, height, weight, sex, breastfeeding. */
    private fun answerQuestionnaire() {
        tap("button")
        at("OnboardingGoalFragment")
        tap("mainLoseWeight")
        at("OnboardingFitnessLevelFragment")
        tap("Beginner")
        at("OnboardingActivityLevelFragment")
        tap("moderate")
        at("OnboardingBirthdayFragment")
        type("birthday", "01/15/1990")
        tap("buttonNext")
        at("OnboardingHeightFragment")
        // Inches alone are no height; typed before the feet, they are kept.
        type("editTextIn", "6")
        AppStart.waitUntil({ false }, 200)
        assertFalse(Screen.find("buttonNext")!!.isEnabled)
        type("editTextFt", "5")
        tap("buttonNext")
        at("OnboardingWeightFragment")
        type("editTextWeight", "150")
        tap("buttonNext")
        at("OnboardingGenderFragment")
        tap("gender_female")
        at("OnboardingBreastfeedingFragment")
        tap("no")
    }

    /** Jobs 2, 6, 7, 8: the questionnaire's answers give the nutrition plan and its explainer. */
    @Test
    fun questionnaireGivesTheNutritionPlan() {
        startSignedIn()
        answerQuestionnaire()

        at("OnboardingNutritionFragment")
        val protein = text("proteinValue")
        assertTrue(protein, protein.toInt() > 0 && text("fatValue").toInt() > 0 && text("carbsValue").toInt() > 0)
        tap("imageQuestion")
        at("OnboardingMacrosFragment")
        assertEquals(protein, text("proteinValue"))
        assertTrue(text("caloriesDay").toInt() > 0)
    }

    /** Job 5: name and email (refused while wrong) are given and saved. */
    private fun giveNameAndEmail() {
        at("AuthInfoFragment")
        type("firstName", "Ann")
        type("lastName", "Lee")
        type("email", "not an email")
        AppStart.waitUntil({ false }, 200)
        assertFalse(Screen.find("submitButton")!!.isEnabled)
        type("email", "ann@example.com")
        tap("submitButton")
    }

    /**
     * Jobs 1 to 10 for a new user from the app's start: the questionnaire gives the plan, then phone
     * sign-in with the SMS code, name and email, the summary, and its "Start the free program" opens
     * the program in the Workouts tab; the server holds the answers, the macros and the completion.
     */
    @Test
    fun newUserGoesFromTheStartToTheFreeProgram() {
        ApiServer.startShared()
        activity = AppStart.start().get() as FragmentActivity
        at("WelcomeIntroFragment")
        answerQuestionnaire()
        at("OnboardingNutritionFragment")
        val protein = text("proteinValue")
        tap("button")
        at("AuthPhoneFragment")
        val digits = "987656" + (1000 + name.methodName.hashCode().mod(9000))
        type("phone", digits)
        tap("button")
        at("AuthSmsFragment")
        typeCode(PhoneAuthProvider.getSentCode("+91$digits"))
        tap("verifyButton")
        giveNameAndEmail()

        at("OnboardingSummaryFragment")
        assertTrue(AppStart.waitUntil({ Screen.find("detailPlan")?.let { (it as TextView).text.isNotEmpty() } == true }, 10_000))
        assertEquals(null, Screen.find("Retry"))
        tap("Start the free program")
        at("ProgramFragment")
        activity.onBackPressedDispatcher.onBackPressed()
        at("WorkoutsOverviewFragment")
        assertTrue(Screen.find("rootTabs")!!.isShown)
        // Signed up, the user's dashboard loads: Today shows the blog's articles.
        tap("Today")
        at("TodayFragment")
        assertTrue(AppStart.waitUntil({ Screen.find("From the blog") != null }, 10_000))

        val server = WebShop.call("""{ user { goal sex height { ft in } weight { lbs } macros { protein } prefersImperialUnits }
            done: getLastEvent(input: {type: DID_COMPLETE_ONBOARDING}) { event { type } } }""")
        val user = server.getJSONObject("user")
        // The default unit (imperial), kept by the user, is saved too.
        assertEquals("LOSE FEMALE 5 6 150 true", listOf(user["goal"], user["sex"], user.getJSONObject("height")["ft"], user.getJSONObject("height").getInt("in"),
            user.getJSONObject("weight").getInt("lbs"), user["prefersImperialUnits"]).joinToString(" "))
        assertEquals(protein, user.getJSONObject("macros")["protein"].toString())
        assertFalse(server.getJSONObject("done").isNull("event"))
    }

    private fun typeCode(code: String) =
        listOf("charOne", "charTwo", "charThree", "charFour", "charFive", "charSix").forEachIndexed { i, key ->
            type(key, code[i].toString())
        }

    /**
     * Jobs 3, 4: a signed-out user gives a phone number, gets the SMS code, a wrong code is
     * refused on the code screen, the right one signs in and asks for the name and email.
     */
    @Test
    fun phoneAndSmsCodeSignIn() {
        openPhoneStepSignedOut()
        val digits = "987654" + (1000 + name.methodName.hashCode().mod(9000))
        type("phone", digits)
        assertTrue(Screen.find("button")!!.isEnabled)
        tap("button")

        at("AuthSmsFragment")
        val code = PhoneAuthProvider.getSentCode("+91$digits")
        typeCode(((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        tap("verifyButton")
        at("AuthSmsFragment")
        assertTrue(AppStart.waitUntil({ Screen.find("errorMessage")?.isShown == true }, 10_000))
        assertEquals(null, FirebaseAuth.getInstance().currentUser)

        typeCode(code)
        tap("verifyButton")
        at("AuthInfoFragment")
        assertTrue(FirebaseAuth.getInstance().currentUser != null)
    }

    /**
     * Job 3: the phone screen's privacy and terms links open in the browser; the number is checked
     * for the country picked and the code goes to that country's number.
     */
    @Test
    fun phoneScreenLinksAndCountry() {
        openPhoneStepSignedOut()
        // A browser for the two pages (the app opens a page only where one can show it).
        for (page in listOf("https://app.example/pages/privacy-policy", "https://app.example/pages/terms-of-service")) {
            shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(page)),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" } })
        }
        tap("privacy")
        assertEquals("https://app.example/pages/privacy-policy", openedUrl())
        tap("term")
        assertEquals("https://app.example/pages/terms-of-service", openedUrl())

        (Screen.find("ccp") as CountryCodePicker).setCountryForNameCode("US")
        type("phone", "201555")
        assertFalse(Screen.find("button")!!.isEnabled)
        type("phone", "2015550123")
        tap("button")
        at("AuthSmsFragment")
        assertNotNull(PhoneAuthProvider.getSentCode("+12015550123"))
    }

    /** The address of the page the app last handed to the browser. */
    private fun openedUrl(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    /**
     * Job 4, resend: the code can be sent again once 30 s have passed since it was sent; the
     * number is verified again, a new code is sent, and it signs in.
     */
    @Test
    fun smsCodeIsSentAgainAfterItsWait() {
        openPhoneStepSignedOut()
        val digits = "987652" + (1000 + name.methodName.hashCode().mod(9000))
        type("phone", digits)
        tap("button")
        at("AuthSmsFragment")
        val first = PhoneAuthProvider.getSentCode("+91$digits")
        assertFalse(Screen.find("resendButton")!!.isEnabled)

        // The app's own wait (30 s, on a background dispatcher's clock).
        assertTrue(AppStart.waitUntil({ Screen.find("resendButton")?.isEnabled == true }, 40_000))
        tap("resendButton")
        assertTrue(AppStart.waitUntil({ PhoneAuthProvider.getSentCode("+91$digits") != first }, 10_000))
        at("AuthSmsFragment")
        typeCode(PhoneAuthProvider.getSentCode("+91$digits"))
        tap("verifyButton")
        at("AuthInfoFragment")
    }

    /**
     * Jobs 3, 4: the sixth code asked for one number within the hour is refused (the sign-in
     * stand-in sends five): the phone screen shows again with the "Try again later" dialog.
     */
    @Test
    fun refusedCodeRequestReturnsToThePhoneScreen() {
        openPhoneStepSignedOut()
        type("phone", "987650" + (1000 + name.methodName.hashCode().mod(9000)))
        repeat(5) {
            tap("button")
            at("AuthSmsFragment")
            activity.onBackPressedDispatcher.onBackPressed()
            at("AuthPhoneFragment")
        }
        tap("button")
        assertTrue(Screen.describe(), AppStart.waitUntil({ Screen.find("Try again later") != null && Screen.find("Continue") != null }, 10_000))
        tap("OK")
        at("AuthPhoneFragment")
    }

    /** Job 2: back from the goal screen shows the welcome intro again, its page in place. */
    @Test
    fun backReturnsToTheWelcomeIntro() {
        startSignedIn()
        tap("button")
        at("OnboardingGoalFragment")

        activity.onBackPressedDispatcher.onBackPressed()

        at("WelcomeIntroFragment")
        tap("button")
        at("OnboardingGoalFragment")
    }

    /**
     * Job 10: a new user who skips the questionnaire gives name and email and sees the summary, the
     * skip recorded on the server; skipped again from there, the engage screens are left for Today.
     */
    @Test
    fun skipLeavesOnboarding() {
        startSignedIn()
        tap("button")
        at("OnboardingGoalFragment")

        tap("Skip")
        giveNameAndEmail()
        at("OnboardingSummaryFragment")
        val seen = WebShop.call("{ getLastEvent(input: {type: DID_SEE_ONBOARDING}) { event { type } } }")
        assertFalse(seen.getJSONObject("getLastEvent").isNull("event"))

        activity.onBackPressedDispatcher.onBackPressed()
        at("OnboardingGoalFragment")
        tap("Skip")
        at("TodayFragment")
    }

    /**
     * Job 11: a challenge bought outside the app (paid through the API as the web shop would, the
     * test's own call setting it paid) is confirmed after phone sign-in, and its sign-up goes on
     * at the first step left, the questions.
     */
    @Test
    fun challengeBoughtOutsideTheAppIsConfirmedAfterSignIn() {
        signInAfterBuyingOutside("987653", "p-summer")

        at("OnboardingChallengePurchaseConfirmationFragment")
        assertTrue(text("title"), text("title").contains("Summer Shred"))
        tap("button")
        at("ChallengeFitnessLevelFragment")
    }

    /**
     * Job 11: a program (not a challenge) bought outside the app is confirmed after phone sign-in,
     * and its button opens the program's preparation through the workouts tab.
     */
    @Test
    fun programBoughtOutsideTheAppIsConfirmedAfterSignIn() {
        signInAfterBuyingOutside("987654", "p-strong")

        at("OnboardingProgramPurchaseConfirmationFragment")
        assertTrue(text("title"), text("title").contains("Strong in the Gym"))
        tap("button")
        at("ProgramPreparationFragment")
    }

    /** Buys [productId] through the API as the web shop would, then signs in from a fresh start. */
    private fun signInAfterBuyingOutside(prefix: String, productId: String) {
        val digits = prefix + (1000 + name.methodName.hashCode().mod(9000))
        ApiServer.startShared()
        SignIn.signIn("+91$digits")
        WebShop.buy(productId, coached = false)
        FirebaseAuth.getInstance().signOut()

        openPhoneStepSignedOut()
        type("phone", digits)
        tap("button")
        at("AuthSmsFragment")
        typeCode(PhoneAuthProvider.getSentCode("+91$digits"))
        tap("verifyButton")
    }
}
