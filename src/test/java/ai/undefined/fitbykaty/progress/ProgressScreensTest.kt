package ai.undefined.fitbykaty.progress

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.testing.SignIn
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.ui.MainActivity
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.auth.FirebaseAuth
import com.gun0912.tedonactivityresult.ProxyActivity
import com.gun0912.tedpermission.TedPermissionActivity
import gun0912.tedimagepicker.TedImagePickerActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import stubs.api.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The progress tab's screens (jobs 67 to 70) from the app's start, for a user signed in through the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgressScreensTest {
    @get:Rule
    val name = TestName()

    private fun phone() = "+1555014" + (1000 + name.methodName.hashCode().mod(9000))

    /**
     * Creates a check-in of the signed-in user on the API stand-in (on the date, else today, with
     * the other input fields given), as another device would; its id.
     */
    private fun createCheckInOnTheServer(date: String? = null, fields: String = ""): String {
        val input = (date?.let { "date: \\\"$it\\\" " } ?: "") + fields
        val response = postAsTheUser("{\"query\":\"mutation { createCheckIn(input: {$input}) { checkIn { id } } }\"}")
        return Regex("\"id\"\\s*:\\s*\"([^\"]+)\"").find(response)!!.groupValues[1]
    }

    /** Posts a GraphQL request body to the API stand-in as the signed-in user; the answer. */
    private fun postAsTheUser(body: String): String {
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false)
        check(AppStart.waitUntil({ token.isComplete }, 5_000))
        val connection = URL(System.getProperty(ApiServer.URL_PROPERTY)).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("x-fbk-token", token.result.token)
        connection.outputStream.use {
            it.write(body.toByteArray())
        }
        assertEquals(200, connection.responseCode)
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** Opens the progress tab and the week of the check-ins listed first; the week's label. */
    private fun openFirstWeek(activity: MainActivity): String {
        val tabs = activity.getBinding().rootTabs
        tabs.selectedItemId = R.id.progress_nav_graph
        assertTrue(AppStart.waitUntil({ (Screen.find("check_in_date") as TextView?)?.text?.isNotEmpty() == true }, 10_000))
        val week = (Screen.find("check_in_date") as TextView).text.toString()
        assertTrue(Screen.tap("check_in_date"))
        at(activity, R.id.progressWeekFragment)
        return week
    }

    private fun at(activity: MainActivity, destination: Int) = assertTrue(
        "expected ${activity.resources.getResourceEntryName(destination)}, at ${activity.getNavController().currentDestination}",
        AppStart.waitUntil({ activity.getNavController().currentDestination?.id == destination }, 10_000),
    )

    /**
     * Starts the app for a new user with one check-in the coach has answered, and opens that
     * check-in from the progress tab and its week.
     */
    private fun openAnsweredCheckIn(coachMessage: String, fields: String = ""): MainActivity {
        val activity = AppStart.start().get() as MainActivity
        SignIn.signIn(phone())
        val checkInId = createCheckInOnTheServer(fields = fields)
        ApiServer.postCoachMessage(FirebaseAuth.getInstance().currentUser!!.uid, checkInId, coachMessage)
        openFirstWeek(activity)
        assertTrue(AppStart.waitUntil({ Screen.find("check_in_date") != null }, 5_000))
        assertTrue(Screen.tap("check_in_date"))
        at(activity, R.id.progressDetailsFragment)
        return activity
    }

    /**
     * 67 and 68: the tab lists the user's check-in weeks with their photos, and a week opens with
     * its check-ins, each row with its date and hashtags.
     */
    @Test
    fun checkInWeeksAreListedAndOneOpens() {
        val activity = AppStart.start().get() as MainActivity
        SignIn.signIn(phone())
        val photo = System.getProperty(ApiServer.URL_PROPERTY)!!.replace("/graphql", "/media/front.png")
        createCheckInOnTheServer(fields = "comment: \\\"Strong week #legs\\\" photoFront: {url: \\\"$photo\\\" width: 60 height: 80}")
        activity.getBinding().rootTabs.selectedItemId = R.id.progress_nav_graph
        assertTrue("the week's photo", AppStart.waitUntil({ Screen.find("first_image") != null }, 10_000))

        val week = openFirstWeek(activity)

        assertTrue(AppStart.waitUntil({ Screen.find(week) != null }, 5_000))
        assertEquals(week, (Screen.find(week) as TextView).text.toString())
        assertTrue(AppStart.waitUntil({ (Screen.find("hashtags") as TextView?)?.text?.toString() == "legs" }, 5_000))
        assertTrue((Screen.find("check_in_date") as TextView).text.isNotEmpty())
        assertNotEquals("legs", (Screen.find("check_in_date") as TextView).text.toString())
    }

    /**
     * 67 and 68: a week the refresh moves down below a newer week still opens as itself.
     */
    @Test
    fun weekMovedDownByARefreshOpensItself() {
        val activity = AppStart.start().get() as MainActivity
        SignIn.signIn(phone())
        createCheckInOnTheServer("2025-09-03", "comment: \\\"Older week #legs\\\"")
        activity.getBinding().rootTabs.selectedItemId = R.id.progress_nav_graph
        assertTrue(AppStart.waitUntil({ (Screen.find("check_in_date") as TextView?)?.text?.isNotEmpty() == true }, 10_000))
        val olderWeek = (Screen.find("check_in_date") as TextView).text.toString()

        createCheckInOnTheServer("2025-09-17")
        val refresh = Screen.target("check_in_date") { it is SwipeRefreshLayout } as SwipeRefreshLayout
        assertTrue("the first load is over", AppStart.waitUntil({ !refresh.isRefreshing }, 10_000))
        assertTrue(Screen.pull("check_in_date", activity.window.decorView.height / 2f))
        val weeksShown = { Screen.visibleViews().count { Screen.idName(it) == "check_in_date" } }
        assertTrue("weeks shown: ${weeksShown()}", AppStart.waitUntil({ weeksShown() == 2 }, 10_000))
        assertTrue(Screen.tap(olderWeek))

        at(activity, R.id.progressWeekFragment)
        assertTrue(AppStart.waitUntil({ (Screen.find("hashtags") as TextView?)?.text?.toString() == "legs" }, 5_000))
    }

    /**
     * 67: with no check-ins the tab shows its empty state, whose "Check in now" opens the check-in
     * tab; once there are check-ins, the weeks fill the tab's list in its place.
     */
    @Test
    fun emptyStateGivesWayToTheWeeks() {
        val activity = AppStart.start().get() as MainActivity
        SignIn.signIn(phone())
        activity.getBinding().rootTabs.selectedItemId = R.id.progress_nav_graph
        assertTrue(AppStart.waitUntil({ Screen.find("ready_to_check_in") != null }, 10_000))

        assertTrue(Screen.tap("ready_to_check_in"))
        assertTrue(AppStart.waitUntil({ activity.getBinding().rootTabs.selectedItemId == R.id.check_in_nav_graph }, 10_000))
        for (date in listOf("2025-09-03", "2025-09-10", "2025-09-17")) createCheckInOnTheServer(date)
        activity.getBinding().rootTabs.selectedItemId = R.id.progress_nav_graph

        val weeksShown = { Screen.visibleViews().count { Screen.idName(it) == "check_in_date" && it.getGlobalVisibleRect(Rect()) } }
        assertTrue("weeks shown: ${weeksShown()}", AppStart.waitUntil({ weeksShown() == 3 }, 10_000))
        assertNull(Screen.find("ready_to_check_in"))
    }

    /** 71: a coach's message the user has not read, found by the app's half-hourly poll, badges the Progress tab. */
    @Test
    fun newCoachMessageBadgesTheProgressTab() {
        ApiServer.startShared()
        SignIn.signIn(phone())
        // A user who has given the required info (name and email): the app watches their messages.
        val upserted = postAsTheUser("{\"query\":\"mutation { userUpsert(input: {firstName: \\\"Kay\\\", lastName: \\\"Tee\\\", email: \\\"kay.tee@example.com\\\"}) { user { uid } } }\"}")
        assertFalse(upserted, upserted.contains("\"errors\""))
        val activity = AppStart.start().get() as MainActivity
        val badged = { activity.getBinding().rootTabs.getBadge(R.id.progress_nav_graph)?.isVisible == true }
        assertFalse(badged())

        ApiServer.postCoachMessage(FirebaseAuth.getInstance().currentUser!!.uid, createCheckInOnTheServer(), "Nice progress")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30))
        assertTrue(AppStart.waitUntil(badged, 10_000))
    }

    /** 69: a check-in opens with its values (the macros as the user chose them) and the coach's message; the reply button names the coach. */
    @Test
    fun checkInDetailsShowTheCoachsMessage() {
        val activity = openAnsweredCheckIn("Great week, keep going", "macroAdherence: CLOSELY")

        assertTrue(AppStart.waitUntil({ Screen.find("Great week, keep going") != null }, 10_000))
        assertEquals(activity.getString(R.string.check_in_macros_closely), (Screen.find("macros_value") as TextView).text.toString())
        val coachFirstName = (Screen.find("name") as TextView).text.toString().substringBefore(' ')
        assertTrue(coachFirstName.isNotEmpty())
        val replyButton = Screen.find("reply_coach_button") as TextView
        assertTrue(AppStart.waitUntil({ replyButton.text == activity.getString(R.string.reply_to_coach, coachFirstName) }, 5_000))
    }

    /**
     * 70: the reply screen refuses an empty reply; a reply with two photos picked one after the
     * other in the gallery is sent once they are uploaded, and the check-in shows it.
     */
    @Test
    fun replyWithPhotosIsSentAndShown() {
        val activity = openAnsweredCheckIn("How did the runs go?")
        assertTrue(AppStart.waitUntil({ Screen.find("How did the runs go?") != null }, 10_000))
        assertTrue(Screen.tap("reply_coach_button"))
        at(activity, R.id.progressReplyCoachFragment)
        assertTrue(AppStart.waitUntil({ Screen.find("message") != null }, 10_000))
        assertFalse(Screen.find("sendButton")!!.isEnabled)

        assertTrue(Screen.type("message", "Three runs, all good"))
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        // One photo, then another: both stay attached, each shown at full opacity with its delete
        // button once uploaded.
        pickFromGallery(galleryPhoto(activity))
        assertTrue(AppStart.waitUntil({ Screen.find("relativeOne")?.alpha == 1f && Screen.find("deleteOne") != null }, 10_000))
        pickFromGallery(galleryPhoto(activity))
        assertTrue(AppStart.waitUntil({ Screen.find("relativeTwo")?.alpha == 1f && Screen.find("deleteTwo") != null }, 10_000))
        assertTrue(Screen.find("relativeOne") != null)
        assertTrue(Screen.find("relativeThree") == null)
        assertTrue(Screen.find("sendButton")!!.isEnabled)
        assertTrue(Screen.tap("sendButton"))

        at(activity, R.id.progressDetailsFragment)
        assertTrue(AppStart.waitUntil({ Screen.find("Three runs, all good") != null }, 10_000))
    }

    /**
     * Taps the add-photo button and picks the photo in the gallery picker, as the user does: the
     * picker checks the media permission in TedPermission's activity, then opens through
     * TedOnActivityResult's proxy activity.
     */
    private fun pickFromGallery(photo: Uri) {
        assertTrue(Screen.tap("fab"))
        Robolectric.buildActivity(TedPermissionActivity::class.java, started(TedPermissionActivity::class.java)).setup()
        val proxy = Robolectric.buildActivity(ProxyActivity::class.java, started(ProxyActivity::class.java)).setup().get()
        val picker = started(TedImagePickerActivity::class.java)
        shadowOf(proxy).receiveResult(picker, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("EXTRA_SELECTED_URI_LIST", arrayListOf(photo)))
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
    private fun galleryPhoto(activity: Activity): Uri {
        val file = File.createTempFile("gallery", ".jpg", activity.cacheDir)
        file.outputStream().use {
            Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        return Uri.fromFile(file)
    }
}
