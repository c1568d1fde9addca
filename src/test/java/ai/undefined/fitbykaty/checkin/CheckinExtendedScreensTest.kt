package ai.undefined.fitbykaty.checkin

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import ai.undefined.fitbykaty.ui.MainActivity
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedFragment
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        val controller = AppStart.start()
        SignIn.signIn("+1555017" + (1000 + name.methodName.hashCode().mod(9000)))
        // The app takes in the new session (which closes any open root) before the tab opens.
        AppStart.waitForBackgroundWork()
        activity = controller.get() as MainActivity
        val tabs = activity.getBinding().rootTabs
        assertTrue(AppStart.waitUntil({ tabs.menu.findItem(R.id.checkin_extended_nav_graph) != null }, 10_000))
        tabs.selectedItemId = R.id.checkin_extended_nav_graph
        at("CheckinExtendedGoalFragment")
    }

    /** The first visit's goal and why screens, passed with a goal and no why. */
    private fun openDashboard() {
        openCheckinTab()
        closeExplainer()
        tap("mainLoseWeight")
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

    /** 56: the dashboard shows the selected day and steps back a day and forward again. */
    @Test
    fun dashboardStepsThroughTheDays() {
        openDashboard()
        val viewModel = (fragment() as CheckinExtendedFragment).viewModel
        val today = viewModel.selectedDate.value
        assertTrue("day shown:\n${Screen.describe()}", AppStart.waitUntil({ !text("date").isNullOrEmpty() }, 10_000))
        val todayLabel = text("date")

        tap("imageViewPrevDay")
        assertTrue(AppStart.waitUntil({ viewModel.selectedDate.value == today.minusDays(1) }, 10_000))
        assertTrue(AppStart.waitUntil({ text("date") != todayLabel }, 10_000))

        tap("imageViewNextDay")
        assertTrue(AppStart.waitUntil({ viewModel.selectedDate.value == today }, 10_000))
        assertTrue(AppStart.waitUntil({ text("date") == todayLabel }, 10_000))
    }

    /** 57: a weight typed on the weight screen is saved on the day's check-in and shown on the dashboard. */
    @Test
    fun loggedWeightShowsOnTheDashboard() {
        openDashboard()
        tap("weightContainer")
        at("CheckinExtendedWeightFragment")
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
}
