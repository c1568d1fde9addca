package ai.undefined.fitbykaty.forum

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import ai.undefined.fitbykaty.ui.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertNull
import java.time.Instant
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.api.ApiServer

/** The forum screen from the app's start, against the API stand-in's seeded forum. */
@RunWith(RobolectricTestRunner::class)
class ForumScreensTest {
    @get:Rule
    val name = TestName()

    private lateinit var activity: MainActivity

    private fun string(id: Int) = activity.getString(id)

    private fun waitFor(what: String, condition: () -> Boolean) =
        assertTrue(what + "\n" + Screen.describe(), AppStart.waitUntil(condition, 10_000))

    /** Signs an onboarded user in and starts the app, then waits for it to leave the splash (Today). */
    private fun startOnboarded(phoneNumber: String) {
        ApiServer.startShared()
        val user = SignIn.signIn(phoneNumber)
        val token = user.getIdToken(false)
        AppStart.waitUntil({ token.isComplete }, 5_000)
        post(token.result!!.token!!, "mutation UpsertUser(\$user: UserUpsertRequest!) { userUpsert(input: \$user) { user { uid } } }",
            JSONObject().put("user", JSONObject().put("firstName", "Kay").put("lastName", "Tee").put("email", "kay.tee@example.com")))
        post(token.result!!.token!!, "mutation LogUserEvent(\$input: LogEventRequest!) { logEvent(input: \$input) { event { type } } }",
            JSONObject().put("input", JSONObject().put("type", "DID_COMPLETE_ONBOARDING")))
        activity = AppStart.start().get() as MainActivity
        assertTrue(AppStart.waitUntil({ activity.getNavController().currentDestination?.id == R.id.todayFragment }, 30_000))
    }

    private fun post(token: String, query: String, variables: JSONObject) {
        val body = JSONObject().put("query", query).put("variables", variables).toString()
        val request = Request.Builder().url(System.getProperty(ApiServer.URL_PROPERTY)!!).header("x-fbk-token", token)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.isSuccessful) }
    }

    /** Starts the app for an onboarded user of the test and opens the foundations program's forum. */
    private fun openForum() {
        startOnboarded("+1555014" + (1000 + name.methodName.hashCode().mod(9000)))
        // As the program screen opens its forum (from the workouts tab).
        activity.getNavController().navigate(R.id.forum_nav_graph, bundleOf("forumId" to "forum-foundations"))
        assertTrue(Screen.describe(), AppStart.waitUntil({ Screen.find(PLANK) != null }, 15_000))
    }

    /** The row of the feed that shows the post's text. */
    private fun row(post: String): ViewGroup {
        var view: View = Screen.find(post)!!
        while (view.parent !is RecyclerView) view = view.parent as View
        return view as ViewGroup
    }

    private fun likeCount(post: String) = row(post).findViewById<TextView>(R.id.likeCount)!!.text.toString()

    /** 72: the program's forum opens on its feed, paged from the API into Room. */
    @Test
    fun forumOpensOnTheFeed() {
        openForum()

        assertTrue(Screen.find("Reminder: log your sets so you can beat them next week.") != null)
    }

    /** 73: tapping a post's like count likes it and the count goes up. */
    @Test
    fun likeCountsOnThePost() {
        openForum()
        val before = likeCount(PLANK)

        row(PLANK).findViewById<View>(R.id.likeCount)!!.performClick()

        assertTrue("likes $before, then ${likeCount(PLANK)}", AppStart.waitUntil({ likeCount(PLANK) == "${before.toInt() + 1}" }, 10_000))
    }

    /** 78: a quick comment under a post in the feed is sent and counted. */
    @Test
    fun quickCommentFromTheFeed() {
        openForum()
        val before = row(PLANK).findViewById<TextView>(R.id.commentCount)!!.text.toString().toInt()

        row(PLANK).findViewById<TextView>(R.id.editTextComment)!!.text = "Trying shorter holds"
        assertTrue(row(PLANK).findViewById<View>(R.id.imageSendComment)!!.performClick())

        waitFor("the comment is counted") { row(PLANK).findViewById<TextView>(R.id.commentCount)!!.text.toString() == "${before + 1}" }
    }

    /** 77, 78, 79: the post's thread shows its comments; a comment is added there, then deleted. */
    @Test
    fun threadShowsCommentsTakesOneAndDeletesIt() {
        openForum()
        assertTrue(row(PLANK).findViewById<View>(R.id.commentCount)!!.performClick())
        waitFor("the thread") { Screen.find(TIP) != null && Screen.find("textComment") != null }

        assertTrue(Screen.type("textComment", "Thanks, will try"))
        assertTrue(Screen.tap("imageSendComment"))
        waitFor("the comment is shown") { Screen.find("Thanks, will try") != null }

        waitFor("the comment is sent") {
            runCatching { row("Thanks, will try").findViewById<View>(R.id.imageEdit)!!.performClick() }.getOrDefault(false) &&
                Screen.find(string(R.string.forum_comment_delete_comment)) != null
        }
        assertTrue(Screen.tap(string(R.string.delete)))
        waitFor("the comment is deleted") { Screen.find("Thanks, will try") == null }
    }

    /** 83: the program's forum counts down until it opens, then its button opens the feed. */
    @Test
    fun forumIntroCountsDownThenOpensTheForum() {
        startOnboarded("+15550148301")
        // As the program screen (in the workouts tab) opens its forum's intro before the forum opens.
        activity.getNavController().navigate(R.id.workouts_overview_nav_graph)
        activity.getNavController().navigate(R.id.program_nav_graph)
        activity.getNavController().navigate(
            R.id.forumIntroFragment,
            bundleOf("forumId" to "forum-foundations", "forumStartTime" to Instant.now().plusSeconds(3).toString()),
        )
        waitFor("the countdown") { Screen.find(string(R.string.inactive_forum_description)) != null }
        assertNull(Screen.find("goButton"))
        assertTrue(Screen.find("seconds") != null)

        waitFor("the forum opens") { Screen.find("goButton") != null }
        assertTrue(Screen.find(string(R.string.active_forum_description)) != null)
        assertTrue(Screen.tap("goButton"))
        waitFor("the feed") { Screen.find(PLANK) != null }
    }

    companion object {
        const val TIP = "Shorter holds, more sets. It comes quickly."
        const val PLANK = "Any tips for the plank? I shake after 20 seconds."
    }
}
