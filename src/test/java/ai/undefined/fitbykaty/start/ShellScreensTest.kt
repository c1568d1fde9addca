package ai.undefined.fitbykaty.start

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import ai.undefined.fitbykaty.ui.MainActivity
import android.app.Activity
import android.content.Intent
import android.view.View
import app.core.BranchInitListener
import org.json.JSONObject
import androidx.core.os.bundleOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.iterable.iterableapi.IterableApi
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app shell around the screens: the bottom tabs, the remote config that picks them, deep links. */
@RunWith(RobolectricTestRunner::class)
class ShellScreensTest {

    @get:Rule
    val name = TestName()

    /** A signed-in user (one for each test) on the Today tab. */
    private fun startOnToday(): ActivityController<Activity> {
        val controller = AppStart.start()
        SignIn.signIn("+1555015" + (1000 + name.methodName.hashCode().mod(9000)))
        // The app takes in the new session (which closes any open root) before the tab opens.
        AppStart.waitForBackgroundWork()
        val activity = controller.get() as MainActivity
        activity.getBinding().rootTabs.selectedItemId = R.id.todayFragment
        assertTrue(AppStart.waitUntil({ activity.getNavController().currentDestination?.id == R.id.todayFragment }, 10_000))
        return controller
    }

    private fun shownDestinations(activity: MainActivity): List<Int> {
        val shown = CopyOnWriteArrayList<Int>()
        activity.getNavController().addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
        return shown
    }

    private fun MainActivity.destination() = getNavController().currentDestination?.id

    /** 102: a tab opens its root screen, with the tabs shown on it. */
    @Test
    fun tabsSwitchBetweenTheRootScreens() {
        val activity = startOnToday().get() as MainActivity
        val tabs = activity.getBinding().rootTabs
        for ((tab, root) in listOf(R.id.progress_nav_graph to R.id.progressFragment, R.id.profile_nav_graph to R.id.profileFragment, R.id.todayFragment to R.id.todayFragment)) {
            tabs.selectedItemId = tab
            assertTrue(AppStart.waitUntil({ activity.destination() == root }, 10_000))
            assertEquals(View.VISIBLE, tabs.visibility)
        }
    }

    /** 102: a tab's screen that Today opens (here by a link) leaves the Today tab able to return to Today. */
    @Test
    fun todayTabReturnsFromATabScreenOpenedFromToday() {
        val controller = startOnToday()
        val activity = controller.get() as MainActivity
        controller.newIntent(Intent().putExtra("deeplink", bundleOf("type" to "time_to_check_in")))
        assertTrue(AppStart.waitUntil({ activity.destination() == R.id.checkInFragment }, 10_000))
        assertTrue(Screen.tap("todayFragment"))
        assertTrue(AppStart.waitUntil({ activity.destination() == R.id.todayFragment }, 10_000))
    }

    /** N3: a "time to check in" link opens the check-in the remote config switches on (the classic one by its defaults). */
    @Test
    fun timeToCheckInLinkOpensTheCheckIn() = deepLinkOpens("time_to_check_in", R.id.checkInFragment)

    /** N3: a subscription sale link opens the subscription offer. */
    @Test
    fun subscriptionSaleLinkOpensTheOffer() = deepLinkOpens("subscription_sale", R.id.subscriptionFragment)

    /** Starts on Today, hands MainActivity a push's deep link of the given type and waits for [destination]. */
    private fun deepLinkOpens(type: String, destination: Int) {
        val controller = startOnToday()
        val activity = controller.get() as MainActivity
        val shown = shownDestinations(activity)
        controller.newIntent(Intent().putExtra("deeplink", bundleOf("type" to type)))
        assertTrue(AppStart.waitUntil({ destination in shown }, 10_000))
    }

    /** N4: a Branch link's session payload (as Branch hands it to MainActivity's listener) opens its deep link. */
    @Test
    fun branchSessionPayloadOpensItsDeepLink() {
        val activity = startOnToday().get() as MainActivity
        val shown = shownDestinations(activity)
        val session = JSONObject().put("payload", JSONObject().put("deeplink", JSONObject().put("type", "subscription_sale")).toString())
        BranchInitListener(activity).onInitFinished(session, null)
        assertTrue(AppStart.waitUntil({ R.id.subscriptionFragment in shown }, 10_000))
    }

    /** N3: a challenge sale link without the challenge's id is ignored. */
    @Test
    fun saleLinkWithoutAnIdIsIgnored() {
        val controller = startOnToday()
        val activity = controller.get() as MainActivity
        controller.newIntent(Intent().putExtra("deeplink", bundleOf("type" to "challenge_sale")))
        AppStart.waitForBackgroundWork()
        assertEquals(R.id.todayFragment, activity.destination())
    }

    /** 102: the bottom tabs are hidden on a screen that is not a tab root (the welcome intro). */
    @Test
    fun bottomTabsAreHiddenOffTheTabRoots() {
        val activity = AppStart.start().get() as MainActivity
        assertTrue(AppStart.waitUntil({ Screen.find("pager") != null }, 10_000))
        assertEquals(View.GONE, activity.getBinding().rootTabs.visibility)
    }

    /** N8: the remote config (its defaults here, fetched and activated at start) picks the classic check-in tab. */
    @Test
    fun remoteConfigPicksTheCheckInTab() {
        val activity = AppStart.start().get() as MainActivity
        val menu = activity.getBinding().rootTabs.menu
        assertTrue(AppStart.waitUntil({ menu.findItem(R.id.check_in_nav_graph) != null }, 5_000))
        assertNull(menu.findItem(R.id.checkin_extended_nav_graph))
        assertEquals(5, menu.size())
    }

    /** N5: a push whose payload carries a Branch link reopens the app on that link, in a new Branch session. */
    @Test
    fun pushWithABranchLinkReopensTheAppOnIt() {
        val controller = startOnToday()
        val push = Intent().putExtra("branch", "https://links.invalid/program")
        IterableApi.getInstance().setPayloadData(push)
        controller.newIntent(push)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var relaunch: Intent? = null
        assertTrue(AppStart.waitUntil({ relaunch = relaunch ?: app.nextStartedActivity; relaunch != null }, 5_000))
        assertEquals(MainActivity::class.java.name, relaunch!!.component!!.className)
        assertEquals("https://links.invalid/program", relaunch!!.getStringExtra("branch"))
        assertTrue(relaunch!!.getBooleanExtra("branch_force_new_session", false))
    }
}
