package ai.undefined.fitbykaty.start

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.ui.MainActivity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app shell around the screens: the bottom tabs and the remote config that picks them. */
@RunWith(RobolectricTestRunner::class)
class ShellScreensTest {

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
}
