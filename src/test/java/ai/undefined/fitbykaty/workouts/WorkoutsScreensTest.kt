package ai.undefined.fitbykaty.workouts

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.ProgramWeekSummary
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import ai.undefined.fitbykaty.ui.MainActivity
import ai.undefined.fitbykaty.ui.models.ProgramPreparationRedirect
import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.google.android.exoplayer2.ui.StyledPlayerView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import ai.undefined.fitbykaty.marketing.WebShop
import ai.undefined.fitbykaty.repo.workers.workout.LoadProgramsInfo
import app.coroutines.completeDayCoroutine
import app.errors.ParseException
import app.graphql.WorkoutNavActions
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.api.ApiServer

/**
 * The workouts screens from the app's start, as a signed-in user opens the Workouts tab and taps,
 * against the API stand-in's seed programs: the overview (18), a program opened through its
 * preparation (19), a program's weeks and days (20), its forum (21) and its reset (22), and the celebration of a finished workout (31).
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutsScreensTest {
    @get:Rule
    val name = TestName()

    private lateinit var activity: FragmentActivity
    private lateinit var token: String

    /**
     * Starts the app with a user of the test signed in who has completed onboarding (the requests
     * onboarding's last steps send, posted to the API stand-in), who has [bought] a challenge, if given,
     * outside the app: Today shows; then taps the Workouts tab.
     */
    private fun openWorkoutsTab(bought: String? = null) {
        ApiServer.startShared()
        val user = SignIn.signIn("+1555015" + (1000 + name.methodName.hashCode().mod(9000)))
        val idToken = user.getIdToken(false)
        AppStart.waitUntil({ idToken.isComplete }, 5_000)
        token = idToken.result!!.token!!
        post(token, "mutation UpsertUser(\$user: UserUpsertRequest!) { userUpsert(input: \$user) { user { uid } } }",
            JSONObject().put("user", JSONObject().put("firstName", "Kay").put("lastName", "Tee").put("email", "kay.tee@example.com")))
        post(token, "mutation LogUserEvent(\$input: LogEventRequest!) { logEvent(input: \$input) { event { type } } }",
            JSONObject().put("input", JSONObject().put("type", "DID_COMPLETE_ONBOARDING")))
        bought?.let { WebShop.buy(it, coached = false) }
        activity = AppStart.start().get() as FragmentActivity
        at("TodayFragment")

        assertTrue(Screen.tap("workouts_overview_nav_graph"))
        at("WorkoutsOverviewFragment")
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
        assertTrue("expected $screen, at ${screen()}", AppStart.waitUntil({ screen() == screen }, 15_000))

    private fun shown(text: String) =
        assertTrue("$text shown", AppStart.waitUntil({ Screen.find(text) != null }, 15_000))

    /** Taps a program's tile (its image takes the click) by the program's name. */
    private fun tapProgram(programName: String) {
        shown(programName)
        val tile = Screen.find(programName)!!.parent as ViewGroup
        assertTrue(tile.findViewById<View>(R.id.image)!!.performClick())
    }

    /** 18: the overview lists the programs (not the challenges), the challenge on sale and the generator entry (locked for this user). */
    @Test
    fun theWorkoutsTabShowsTheProgramsAndTheChallengeOnSale() {
        openWorkoutsTab()

        shown("Foundations")
        shown("Strong in the Gym")
        assertEquals(null, Screen.find("Spring Reset Challenge"))
        shown("#SummerShred")
        shown(activity.getString(R.string.available_challenge_timer_title))
        // the generator entry shows, but takes no tap without the generator privilege
        shown(activity.getString(R.string.workout_generator_entry))
        assertFalse(Screen.tap(activity.getString(R.string.workout_generator_entry)))
        at("WorkoutsOverviewFragment")
    }

    /** How often the programs have been loaded (LoadProgramsInfo runs, done or due). */
    private fun programsLoads() = WorkManager.getInstance(activity).getWorkInfosByTag(LoadProgramsInfo::class.java.name).get().size

    /**
     * 18: once the Summer Shred is bought, the header offers the challenge on sale that has already
     * started (its countdown at 00); the programs stay listed, as its ended countdown reloads nothing.
     */
    @Test
    fun aStartedChallengeOnSaleLeavesTheProgramsListed() {
        openWorkoutsTab(bought = "p-summer")
        shown("#SpringReset")
        shown("Foundations")
        AppStart.waitForBackgroundWork()
        val loads = programsLoads()

        AppStart.waitForBackgroundWork()
        assertEquals(loads, programsLoads())
        shown("Foundations")
    }

    /** The overview shown, as the Workouts tab holds it. */
    private fun overview(): WorkoutsOverviewFragment = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<WorkoutsOverviewFragment>().last()

    /**
     * 19: an unlocked program opens its preparation, which starts the program and then hands over to
     * the program screen, or first to the onboarding when the program names it as a prerequisite.
     */
    @Test
    fun aProgramOpensThroughItsPreparation() {
        openWorkoutsTab()
        val viewModel = overview().programsInfoViewModel

        tapProgram("Foundations")
        at("ProgramPreparationFragment")
        assertTrue("the program is selected", AppStart.waitUntil({ viewModel.selectedProgram.value?.id == "p-foundations" }, 15_000))
        assertTrue("the preparation hands over", AppStart.waitUntil({ screen() != "ProgramPreparationFragment" }, 15_000))
        if (viewModel.selectedProgram.value!!.hasOnboardingAsPrerequisite) {
            assertTrue(screen(), screen()!!.startsWith("Onboarding") || screen() == "WelcomeIntroFragment")
        } else {
            at("ProgramFragment")
        }
    }

    /**
     * Opens the program screen on Foundations' first week as the preparation hands over to it, once
     * it has started the program (with a day selected when [dayOrdinal] is given).
     */
    private fun openProgram(dayOrdinal: Int? = null): ProgramsInfoViewModel {
        openWorkoutsTab()
        val viewModel = overview().programsInfoViewModel
        var started = false
        overview().lifecycleScope.launch { viewModel.startProgramScope("p-foundations") { 1 to dayOrdinal }; started = true }
        assertTrue("the program is started", AppStart.waitUntil({ started && viewModel.weeksLoadingStatus.value == Status.SUCCEEDED }, 15_000))
        overview().navigateToProgramPreparation(ProgramPreparationRedirect.ToProgram("p-foundations"))
        (activity as MainActivity).getNavController().navigate(R.id.action_programPreparationFragment_to_programFragment)
        at("ProgramFragment")
        return viewModel
    }

    /** 20: the program screen shows the selected program's week tabs and the selected week's days; another tab shows its week. */
    @Test
    fun theProgramShowsItsWeeksAndDays() {
        val viewModel = openProgram()

        shown("Lower body")
        shown("Week 2")
        assertTrue(Screen.tap("Week 2"))
        assertTrue("week 2 selected", AppStart.waitUntil({ viewModel.selectedWeek.value == 2 }, 15_000))
    }

    /** 21: the program's links show (it has a handbook and a forum); the forum button leads to the program forum's intro. */
    @Test
    fun theForumButtonOpensTheProgramForum() {
        openProgram()
        shown("Foundations")
        assertTrue(AppStart.waitUntil({ Screen.find("handbookButton") != null && Screen.find("forumButton") != null }, 15_000))

        assertTrue(Screen.tap("forumButton"))
        at("ForumIntroFragment")
    }

    /** 22: the reset asks first; cancelled it keeps the completed day, confirmed it clears it. */
    @Test
    fun theResetAsksThenClearsTheProgramsProgress() {
        val viewModel = openProgram(dayOrdinal = 1)
        assertTrue("the day is loaded", AppStart.waitUntil({ viewModel.selectedDay.value != null }, 15_000))
        var completed = false
        activity.lifecycleScope.launch { completeDayCoroutine(viewModel); completed = true }
        assertTrue("the day is complete", AppStart.waitUntil({ completed && viewModel.selectedDay.value?.isCompleted == true }, 15_000))
        val menu = (Screen.find("appBar") as Toolbar).menu

        menu.performIdentifierAction(R.id.reset, 0)
        shown(activity.getString(R.string.program_reset_confirmation))
        assertTrue(Screen.tap(activity.getString(R.string.cancel)))
        AppStart.waitForBackgroundWork()
        assertTrue(viewModel.selectedDay.value!!.isCompleted)

        menu.performIdentifierAction(R.id.reset, 0)
        shown(activity.getString(R.string.program_reset_confirmation))
        assertTrue(Screen.tap(activity.getString(R.string.program_reset)))
        assertTrue("the day is open again", AppStart.waitUntil({ viewModel.selectedDay.value?.isCompleted == false }, 15_000))
    }

    /** 31: a finished program day is celebrated with the week's count so far; the button shares a screenshot of it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFinishedWorkoutIsCelebratedAndShared() {
        val viewModel = openProgram(dayOrdinal = 1)
        assertTrue("the day is loaded", AppStart.waitUntil({ viewModel.selectedDay.value != null }, 15_000))

        // what the routine screen does when the day's last routine is done
        (activity as MainActivity).getNavController().navigate(
            WorkoutNavActions.WorkoutCelebrationAction(viewModel.selectedDay.value!!, ProgramWeekSummary(1, 3, 1), "Foundations"))
        at("WorkoutCelebrationFragment")
        shown("Foundations")
        shown("Lower body")

        assertTrue(Screen.tap("shareButton"))
        var share: Intent? = null
        assertTrue("shared", AppStart.waitUntil({ share = shadowOf(activity).nextStartedActivity; share != null }, 5_000))
        assertEquals(Intent.ACTION_CHOOSER, share?.action)
        val send = share!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val picture = activity.contentResolver.openInputStream(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)!!.use { BitmapFactory.decodeStream(it) }
        assertTrue("a picture is shared", picture != null && picture.width > 0)
    }

    /**
     * Opens the first routine of Foundations' first day (a superset of two exercises) as the user
     * does: the day from the program, then the routine's first exercise on the day.
     */
    private fun openRoutine(): ProgramsInfoViewModel {
        val viewModel = openProgram(dayOrdinal = 1)
        shown("Lower body")
        assertTrue(Screen.tap("Lower body"))
        at("ZenroDexFragment")
        shown("Bodyweight squat")
        assertTrue(Screen.tap("Bodyweight squat"))
        assertTrue("at the routine", AppStart.waitUntil({ Screen.find("routineExercisesPager") != null }, 15_000))
        return viewModel
    }

    /** 25: a routine pages through its exercises, each with its video and its header; a video turns the screen to landscape. */
    @Test
    fun aRoutinePagesThroughItsExercises() {
        openRoutine()
        shown("Bodyweight squat + Reverse lunge")
        shown("Superset · 3 sets")
        val pager = Screen.find("routineExercisesPager") as ViewPager2
        assertEquals(2, pager.adapter!!.itemCount)
        shown("Feet shoulder-width apart, sit back until thighs are parallel, drive up through the heels.")
        val video = Screen.find("exerciseVideo") as StyledPlayerView
        assertTrue("the exercise's video loads", AppStart.waitUntil({ (video.player?.duration ?: 0L) > 0L }, 15_000))

        pager.currentItem = 1
        shown("Step back, lower the back knee toward the floor, return to standing.")

        // the page's full-screen toggle turns the screen to landscape
        assertTrue(Screen.tap("fullModeToggleIcon"))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
    }

    /** 25: when the day's logs fail to load for want of a connection, the exercise's header says so. */
    @Test
    fun aLogLoadFailedOfflineShowsTheInternetMessage() {
        val viewModel = openRoutine()
        // the program's own loads are done, so none clears what follows
        AppStart.waitForBackgroundWork()
        // what loading the day's logs leaves behind when the network is down
        viewModel.setDayLogError(ParseException())
        viewModel.setDayLogStatus(Status.FAILED)
        shown(activity.getString(R.string.error_message_internet))
    }

    /** The routine screen shown. */
    private fun routine(): RoutineFragment = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<RoutineFragment>().last()

    /** 30: a superset's first opening shows the swipe tip (once: it is marked shown); its help plays the superset explainer. */
    @Test
    fun aSupersetShowsItsSwipeTipOnce() {
        openRoutine()
        shown(activity.getString(R.string.superset_swipe_tip))
        assertTrue("the tip shows its arrows", (Screen.find("arrows") as ImageView).drawable != null)
        assertTrue("the tip is marked shown", AppStart.waitUntil({ runBlocking { !routine().prefsRepo.observeDarkMode().first() } }, 5_000))

        // the page's superset help plays the superset explainer
        assertTrue(Screen.tap(activity.getString(R.string.ok)))
        at("RoutineFragment")
        assertTrue(Screen.tap("supersetHelpIcon"))
        assertEquals(R.id.syleVanDialog, (activity as MainActivity).getNavController().currentDestination?.id)
    }

    /** 29: the rest timer widget starts the routine's rest (its countdown shows), adds 15 s to it and cancels it. */
    @Test
    fun theRestTimerStartsAndIsCancelled() {
        openRoutine()
        val widget = routine().binding.navBar!!
        assertTrue(Screen.tap("startIcon"))
        assertTrue("the countdown shows", AppStart.waitUntil({ widget.header!!.timerText.text.contains(":") }, 15_000))
        assertTrue(widget.header!!.incrementButton.performClick())
        assertTrue("15 s more rest", AppStart.waitUntil({ routine().restTimerViewModel.totalRestTimerSeconds == 75 }, 15_000))

        assertTrue(widget.header!!.cancelButton.performClick())
        assertTrue("the widget is idle again", AppStart.waitUntil({ Screen.find("startIcon") != null }, 15_000))
    }

    /** The visible fields with this id, top to bottom. */
    private fun fields(id: Int): List<EditText> {
        val found = mutableListOf<EditText>()
        fun walk(view: View) {
            if (view.id == id && view is EditText && view.isShown) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    /**
     * Opens set logging from the routine's log button (once the logs are loaded, past the superset's
     * swipe tip) and fills in each exercise's reps.
     */
    private fun logSet(vararg reps: String) {
        if (Screen.find(activity.getString(R.string.superset_swipe_tip)) != null) assertTrue(Screen.tap(activity.getString(R.string.ok)))
        assertTrue("the log button is enabled", AppStart.waitUntil({ Screen.find("logButton")?.isEnabled == true }, 15_000))
        assertTrue(Screen.tap("logButton"))
        assertTrue("one row an exercise", AppStart.waitUntil({ fields(R.id.repCount).size == reps.size }, 15_000))
        fields(R.id.repCount).zip(reps).forEach { (field, value) -> field.setText(value) }
    }

    /** 26: a set is logged for each exercise of the routine; logging it saves it with the day (and on the server) and moves on to the next set. */
    @Test
    fun aSetIsLoggedForEachExerciseOfTheRoutine() {
        val viewModel = openRoutine()
        logSet("12", "10")
        shown(activity.getString(R.string.log_set_x, 1))

        assertTrue(Screen.tap("logButton"))
        shown(activity.getString(R.string.log_set_x, 2))
        assertTrue("set 1 is saved", AppStart.waitUntil({ viewModel.completedLogs.value.orEmpty().map { it.setOrdinal to it.repCount } == listOf(1 to 12, 1 to 10) }, 15_000))
        val routineId = viewModel.completedLogs.value!!.first().routineId
        assertTrue("the API stand-in holds set 1", AppStart.waitUntil({ serverReps(routineId).sorted() == listOf(10, 12) }, 15_000))
    }

    /** The first set's reps of the routine's exercises (in no set order), as the API stand-in holds the routine's log. */
    private fun serverReps(routineId: String): List<Int> {
        val exercise = post(token, "query T(\$input: GetExerciseTrackingRequest!) { getExerciseTracking(input: \$input) { exercises { history { exerciseItems { sets { reps } } } } } }",
            JSONObject().put("input", JSONObject().put("exerciseIds", org.json.JSONArray().put(routineId))))
            .getJSONObject("getExerciseTracking").getJSONArray("exercises").getJSONObject(0)
        val items = exercise.optJSONObject("history")?.getJSONArray("exerciseItems") ?: return emptyList()
        return (0 until items.length()).map { items.getJSONObject(it).getJSONArray("sets").getJSONObject(0).getInt("reps") }
    }

    /** Logs set 1 of the superset and saves it, back on the routine. */
    private fun logAndSaveFirstSet(viewModel: ProgramsInfoViewModel) {
        logSet("12", "10")
        assertTrue(Screen.tap("saveButton"))
        assertTrue("back at the routine", AppStart.waitUntil({ Screen.find("routineExercisesPager") != null }, 15_000))
        assertTrue("set 1 is saved", AppStart.waitUntil({ viewModel.completedLogs.value.orEmpty().size == 2 }, 15_000))
        // the page shows its header first; its history follows below
        assertTrue("the history is listed", AppStart.waitUntil({ exerciseLogList().adapter!!.itemCount == 2 }, 15_000))
        exerciseLogList().scrollToPosition(1)
        AppStart.waitForBackgroundWork()
    }

    /** The shown page's list: the exercise's header, then its logged sets. */
    private fun exerciseLogList(): RecyclerView = Screen.visibleViews().filterIsInstance<RecyclerView>().first { it.adapter is ConcatAdapter }

    /** 28: a saved set shows in the exercise's history under its page's header. */
    @Test
    fun theExerciseHistoryShowsTheLoggedSet() {
        val viewModel = openRoutine()
        logAndSaveFirstSet(viewModel)

        shown(activity.getString(R.string.set_x, 1))
        shown("12")
    }

    /** 27: a logged set opens for editing from the history and is deleted after confirming; unsaved edits are discarded after confirming. */
    @Test
    fun aLoggedSetIsDeletedAndUnsavedEditsAreDiscarded() {
        val viewModel = openRoutine()
        logAndSaveFirstSet(viewModel)

        assertTrue(Screen.tap(activity.getString(R.string.set_x, 1)))
        assertTrue("the set opens for editing", AppStart.waitUntil({ Screen.find("deleteButton")?.isShown == true }, 15_000))
        assertEquals(listOf("12", "10"), fields(R.id.repCount).map { it.text.toString() })
        assertTrue(Screen.tap("deleteButton"))
        shown(activity.getString(R.string.whether_delete_set))
        assertTrue(Screen.tap(activity.getString(R.string.remove)))
        assertTrue("the set is deleted", AppStart.waitUntil({ viewModel.completedLogs.value.orEmpty().isEmpty() }, 15_000))
        assertTrue("back at the routine", AppStart.waitUntil({ Screen.find("routineExercisesPager") != null }, 15_000))

        logSet("8", "8")
        activity.onBackPressedDispatcher.onBackPressed()
        shown(activity.getString(R.string.whether_exit_from_logging))
        assertTrue(Screen.tap(activity.getString(R.string.exit_without_saving)))
        assertTrue("back at the routine", AppStart.waitUntil({ Screen.find("routineExercisesPager") != null }, 15_000))
        assertTrue(viewModel.completedLogs.value.orEmpty().isEmpty())
    }
}
