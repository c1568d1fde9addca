package ai.undefined.fitbykaty.today

import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.TodayFragment
import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * Job 1's signed-in path and jobs 12 to 17 on the Today screen, from the app's start as a
 * signed-in, onboarded user, against the sign-in and API stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class TodayScreenTest {
    @get:Rule
    val name = TestName()

    private lateinit var activity: FragmentActivity

    /**
     * Signs in a user of the test who has given the required info and completed onboarding (the
     * requests onboarding's last steps send, posted to the API stand-in), then starts the app.
     */
    private fun startOnboarded(macros: JSONObject? = null, boughtCoached: String? = null, coachCode: String? = null, coached: Boolean = true,
                               figures: JSONObject = JSONObject()) {
        ApiServer.startShared()
        val user = SignIn.signIn("+1555018" + (1000 + name.methodName.hashCode().mod(9000)))
        val token = user.getIdToken(false)
        AppStart.waitUntil({ token.isComplete }, 5_000)
        post(token.result!!.token!!, "mutation UpsertUser(\$user: UserUpsertRequest!) { userUpsert(input: \$user) { user { uid } } }",
            JSONObject().put("user", figures.put("firstName", "Kay").put("lastName", "Tee").put("email", "kay.tee@example.com")
                .put("macros", macros ?: JSONObject.NULL)))
        post(token.result!!.token!!, "mutation LogUserEvent(\$input: LogEventRequest!) { logEvent(input: \$input) { event { type } } }",
            JSONObject().put("input", JSONObject().put("type", "DID_COMPLETE_ONBOARDING")))
        if (boughtCoached != null) {
            // The challenge's payment, as its checkout makes and confirms it.
            val input = JSONObject().put("programId", boughtCoached).put("isCoached", coached)
            val session = post(token.result!!.token!!, "query PaymentSession(\$input: PaymentSessionInput!) { paymentSession(input: \$input) { paymentIntentId } }",
                JSONObject().put("input", input)).getJSONObject("paymentSession").getString("paymentIntentId")
            ApiServer.setPaid(user.uid, true)
            post(token.result!!.token!!, "mutation PaymentConfirmation(\$input: PaymentConfirmationInput!) { paymentConfirmation(input: \$input) { programs { edges { node { id } } } } }",
                JSONObject().put("input", input.put("paymentIntentId", session)))
        }
        if (coachCode != null) {
            post(token.result!!.token!!, "mutation ChallengeCoach(\$input: ChallengeCoachRequest!) { challengeCoachAssignment(input: \$input) { name } }",
                JSONObject().put("input", JSONObject().put("programId", boughtCoached).put("code", coachCode)))
        }
        activity = AppStart.start().get() as FragmentActivity
    }

    private fun post(token: String, query: String, variables: JSONObject): JSONObject {
        val body = JSONObject().put("query", query).put("variables", variables).toString()
        val request = Request.Builder().url(System.getProperty(ApiServer.URL_PROPERTY)!!).header("x-fbk-token", token)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            val answer = response.body!!.string()
            assertTrue(answer, response.isSuccessful && !answer.contains("\"errors\""))
            return JSONObject(answer).getJSONObject("data")
        }
    }

    /** The screen shown: the navigation host's current fragment. */
    private fun screen(): String? = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.lastOrNull()?.javaClass?.simpleName

    private fun at(screen: String) =
        assertTrue("expected $screen, at ${screen()}", AppStart.waitUntil({ screen() == screen }, 10_000))

    /** Taps the view once it is shown (the dashboard's cards load after the screen). */
    private fun tap(key: String) = assertTrue("tap $key", AppStart.waitUntil({ Screen.tap(key) }, 10_000))

    private fun text(key: String) = (Screen.find(key) as TextView).text.toString()

    private fun today(): TodayFragment = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<TodayFragment>().single()

    /** Taps the item of the list at the position where it takes taps (its image). */
    private fun tapItem(list: RecyclerView, position: Int) {
        assertTrue(AppStart.waitUntil({ list.findViewHolderForAdapterPosition(position) != null }, 10_000))
        assertTrue(clickable(list.findViewHolderForAdapterPosition(position)!!.itemView)!!.performClick())
    }

    private fun clickable(view: View): View? =
        if (view.hasOnClickListeners()) view else (view as? ViewGroup)?.children?.firstNotNullOfOrNull { clickable(it) }

    /** The address of the page the app last handed to the browser. */
    private fun openedUrl(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    /** Job 1: a signed-in, onboarded user's start ends on Today, under its bottom tabs. */
    @Test
    fun onboardedStartEndsOnToday() {
        startOnboarded()
        at("TodayFragment")
        assertNotNull(Screen.find("rootTabs"))
    }

    /**
     * Job 12: the macros card shows the user's targets and offers the recalculation; a pull to
     * refresh reloads the dashboard and the spinner stops when the loads are done.
     */
    @Test
    fun dashboardShowsTheMacrosAndRefreshes() {
        startOnboarded(JSONObject().put("carbs", 180).put("fat", 60).put("protein", 140).put("tdee", 1800))
        at("TodayFragment")
        assertTrue(AppStart.waitUntil({ Screen.find("caloriesCount")?.let { text("caloriesCount") } == "1800" }, 10_000))
        assertEquals("180", text("carbsCount"))
        assertEquals("60", text("fatCount"))
        assertEquals("140", text("proteinCount"))
        assertEquals("Carbs", text("carbsTitle"))
        assertEquals(activity.getString(R.string.macros_card_recalculation_title), today().binding.macrosCard.priceText.text)
        assertNull(Screen.find("calculateButton"))

        val refreshLayout = today().binding.refreshLayout
        val swipe = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (swipe.get(refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(AppStart.waitUntil({ !refreshLayout.isRefreshing }, 10_000))
        assertEquals("1800", text("caloriesCount"))
    }

    /** Job 13: the macros card's calculate button re-enters onboarding's questionnaire. */
    @Test
    fun calculateButtonReentersOnboarding() {
        startOnboarded()
        at("TodayFragment")
        tap("calculateButton")
        assertTrue(AppStart.waitUntil({ (screen() ?: "").startsWith("Onboarding") }, 10_000))
    }

    /**
     * Job 13: with a fitness level, birthday and height known, the recalculation asks four questions
     * and each step counts among those four.
     */
    @Test
    fun recalculationCountsItsOwnSteps() {
        startOnboarded(JSONObject().put("carbs", 180).put("fat", 60).put("protein", 140).put("tdee", 1800),
            figures = JSONObject().put("fitnessLevel", "BEGINNER").put("birthdate", "1990-01-15T00:00:00Z")
                .put("height", JSONObject().put("cm", 170)).put("weight", JSONObject().put("kgs", 70)))
        at("TodayFragment")
        tap("Recalculate")
        at("OnboardingGoalFragment")
        // The stored figures are read as the goal shows.
        assertTrue(AppStart.waitUntil({ Screen.find("Step 1 of 4") != null }, 10_000))
        tap("Lose weight")
        at("OnboardingActivityLevelFragment")
        assertTrue(AppStart.waitUntil({ Screen.find("Step 2 of 4") != null }, 10_000))
        tap("Mostly sitting")
        at("OnboardingWeightFragment")
        tap("buttonNext")
        at("OnboardingGenderFragment")
        assertTrue(AppStart.waitUntil({ Screen.find("Step 4 of 4") != null }, 10_000))
    }

    /** Job 14: an explainer video opens in the video dialog. */
    @Test
    fun explainerVideoOpensTheVideoDialog() {
        startOnboarded()
        at("TodayFragment")
        // The placeholder clip is a second long and the dialog closes when it ends: every dialog shown counts.
        val shown = mutableListOf<String>()
        today().parentFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                    shown += f.javaClass.simpleName
                }
            }, false)
        tapItem(today().binding.explainerVideosList, 0)
        assertTrue(AppStart.waitUntil({ "SyleVanDialog" in shown }, 10_000))
    }

    /** Job 15: an article and "see all" open the blog in the browser. */
    @Test
    fun blogArticlesOpenInTheBrowser() {
        startOnboarded()
        at("TodayFragment")
        tapItem(today().binding.mealsList, 0)
        assertTrue(openedUrl()!!.startsWith("http"))
        tap("blogArticlesButton")
        assertEquals("https://coaching-app.example/blogs/blog", openedUrl())
    }

    /**
     * Job 16: the challenge on sale shows in the header with its countdown, and joining opens its
     * sign-up; the community option opens the community's page.
     */
    @Test
    fun challengeOnSaleAndCommunityOptionOpenTheirPages() {
        startOnboarded()
        at("TodayFragment")
        tap("Join our community")
        assertEquals("https://links.example/qyzi", openedUrl())

        assertTrue(AppStart.waitUntil({ Screen.find("joinButton") != null }, 10_000))
        assertEquals("#SummerShred", text("hashtag"))
        // The seeded challenge starts ten days after the API stand-in's start day (the day before,
        // when the suite crossed midnight): the countdown shows its days.
        assertTrue(text("days").toInt() in 8..10)
        tap("Join the challenge")
        at("ChallengeMarketingFragment")
    }

    /** Job 16: a bought challenge whose sign-up is not finished offers its sign-up, and a referral. */
    @Test
    fun boughtChallengeOffersItsSignUpAndAReferral() {
        startOnboarded(boughtCoached = "p-summer")
        at("TodayFragment")
        assertTrue(AppStart.waitUntil({ Screen.find("Refer a friend") != null }, 10_000))
        tap("Refer a friend")
        assertEquals("https://links.example/r394", openedUrl())
        assertNotNull(Screen.find(activity.getString(R.string.challenge_sign_up_option_title)))
    }

    /** Job 16: with a coach assigned to the bought challenge, "meet my coach" shows the coach. */
    @Test
    fun meetMyCoachShowsTheChallengesCoach() {
        startOnboarded(boughtCoached = "p-summer", coachCode = "ANNA")
        at("TodayFragment")
        assertTrue(AppStart.waitUntil({ Screen.find("Meet my coach") != null }, 10_000))
        tap("Meet my coach")
        at("CoachOverviewFragment")
        assertNotNull(Screen.find("Anna Berg"))
    }

    /** Job 16: a bought challenge under way offers its forum, which opens through the workouts tab. */
    @Test
    fun runningChallengeOffersItsForum() {
        startOnboarded(boughtCoached = "p-spring", coached = false)
        at("TodayFragment")
        assertTrue(AppStart.waitUntil({ Screen.find(activity.getString(R.string.challenge_forum_option_title)) != null }, 10_000))
        tap(activity.getString(R.string.challenge_forum_option_title))
        at("ProgramPreparationFragment")
        at("ForumIntroFragment")
    }

    /** Job 17: the Google Fit option asks for the activity permission, then for the Fit sign-in. */
    @Test
    fun googleFitOptionAsksForThePermissionThenTheSignIn() {
        startOnboarded()
        at("TodayFragment")
        tap("Google Fit")
        AppStart.waitUntil({ false }, 500)
        val shadow = shadowOf(activity)
        assertEquals(Manifest.permission.ACTIVITY_RECOGNITION, shadow.lastRequestedPermission?.requestedPermissions?.single())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        tap("Google Fit")
        assertTrue(AppStart.waitUntil({ shadow.peekNextStartedActivityForResult() != null }, 10_000))
    }
}
