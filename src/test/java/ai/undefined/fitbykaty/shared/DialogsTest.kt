/*
 * Opens the app's confirmation and error dialogs over the welcome screen of a signed-in, started
 * app, then checks the texts they show and the answers they send back. Each test first calls
 * welcomeScreen, which sets the activity field that screen() reads. It then registers a fragment
 * result listener under the dialog's request key. Answers collect in order in one list, so a
 * second dialog with the same key appends its answer after the first.
 */
package ai.undefined.fitbykaty.shared

import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResultListener
import fragmentui.showConfirmDialogWithoutSecondary
import fragmentui.showDialogWithOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.api.ApiServer

/**
 * Job 104: the confirmation and error dialogs, opened over the started app through the helpers the
 * screens call, show what they were given and hand the user's answer back to the screen that asked.
 */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    @get:Rule
    val name = TestName()

    private lateinit var activity: FragmentActivity

    /** The navigation host's current screen. */
    private fun screen(): Fragment? = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.lastOrNull()

    /** Starts the app with a user of the test signed in and returns the welcome screen. */
    private fun welcomeScreen(): Fragment {
        ApiServer.startShared()
        // The last four digits come from the test's name: Kotlin's mod is never negative for a
        // positive divisor, so the sum lies in 1000..9999. For example, a remainder of 234 gives
        // "+15550161234", the same number on each run of that test.
        SignIn.signIn("+1555016" + (1000 + name.methodName.hashCode().mod(9000)))
        activity = AppStart.start().get() as FragmentActivity
        // Fails the test if the welcome intro is not the navigation host's last child fragment
        // within 10 seconds.
        assertTrue(AppStart.waitUntil({ screen()?.javaClass?.simpleName == "WelcomeIntroFragment" }, 10_000))
        return screen()!!
    }

    private fun shown(key: String) = AppStart.waitUntil({ Screen.find(key)?.isShown == true }, 10_000)

    private fun gone(key: String) = AppStart.waitUntil({ Screen.find(key) == null }, 10_000)

    private fun text(key: String) = (Screen.find(key) as TextView).text.toString()

    private fun tap(key: String) = assertTrue("tap $key", Screen.tap(key))

    @Test
    fun confirmationAnswersTheScreenThatAsked() {
        val welcome = welcomeScreen()
        val answers = mutableListOf<Boolean>()
        // Each answer's "wasConfirmed" flag is appended, so the list records the answers in the
        // order the dialogs were closed.
        welcome.setFragmentResultListener("deleteConfirmation") { _, bundle -> answers += bundle.getBoolean("wasConfirmed") }

        showConfirmDialogWithoutSecondary(welcome, "deleteConfirmation", "Delete the photo?", "Delete", "Keep")
        assertTrue(shown("message"))
        assertEquals("Delete the photo?", text("message"))
        assertEquals("Keep", text("negativeButton"))
        // This dialog shows no explanation view at all.
        assertEquals(null, Screen.find("explanation"))
        tap("negativeButton")
        assertTrue(gone("Delete the photo?"))
        // Tapping the negative button must deliver exactly one answer, false.
        assertTrue(AppStart.waitUntil({ answers == listOf(false) }, 10_000))

        // The same request key is used again, so this answer is appended after the false from the
        // first dialog.
        showConfirmDialogWithoutSecondary(welcome, "deleteConfirmation", "Delete the photo?", "Delete", "Keep")
        assertTrue(shown("positiveButton"))
        assertEquals("Delete", text("positiveButton"))
        tap("positiveButton")
        assertTrue(AppStart.waitUntil({ answers == listOf(false, true) }, 10_000))
    }

    @Test
    fun errorDialogOffersARetryOrACancel() {
        val welcome = welcomeScreen()
        val answers = mutableListOf<String>()
        // Records the name of every bundle key whose boolean is true. getBoolean gives false for
        // keys that are missing or not booleans, so only the flags that were set are recorded.
        welcome.setFragmentResultListener("loadError") { _, bundle -> answers += bundle.keySet().filter { bundle.getBoolean(it) } }

        welcome.showDialogWithOptions("loadError", isInternetError = true)
        assertTrue(shown("message"))
        assertEquals(welcome.getString(ai.undefined.fitbykaty.R.string.error_message_internet), text("message"))
        // Cancellable with a negative button: the prominent retry button stands beside it.
        assertEquals(null, Screen.find("positiveButton"))
        tap("prominentPositiveButton")
        assertTrue(AppStart.waitUntil({ answers == listOf("shouldRetry") }, 10_000))

        // Without isInternetError, the dialog shows the short unknown-error message and a negative
        // button.
        welcome.showDialogWithOptions("loadError")
        assertTrue(shown("negativeButton"))
        assertEquals(welcome.getString(ai.undefined.fitbykaty.R.string.error_message_unknown_short_1), text("message"))
        tap("negativeButton")
        assertTrue(AppStart.waitUntil({ answers == listOf("shouldRetry", "wasCancelled") }, 10_000))
    }
}
