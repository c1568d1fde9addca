package ai.undefined.fitbykaty.profile

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import ai.undefined.fitbykaty.ui.MainActivity
import com.google.firebase.auth.FirebaseAuth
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

    private fun openSettings(): MainActivity {
        val activity = openProfileTab()
        assertTrue(AppStart.waitUntil({ Screen.find(phone()) != null }, 15_000))
        assertTrue(Screen.tap("Settings"))
        assertTrue(AppStart.waitUntil({ activity.getNavController().currentDestination?.id == R.id.settingFragment }, 5_000))
        AppStart.waitUntil({ false }, 500)
        return activity
    }

    /** 96: log out asks first, then ends the session and leaves the signed-in screens. */
    @Test
    fun logOutEndsTheSession() {
        val activity = openSettings()
        assertTrue(Screen.tap("Log out"))
        assertTrue(AppStart.waitUntil({ Screen.find("Yes") != null }, 5_000))
        assertTrue(Screen.tap("Yes"))
        assertTrue(AppStart.waitUntil({ FirebaseAuth.getInstance().currentUser == null }, 5_000))
        assertTrue(AppStart.waitUntil({
            activity.getNavController().currentDestination?.parent?.id != R.id.profile_nav_graph
        }, 5_000))
    }

    /** 95: an unpaid user's subscription button opens the subscription offer (the store answers unpaid). */
    @Test
    fun unpaidUserIsOfferedTheSubscription() {
        val activity = openSettings()
        val shown = mutableListOf<Int>()
        activity.getNavController().addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
        assertTrue(Screen.tap("Subscribe"))
        assertTrue(AppStart.waitUntil({ R.id.subscriptionFragment in shown }, 5_000))
    }
}
