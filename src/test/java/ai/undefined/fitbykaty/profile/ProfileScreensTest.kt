package ai.undefined.fitbykaty.profile

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import ai.undefined.fitbykaty.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile tab's screens from the app's start, signed in through the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    @get:Rule
    val name = TestName()

    private fun openProfileTab(): MainActivity {
        val activity = AppStart.start().get() as MainActivity
        SignIn.signIn(phone())
        activity.getBinding().rootTabs.selectedItemId = R.id.profile_nav_graph
        return activity
    }

    private fun phone() = "+1555013" + (1000 + name.methodName.hashCode().mod(9000))

    /** 84: the profile tab shows the signed-in user's phone number. */
    @Test
    fun profileShowsTheUser() {
        openProfileTab()
        assertTrue(AppStart.waitUntil({ Screen.find(phone()) != null }, 15_000))
    }
}
