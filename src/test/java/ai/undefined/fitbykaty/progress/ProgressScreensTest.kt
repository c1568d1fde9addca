package ai.undefined.fitbykaty.progress

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.testing.SignIn
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.ui.MainActivity
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import com.google.firebase.auth.FirebaseAuth
import java.net.HttpURLConnection
import java.net.URL
import stubs.api.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The progress tab's screens from the app's start, for a user signed in through the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProgressScreensTest {
    @get:Rule
    val name = TestName()

    private fun phone() = "+1555014" + (1000 + name.methodName.hashCode().mod(9000))

    /** Creates a check-in of the signed-in user on the API stand-in, as another device would. */
    private fun createCheckInOnTheServer() {
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false)
        check(AppStart.waitUntil({ token.isComplete }, 5_000))
        val connection = URL(System.getProperty(ApiServer.URL_PROPERTY)).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("x-fbk-token", token.result.token)
        connection.outputStream.use {
            it.write("{\"query\":\"mutation { createCheckIn(input: {}) { checkIn { id } } }\"}".toByteArray())
        }
        assertEquals(200, connection.responseCode)
        connection.inputStream.close()
    }

    /** 67 and 68: the tab lists the user's check-in weeks, and a week opens with its check-ins. */
    @Test
    fun checkInWeeksAreListedAndOneOpens() {
        // Room runs on the arch IO pool, a static of 4 threads that earlier tests of this JVM may
        // have left blocked: this test's app gets a pool of its own.
        ArchTaskExecutor.getInstance().setDelegate(DefaultTaskExecutor())
        val activity = AppStart.start().get() as MainActivity
        SignIn.signIn(phone())
        createCheckInOnTheServer()

        val tabs = activity.getBinding().rootTabs
        tabs.selectedItemId = R.id.progress_nav_graph

        // room-paging drops a write that lands while the list's first page is still loading (its
        // network refresh and first load race on a busy machine): the tab is opened again then.
        val listed = { (Screen.find("check_in_date") as TextView?)?.text?.isNotEmpty() == true }
        if (!AppStart.waitUntil(listed, 10_000)) {
            tabs.selectedItemId = R.id.todayFragment
            tabs.selectedItemId = R.id.progress_nav_graph
        }
        assertTrue(AppStart.waitUntil(listed, 10_000))
        val week = (Screen.find("check_in_date") as TextView).text.toString()
        assertTrue(Screen.tap("check_in_date"))
        assertTrue(AppStart.waitUntil({
            activity.getNavController().currentDestination?.id == R.id.progressWeekFragment
        }, 5_000))
        assertTrue(AppStart.waitUntil({ Screen.find(week) != null }, 5_000))
        assertEquals(week, (Screen.find(week) as TextView).text.toString())
    }
}
