package ai.undefined.fitbykaty.checkin

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Goal
import ai.undefined.fitbykaty.biz.models.Macros
import ai.undefined.fitbykaty.biz.models.user.UserChanges
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import ai.undefined.fitbykaty.ui.MainActivity
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedFragment
import ai.undefined.fitbykaty.ui.screens.checkin_extended.adherenceContainer
import ai.undefined.fitbykaty.ui.screens.checkin_extended.workoutProgressBar
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.gun0912.tedonactivityresult.ProxyActivity
import com.gun0912.tedpermission.TedPermissionActivity
import gun0912.tedimagepicker.TedImagePickerActivity
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import stubs.api.ApiServer

/**
 * The extended daily check-in (jobs 56 to 66) through its screens from the app's start, with the
 * remote config's Updated_Checkin_2022_Enabled on, as a signed-in new user taps and types.
 */
@RunWith(RobolectricTestRunner::class)
class CheckinExtendedScreensTest {
    @get:Rule
    val name = TestName()

    private lateinit var activity: MainActivity

    private lateinit var controller: ActivityController<Activity>

    @Before
    fun extendedCheckInOn() = FirebaseRemoteConfig.setServerValue("Updated_Checkin_2022_Enabled", "true")

    @After
    fun serverValuesOff() = FirebaseRemoteConfig.clearServerValues()

    /**
     * Starts the app with a new user of the test signed in and opens the daily check-in tab: its
     * first visit asks the weight goal (over the check-in's explainer video) and "my why".
     */
    private fun openCheckinTab() {
        ApiServer.startShared()
        controller = AppStart.start()
        SignIn.signIn("+1555017" + (1000 + name.methodName.hashCode().mod(9000)))
        // The app takes in the new session (which closes any open root) before the tab opens.
        AppStart.waitForBackgroundWork()
        activity = controller.get() as MainActivity
        val tabs = activity.getBinding().rootTabs
        // Today opens first and loads the signed-in user.
        tabs.selectedItemId = R.id.todayFragment
        assertTrue(AppStart.waitUntil({ activity.getNavController().currentDestination?.id == R.id.todayFragment }, 10_000))
        AppStart.waitForBackgroundWork()
        assertTrue(AppStart.waitUntil({ tabs.menu.findItem(R.id.checkin_extended_nav_graph) != null }, 10_000))
        tabs.selectedItemId = R.id.checkin_extended_nav_graph
        at("CheckinExtendedGoalFragment")
    }

    /** The first visit's goal and why screens, passed with a goal and no why. */
    private fun openDashboard() {
        openCheckinTab()
        closeExplainer()
        tap(activity.getString(R.string.goal_lose_weight))
        assertTrue(AppStart.waitUntil({ Screen.find("buttonNext")?.isEnabled == true }, 10_000))
        tap("buttonNext")
        at("CheckinExtendedWhyFragment")
        tap("buttonSkip")
        at("CheckinExtendedFragment")
    }

    private fun closeExplainer() {
        AppStart.waitForBackgroundWork()
        if (navHost().childFragmentManager.fragments.any { it is DialogFragment }) activity.onBackPressedDispatcher.onBackPressed()
        AppStart.waitForBackgroundWork()
    }

    private fun fragment() = navHost().childFragmentManager.primaryNavigationFragment

    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    private fun screen(): String? = fragment()?.javaClass?.simpleName

    private fun at(screen: String) =
        assertTrue("expected $screen, at ${screen()}:\n${Screen.describe()}", AppStart.waitUntil({ screen() == screen }, 10_000))

    private fun tap(key: String) = assertTrue("tap $key on ${screen()}:\n${Screen.describe()}", Screen.tap(key))

    private fun type(key: String, text: String) = assertTrue("type $key", Screen.type(key, text))

    private fun text(key: String) = (Screen.find(key) as? TextView)?.text?.toString()

    /** 56: the dashboard shows the selected day, steps back a day and forward again, and folds a section. */
    @Test
    fun dashboardStepsThroughTheDays() {
        openDashboard()
        val viewModel = (fragment() as CheckinExtendedFragment).viewModel
        val today = viewModel.selectedDate.value
        assertTrue("day shown:\n${Screen.describe()}", AppStart.waitUntil({ !text("date").isNullOrEmpty() }, 10_000))
        assertEquals(activity.getString(R.string.checkin_extended_nutrition), text("nutritionTitle"))
        val todayLabel = text("date")

        tap("imageViewPrevDay")
        assertTrue(AppStart.waitUntil({ viewModel.selectedDate.value == today.minusDays(1) }, 10_000))
        assertTrue(AppStart.waitUntil({ text("date") != todayLabel }, 10_000))

        tap("imageViewNextDay")
        assertTrue(AppStart.waitUntil({ viewModel.selectedDate.value == today }, 10_000))
        assertTrue(AppStart.waitUntil({ text("date") == todayLabel }, 10_000))

        // The nutrition section closes on its arrow and opens again.
        val nutrition = (fragment() as CheckinExtendedFragment).binding.adherenceContainer
        tap("imageNutritionExtended")
        assertTrue(AppStart.waitUntil({ nutrition.visibility == View.GONE }, 10_000))
        tap("imageNutritionExtended")
        assertTrue(AppStart.waitUntil({ nutrition.visibility == View.VISIBLE }, 10_000))
    }

    /** 57: a weight typed on the weight screen is saved on the day's check-in and shown on the dashboard; one out of range is refused. */
    @Test
    fun loggedWeightShowsOnTheDashboard() {
        openDashboard()
        tap("weightContainer")
        at("CheckinExtendedWeightFragment")
        // A weight outside the unit's range (32 to 440 kg) is refused: Submit stays off.
        type("editTextWeight", "20")
        AppStart.waitForBackgroundWork()
        assertFalse(Screen.find("button")!!.isEnabled)
        type("editTextWeight", "150")
        assertTrue(AppStart.waitUntil({ Screen.find("button")?.isEnabled == true }, 10_000))
        tap("button")

        at("CheckinExtendedFragment")
        assertTrue("weight shown:\n${Screen.describe()}", AppStart.waitUntil({ Screen.find("weightValue")?.visibility == View.VISIBLE }, 10_000))
        assertEquals("150 kg", text("weightValue"))
        // The server's check-in (a new one has no id until it is sent).
        val checkin = (fragment() as CheckinExtendedFragment).viewModel.uiState.value.checkin!!
        assertTrue(checkin.id.isNotEmpty())
        assertEquals(150f, checkin.weightMetric!!.kgs, 0.01f)
    }

    /** 57: a user of imperial units types the weight in pounds and sees it in pounds on the dashboard. */
    @Test
    fun imperialWeightIsInPounds() {
        openDashboard()
        val user = (fragment() as CheckinExtendedFragment).viewModel.repository
        await { user.updateUser(UserChanges(prefersImperialUnits = true)) }
        // The entry is found by what it shows (its icon's label).
        tap(activity.getString(R.string.weight))
        at("CheckinExtendedWeightFragment")
        assertTrue(Screen.describe(), AppStart.waitUntil({ text("title") == activity.getString(R.string.onboarding_weight_unit_lb) }, 10_000))
        type("editTextWeight", "150")
        assertTrue(AppStart.waitUntil({ Screen.find("button")?.isEnabled == true }, 10_000))
        tap("button")

        assertEquals(150f, savedCheckin().weight!!.lbs, 0.01f)
        assertTrue(Screen.describe(), AppStart.waitUntil({ text("weightValue") == "150 lb" }, 10_000))
    }

    /** Runs the app's suspending call off the main thread (the app's work needs it free) and waits for it. */
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private fun <T> await(call: suspend () -> T): T {
        val job = GlobalScope.async { call() }
        assertTrue(AppStart.waitUntil({ job.isCompleted }, 10_000))
        return job.getCompleted()
    }

    private fun dashboardCheckin() = (fragment() as CheckinExtendedFragment).viewModel.uiState.value.checkin

    /** Back on the dashboard once the save went through, with the day's check-in as the server keeps it. */
    private fun savedCheckin(): ProgressCheckIn {
        at("CheckinExtendedFragment")
        assertTrue(AppStart.waitUntil({ dashboardCheckin()?.id?.isNotEmpty() == true }, 10_000))
        return dashboardCheckin()!!
    }

    /** 58: the day's macros, stepped with the plus and minus buttons and typed, are saved on the check-in. */
    @Test
    fun loggedMacrosAreSaved() {
        openDashboard()
        // The user's macro targets, as onboarding leaves them.
        val user = (fragment() as CheckinExtendedFragment).viewModel.repository
        await { user.updateUser(UserChanges(macros = Macros(150, 120, 50, 1800, "2026-12-01"))) }
        tap("adherenceContainer")
        at("CheckinExtendedMacrosFragment")
        type("editTextCarbs", "150")
        type("editTextFat", "50")
        tap("imageViewFatPlus")
        type("editTextProtein", "120")
        assertTrue(AppStart.waitUntil({ Screen.find("button")?.isEnabled == true }, 10_000))
        tap("button")

        val macros = savedCheckin().macrosLogged!!
        assertEquals(150, macros.carbs)
        assertEquals(51, macros.fat)
        assertEquals(120, macros.protein)
    }

    /** 59: the cardio's minutes and kind (picked from the list) are saved on the check-in. */
    @Test
    fun loggedCardioIsSaved() {
        openDashboard()
        tap("cardioContainer")
        at("CheckinExtendedCardioFragment")
        type("editTextCardio", "30")
        tap("textViewCardioTypeValue")
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 7, 7)
        assertTrue(AppStart.waitUntil({ Screen.find("button")?.isEnabled == true }, 10_000))
        tap("button")

        val cardio = savedCheckin().cardioLogged!!
        assertEquals(30, cardio.minutes)
        assertEquals(activity.getString(R.string.checkin_extended_cardio_type_running), cardio.type)
    }

    /** 60: a non-scale victory is saved on the check-in. */
    @Test
    fun nonScaleVictoryIsSaved() {
        openDashboard()
        tap("nsvContainer")
        at("CheckinExtendedNsvFragment")
        type("editTextNsv", "My jeans fit again")
        tap("button")

        assertEquals("My jeans fit again", savedCheckin().nsv)
    }

    /** 61: the journal's notes are saved on the check-in. */
    @Test
    fun journalNotesAreSaved() {
        openDashboard()
        tap("notesContainer")
        at("CheckinExtendedNotesFragment")
        type("editTextNotes", "Slept well all week")
        tap("button")

        assertEquals("Slept well all week", savedCheckin().comment)
    }

    /** 63: the first visit's goal screen stays when the activity is recreated (as on a rotation). */
    @Test
    fun goalScreenOutlivesARecreation() {
        openCheckinTab()
        // What the app's coroutines throw on the main thread (which would end the app).
        val thrown = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            controller.recreate()
            activity = controller.get() as MainActivity
            AppStart.waitForBackgroundWork()
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), thrown)
        at("CheckinExtendedGoalFragment")
    }

    /** 63: the first visit's weight goal is saved on the user. */
    @Test
    fun firstVisitSavesTheWeightGoal() {
        openCheckinTab()
        closeExplainer()
        tap("mainMuscle")
        assertTrue(AppStart.waitUntil({ Screen.find("buttonNext")?.isEnabled == true }, 10_000))
        tap("buttonNext")
        at("CheckinExtendedWhyFragment")
        tap("buttonSkip")
        at("CheckinExtendedFragment")

        val user = (fragment() as CheckinExtendedFragment).viewModel.repository
        assertEquals(Goal.GAIN, await { user.observeGoal().first() })
    }

    /** 64: "my why", written on the first visit, is saved on the user and shown on the dashboard. */
    @Test
    fun firstVisitSavesMyWhy() {
        openCheckinTab()
        closeExplainer()
        tap("mainLoseWeight")
        assertTrue(AppStart.waitUntil({ Screen.find("buttonNext")?.isEnabled == true }, 10_000))
        tap("buttonNext")
        at("CheckinExtendedWhyFragment")
        type("editTextWhy", "To keep up with my kids")
        // The counter counts under the field; the title stays the question.
        assertEquals("23/150", text("whyCountCharacters"))
        assertEquals(activity.getString(R.string.checkin_extended_why_title), text("title"))
        assertTrue(AppStart.waitUntil({ Screen.find("button")?.isEnabled == true }, 10_000))
        tap("button")
        at("CheckinExtendedFragment")

        val user = (fragment() as CheckinExtendedFragment).viewModel.repository
        assertTrue("why shown:\n${Screen.describe()}", AppStart.waitUntil({ text("editTextWhy") == "To keep up with my kids" }, 10_000))
        // The stored motivation, which the repository gives under the name observeUserId.
        assertEquals("To keep up with my kids", await { user.observeUserId().first() })
    }

    /** 64: "my why" edited on the dashboard: its save button follows the text and saves it on the user. */
    @Test
    fun dashboardSavesMyWhy() {
        openDashboard()
        tap("whyHint")
        type("editTextWhy", "To keep up with my kids")
        assertTrue(AppStart.waitUntil({ Screen.find("whySave")?.isEnabled == true }, 10_000))
        type("editTextWhy", "")
        assertTrue(AppStart.waitUntil({ Screen.find("whySave")?.isEnabled == false }, 10_000))
        type("editTextWhy", "To keep up with my kids")
        assertTrue(AppStart.waitUntil({ Screen.find("whySave")?.isEnabled == true }, 10_000))
        tap("whySave")

        val user = (fragment() as CheckinExtendedFragment).viewModel.repository
        assertTrue(AppStart.waitUntil({ await { user.observeUserId().first() } == "To keep up with my kids" }, 10_000))
    }

    /** 62: a front photo picked in the gallery is uploaded and saved as the week's photo on the check-in. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun weeklyPhotoIsSaved() {
        openDashboard()
        tap("weeklyPhotoContainer")
        at("CheckinExtendedWeeklyPhotoFragment")
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        tap("frontImage")
        // The source dialog: its first item is the gallery.
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        Robolectric.buildActivity(TedPermissionActivity::class.java, started(TedPermissionActivity::class.java)).setup()
        val proxy = Robolectric.buildActivity(ProxyActivity::class.java, started(ProxyActivity::class.java)).setup().get()
        val picker = started(TedImagePickerActivity::class.java)
        shadowOf(proxy).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("EXTRA_SELECTED_URI", galleryPhoto()))
        assertTrue(AppStart.waitUntil({ Screen.find("button")?.isEnabled == true }, 10_000))
        tap("button")

        val photo = savedCheckin().photoFront!!
        assertTrue(photo.url!!.startsWith("file:"))
    }

    /** The next activity the app started of the given kind (others are skipped), within 5 s. */
    private fun started(kind: Class<out Activity>): Intent {
        var found: Intent? = null
        AppStart.waitUntil({
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next?.component?.className == kind.name) found = next
            found != null
        }, 5_000)
        return found ?: throw AssertionError("${kind.simpleName} was not started")
    }

    /** A photo in the gallery: a JPEG file. */
    private fun galleryPhoto(): Uri {
        val file = File.createTempFile("gallery", ".jpg", activity.cacheDir)
        file.outputStream().use { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    /** 65: the period switch marks the period's start on the day's check-in. */
    @Test
    fun periodIsMarkedOnTheCheckin() {
        openDashboard()
        // A switch's click toggles it (performClick answers false without a click listener).
        Screen.tap("periodSwitch")

        assertTrue(AppStart.waitUntil({ dashboardCheckin()?.cycle == true && dashboardCheckin()!!.id.isNotEmpty() }, 10_000))
    }

    /** 66: a day without a completed workout says so on its card (the server has none). */
    @Test
    fun dayWithoutWorkoutSaysSo() {
        openDashboard()
        assertTrue(AppStart.waitUntil({ text("workoutCompletedDay") == activity.getString(R.string.checkin_extended_no_workouts_completed) }, 10_000))
        assertEquals(View.GONE, (fragment() as CheckinExtendedFragment).binding.workoutProgressBar.visibility)
    }
}
