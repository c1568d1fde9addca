package ai.undefined.fitbykaty.workouts

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import ai.undefined.fitbykaty.ui.MainActivity
import ai.undefined.fitbykaty.ui.models.ProgramPreparationRedirect
import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.completeDayCoroutine
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.api.ApiServer

/**
 * The program day screen (ZenroDexFragment) from the app's start, against the API stand-in's seed:
 * a day of Foundations tapped on the program screen shows its routines (23); its routines are
 * marked complete and the day completed, which the API stand-in records, and the week's summary
 * follows (24).
 */
@RunWith(RobolectricTestRunner::class)
class ProgramDayScreenTest {
    @get:Rule
    val name = TestName()

    private lateinit var activity: FragmentActivity
    private lateinit var token: String

    /** A signed-in, onboarded user on Foundations' program screen, its first week shown, who taps its first day and waits for it to load. */
    private fun openDay(): ProgramsInfoViewModel {
        ApiServer.startShared()
        val user = SignIn.signIn("+1555016" + (1000 + name.methodName.hashCode().mod(9000)))
        val idToken = user.getIdToken(false)
        AppStart.waitUntil({ idToken.isComplete }, 5_000)
        token = idToken.result!!.token!!
        post("mutation UpsertUser(\$user: UserUpsertRequest!) { userUpsert(input: \$user) { user { uid } } }",
            JSONObject().put("user", JSONObject().put("firstName", "Kay").put("lastName", "Tee").put("email", "kay.tee@example.com")))
        post("mutation LogUserEvent(\$input: LogEventRequest!) { logEvent(input: \$input) { event { type } } }",
            JSONObject().put("input", JSONObject().put("type", "DID_COMPLETE_ONBOARDING")))
        activity = AppStart.start().get() as FragmentActivity
        at("TodayFragment")
        assertTrue(Screen.tap("workouts_overview_nav_graph"))
        at("WorkoutsOverviewFragment")

        val overview = activity.supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<WorkoutsOverviewFragment>().last()
        val viewModel = overview.programsInfoViewModel
        var started = false
        overview.lifecycleScope.launch { viewModel.startProgramScope("p-foundations") { 1 to null }; started = true }
        assertTrue("the program is started", AppStart.waitUntil({ started && viewModel.weeksLoadingStatus.value == Status.SUCCEEDED }, 15_000))
        overview.navigateToProgramPreparation(ProgramPreparationRedirect.ToProgram("p-foundations"))
        (activity as MainActivity).getNavController().navigate(R.id.action_programPreparationFragment_to_programFragment)
        at("ProgramFragment")

        shown("Lower body")
        assertTrue(Screen.tap("Lower body"))
        at("ZenroDexFragment")
        // The day has loaded (its logs, then its routines again from the cache) before it is used, as a
        // user sees it: a cache read that ends just after a routine is ticked would untick it.
        assertTrue("the day's logs loaded", AppStart.waitUntil({ viewModel.dayLogLoadingStatus.value == Status.SUCCEEDED }, 15_000))
        AppStart.waitForBackgroundWork()
        return viewModel
    }

    /** Posts a GraphQL request as the user and returns its data. */
    private fun post(query: String, variables: JSONObject): JSONObject {
        val body = JSONObject().put("query", query).put("variables", variables).toString()
        val request = Request.Builder().url(System.getProperty(ApiServer.URL_PROPERTY)!!).header("x-fbk-token", token)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            val answer = response.body!!.string()
            assertTrue(answer, response.isSuccessful && !answer.contains("\"errors\""))
            return JSONObject(answer).getJSONObject("data")
        }
    }

    /** Whether the API stand-in holds Foundations' week 1 day 1 as complete. */
    private fun serverDayComplete(): Boolean = post(
        "query P(\$input: GetProgramProgressRequest!) { getProgramProgress(input: \$input) { weeks { week days { week day complete } } } }",
        JSONObject().put("input", JSONObject().put("programId", "p-foundations")))
        .getJSONObject("getProgramProgress").getJSONArray("weeks").getJSONObject(0).getJSONArray("days").getJSONObject(0).getBoolean("complete")

    private fun screen(): String? = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.lastOrNull()?.javaClass?.simpleName

    private fun at(screen: String) =
        assertTrue("expected $screen, at ${screen()}", AppStart.waitUntil({ screen() == screen }, 15_000))

    private fun shown(text: String) =
        assertTrue("$text shown in " + Screen.describe(), AppStart.waitUntil({ Screen.find(text) != null }, 15_000))

    private fun effortList() = Screen.visibleViews().filterIsInstance<RecyclerView>().single()

    /** Scrolls the effort list to its last row (the screen shows only its first rows). */
    private fun scrollToEnd() {
        effortList().scrollToPosition(effortList().adapter!!.itemCount - 1)
        AppStart.waitForBackgroundWork()
    }

    /** The check boxes of the effort list's rows laid out, in list order. */
    private fun checkBoxes(): List<CheckBox> {
        val list = effortList()
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<CheckBox>(R.id.checkBox) }
    }

    /** 23: the tapped day shows its title, week and day, and its routines' exercises in the effort list. */
    @Test
    fun aTappedDayShowsItsRoutinesAndExercises() {
        val viewModel = openDay()

        assertEquals(1, viewModel.selectedDay.value!!.ordinal)
        shown("Week 1")
        shown("Day 1")
        shown("Bodyweight squat")
        shown("Reverse lunge")
        scrollToEnd()
        shown("Glute bridge")
        shown(activity.getString(R.string.mark_all_complete))
    }

    /** 23: the log button puts the list in logging mode (an add icon on each open exercise) until the close button ends it. */
    @Test
    fun theLogButtonSwitchesTheListToLoggingUntilClosed() {
        openDay()
        shown("Bodyweight squat")
        shown("detailsIcon")

        assertTrue(Screen.tap("logButton"))
        assertTrue("logging", AppStart.waitUntil({ Screen.find("addIcon") != null && Screen.find("detailsIcon") == null }, 15_000))
        assertEquals(null, Screen.find("logButton"))

        assertTrue(Screen.tap("closeButton"))
        assertTrue("not logging", AppStart.waitUntil({ Screen.find("addIcon") == null && Screen.find("detailsIcon") != null }, 15_000))
        shown("logButton")
    }

    /**
     * 24: "mark all complete" ticks every routine; unticking one opens it again; with all ticked the
     * button finishes the workout: the API stand-in holds the day complete and the week's summary shows.
     */
    @Test
    fun theRoutinesAreMarkedCompleteThenTheDayIsCompleted() {
        val viewModel = openDay()
        shown("Bodyweight squat")
        scrollToEnd()

        assertTrue(Screen.tap(activity.getString(R.string.mark_all_complete)))
        assertTrue("all ticked", AppStart.waitUntil({ viewModel.selectedDay.value!!.areRoutinesCompleted && checkBoxes().all { it.isChecked } }, 15_000))
        shown(activity.getString(R.string.finish_workout))

        checkBoxes().last().performClick()
        assertTrue("the last routine open again", AppStart.waitUntil({ !viewModel.selectedDay.value!!.routines.last().isCompleted }, 15_000))
        shown(activity.getString(R.string.mark_all_complete))
        assertTrue(Screen.tap(activity.getString(R.string.mark_all_complete)))
        assertTrue("all ticked again", AppStart.waitUntil({ viewModel.selectedDay.value!!.areRoutinesCompleted }, 15_000))

        assertTrue(Screen.tap(activity.getString(R.string.finish_workout)))
        at("WorkoutCelebrationFragment")
        assertTrue(viewModel.selectedDay.value!!.isCompleted)
        assertTrue("the server holds the day complete", AppStart.waitUntil({ serverDayComplete() }, 15_000))
    }

    /**
     * 24: Complete on a routine opens the day's next one; Complete on the day's last returns to the
     * day, with its routines ticked.
     */
    @Test
    fun completingTheLastRoutineReturnsToTheDayWithItsRoutinesTicked() {
        val viewModel = openDay()
        shown("Bodyweight squat")
        shown("detailsIcon")
        assertTrue(Screen.tap("Bodyweight squat"))
        shown(activity.getString(R.string.superset_swipe_tip))
        assertTrue(Screen.tap(activity.getString(R.string.ok)))
        at("RoutineFragment")

        assertTrue(Screen.tap("completeButton"))
        assertTrue("the next routine", AppStart.waitUntil({ viewModel.selectedDay.value!!.routines.first().isCompleted && Screen.find("Glute bridge") != null }, 15_000))
        assertTrue(Screen.tap("completeButton"))
        at("ZenroDexFragment")
        assertTrue("all ticked", AppStart.waitUntil({ viewModel.selectedDay.value!!.areRoutinesCompleted && checkBoxes().isNotEmpty() && checkBoxes().all { it.isChecked } }, 15_000))
    }

    /** 24: unticking a routine of a completed day opens the day again, here and on the API stand-in. */
    @Test
    fun unTickingARoutineOfACompletedDayOpensTheDayAgain() {
        val viewModel = openDay()
        shown("Bodyweight squat")
        assertTrue(Screen.tap(activity.getString(R.string.mark_all_complete)))
        assertTrue("all ticked", AppStart.waitUntil({ viewModel.selectedDay.value!!.areRoutinesCompleted }, 15_000))
        var completed = false
        activity.lifecycleScope.launch { completeDayCoroutine(viewModel); completed = true }
        assertTrue("the server holds the day complete", AppStart.waitUntil({ completed && serverDayComplete() }, 15_000))

        scrollToEnd()
        checkBoxes().last().performClick()
        assertTrue("the day open again", AppStart.waitUntil({ !viewModel.selectedDay.value!!.isCompleted }, 15_000))
        assertTrue("the server holds the day open", AppStart.waitUntil({ !serverDayComplete() }, 15_000))
    }
}
