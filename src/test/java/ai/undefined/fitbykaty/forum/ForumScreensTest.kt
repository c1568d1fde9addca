package ai.undefined.fitbykaty.forum

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.testing.SignIn
import ai.undefined.fitbykaty.ui.MainActivity
import ai.undefined.fitbykaty.ui.screens.camera.CameraFragment
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.widget.ImageView
import android.widget.ListView
import com.gun0912.tedonactivityresult.ProxyActivity
import com.gun0912.tedpermission.TedPermissionActivity
import gun0912.tedimagepicker.TedImagePickerActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertEquals
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import androidx.camera.video.VideoRecordEvent
import java.time.Instant
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.api.ApiServer
import stubs.camera.CameraSessionStandIn

/** The forum screen from the app's start, against the API stand-in's seeded forum. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForumScreensTest {
    @get:Rule
    val name = TestName()

    private lateinit var activity: MainActivity

    private fun string(id: Int) = activity.getString(id)

    /** Waits for the condition; on timeout fails with the screen as the wait left it. */
    private fun waitFor(what: String, timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val met = AppStart.waitUntil(condition, timeoutMillis)
        assertTrue(what + "\n" + Screen.describe(), met)
    }

    /** Signs an onboarded user in and starts the app, then waits for it to leave the splash (Today). */
    private fun startOnboarded(phoneNumber: String) {
        ApiServer.startShared()
        val user = SignIn.signIn(phoneNumber)
        val token = user.getIdToken(false)
        AppStart.waitUntil({ token.isComplete }, 5_000)
        this.token = token.result!!.token!!
        post(token.result!!.token!!, "mutation UpsertUser(\$user: UserUpsertRequest!) { userUpsert(input: \$user) { user { uid } } }",
            JSONObject().put("user", JSONObject().put("firstName", "Kay").put("lastName", "Tee").put("email", "kay.tee@example.com")))
        post(token.result!!.token!!, "mutation LogUserEvent(\$input: LogEventRequest!) { logEvent(input: \$input) { event { type } } }",
            JSONObject().put("input", JSONObject().put("type", "DID_COMPLETE_ONBOARDING")))
        activity = AppStart.start().get() as MainActivity
        assertTrue(AppStart.waitUntil({ activity.getNavController().currentDestination?.id == R.id.todayFragment }, 30_000))
    }

    private lateinit var token: String

    private fun post(token: String, query: String, variables: JSONObject): String {
        val body = JSONObject().put("query", query).put("variables", variables).toString()
        val request = Request.Builder().url(System.getProperty(ApiServer.URL_PROPERTY)!!).header("x-fbk-token", token)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.isSuccessful); return it.body!!.string() }
    }

    /** The forum's first page as the API stand-in answers it to the test's user. */
    private fun serverFeed(forumId: String = "forum-foundations") = post(token, "query Posts(\$input: ForumPostsRequest!) { forumPosts(input: \$input) " +
        "{ edges { node { post video { url width height } comments { comment } } } } }", JSONObject().put("input", JSONObject().put("forumId", forumId)))

    /**
     * Starts the app for an onboarded user of the test and opens a program's forum (the foundations
     * program's unless told), showing the given post. Posts written here stay on the API stand-in
     * for the whole run, on top of their forum's feed, where they would push the seeded posts
     * other screen tests look for off the screen: tests that post use a forum of their own.
     */
    private fun openForum(forumId: String = "forum-foundations", shown: String = PLANK) {
        startOnboarded("+1555014" + (1000 + name.methodName.hashCode().mod(9000)))
        showForum(forumId, shown)
    }

    private fun showForum(forumId: String, shown: String) {
        // As the program screen opens its forum (from the workouts tab).
        activity.getNavController().navigate(R.id.forum_nav_graph, bundleOf("forumId" to forumId))
        shown(shown)
    }

    /** Writes a new post on the new-post screen and taps Post (media are added by the caller first). */
    private fun send(text: String) {
        assertTrue(Screen.type("textMessage", text))
        waitFor("Post is enabled") { Screen.find("sendButton")!!.isEnabled }
        assertTrue(Screen.tap("sendButton"))
        // the feed keeps its scroll position: the new post, on top, is scrolled to
        waitFor("the post in the feed") { Screen.find("textMessage") == null && scrolled(-1).let { Screen.find(text) != null } }
    }

    /** Scrolls the feed (the first list on the screen) to its top (-1) or its end (1). */
    private fun scrolled(direction: Int) = Screen.visibleViews().firstOrNull { it is RecyclerView }?.scrollBy(0, direction * 10_000)

    /** Opens the new-post screen from the feed's button. */
    private fun newPost() {
        assertTrue(Screen.tap("button"))
        waitFor("the new-post screen") { Screen.find("textMessage") != null }
    }

    /** Picks a file in the gallery from the new-post screen: media menu, gallery, kind, then the picker's answer. */
    private fun pickFromGallery(kind: Int, name: String, result: (Uri) -> Intent) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val file = File(activity.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        assertTrue(Screen.tap("fab") && Screen.tap("selectMedia"))
        waitFor("the media choice") { Screen.find(string(kind)) != null }
        val item = Screen.find(string(kind))!!
        assertTrue((item.parent as ListView).run { performItemClick(item, getPositionForView(item), 0) })
        Robolectric.buildActivity(TedPermissionActivity::class.java, started(TedPermissionActivity::class.java)).setup()
        val proxy = Robolectric.buildActivity(ProxyActivity::class.java, started(ProxyActivity::class.java)).setup().get()
        shadowOf(proxy).receiveResult(started(TedImagePickerActivity::class.java), Activity.RESULT_OK, result(Uri.fromFile(file)))
    }

    /** The next activity the app started of the given kind (others are skipped). */
    private fun started(kind: Class<out Activity>): Intent {
        var found: Intent? = null
        waitFor("${kind.simpleName} started") {
            found = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == kind.name }
            found != null
        }
        return found!!
    }

    /**
     * The view that shows the text, the screen's list (its first) scrolled a row at a time from its
     * top until one does: posts and comments other tests leave on the API stand-in can push a row
     * off the small screen.
     */
    private fun shown(text: String): View {
        var position = 0
        waitFor("\"$text\" is shown") {
            Screen.find(text) != null || false.also {
                (Screen.visibleViews().firstOrNull { it is RecyclerView } as RecyclerView?)
                    ?.run { scrollToPosition(position++ % maxOf(1, adapter?.itemCount ?: 1)) }
            }
        }
        return Screen.find(text)!!
    }

    /** The row of the list that shows the post's (or comment's) text. */
    private fun row(post: String): ViewGroup {
        var view: View = shown(post)
        while (view.parent !is RecyclerView) view = view.parent as View
        return view as ViewGroup
    }

    /**
     * Taps the row's options (edit, on the user's own post or comment) until the screen leaves the
     * list: a post or comment still being sent is local, and its list ignores the tap.
     */
    private fun options(text: String, list: Int = R.id.forumFragment) = waitFor("the options of \"$text\"") {
        activity.getNavController().currentDestination?.id != list || false.also { row(text).findViewById<View>(R.id.imageEdit)!!.performClick() }
    }

    private fun likeCount(post: String) = row(post).findViewById<TextView>(R.id.likeCount)!!.text.toString()

    /** 72: the program's forum opens on its feed, paged from the API into Room. */
    @Test
    fun forumOpensOnTheFeed() {
        openForum()

        shown(REMINDER)
    }

    /** 72: the filter reloads the feed with only the user's own posts. */
    @Test
    fun filterShowsOnlyMyPosts() {
        openForum(POSTING, SQUAT)
        newPost()
        send("Only mine in the filter")

        assertTrue(Screen.tap("filter"))
        // the member's seeded post, the oldest, would stand at the feed's end
        waitFor("only the user's posts") { scrolled(1).let { Screen.find(SQUAT) == null && Screen.find("Only mine in the filter") != null } }
    }

    /**
     * 72: pulled down, the feed shows a post added on the server since it opened. The pull is a
     * finger's drag on the refresh layout (down, moves, up), which turns its spinner on; the
     * spinner's settle animation, whose end calls the refresh listener, needs a drawing pass that
     * Robolectric doesn't run, so the test then calls the listener the layout holds.
     */
    @Test
    fun pullToRefreshShowsANewPost() {
        openForum(POSTING, SQUAT)
        val layout = Screen.find("swipeRefresh") as SwipeRefreshLayout
        // the feed's first load (its spinner) is over
        waitFor("the first load is over") { !layout.isRefreshing }
        post(token, "mutation Post(\$input: ForumUpsertPostRequest!) { forumUpsertPost(input: \$input) { id } }",
            JSONObject().put("input", JSONObject().put("forumId", POSTING).put("post", "Posted while the feed was open")))
        waitFor("the feed at its top, without the new post") { scrolled(-1).let { Screen.find("Posted while the feed was open") == null } }

        val x = layout.width / 2f
        val time = SystemClock.uptimeMillis()
        for ((step, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 50, action, x, 10f + step * layout.height / 3f, 0))
        }
        assertTrue("the pull is taken: the spinner turns", layout.isRefreshing)
        // the spinner calls the listener at the end of its view animation, which only a drawing pass (none here) moves on
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor("the new post after the refresh") { scrolled(-1).let { Screen.find("Posted while the feed was open") != null } }
    }

    /** 74 rule: a post with no text, photo or video can't be sent: Post is off, and goes off again when the text is cleared. */
    @Test
    fun emptyPostCannotBeSent() {
        openForum()
        newPost()
        assertFalse(Screen.find("sendButton")!!.isEnabled)

        assertTrue(Screen.type("textMessage", "Hello"))
        assertTrue(Screen.find("sendButton")!!.isEnabled)
        assertTrue(Screen.type("textMessage", ""))
        assertFalse(Screen.find("sendButton")!!.isEnabled)
    }

    /** 73: tapping a post's like count likes it and the count goes up. */
    @Test
    fun likeCountsOnThePost() {
        openForum()
        val before = likeCount(PLANK)

        row(PLANK).findViewById<View>(R.id.likeCount)!!.performClick()

        waitFor("likes $before, then one more") { likeCount(PLANK) == "${before.toInt() + 1}" }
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
        shown(TIP)
        waitFor("the comment input") { Screen.find("textComment") != null }

        assertTrue(Screen.type("textComment", "Thanks, will try"))
        // the thread's view model reads the signed-in user from the cache as it opens; until then send throws
        waitFor("the comment is taken") { runCatching { Screen.tap("imageSendComment") }.getOrDefault(false) }
        shown("Thanks, will try")

        options("Thanks, will try", R.id.forumCommentFragment)
        waitFor("the confirmation") { Screen.find(string(R.string.forum_comment_delete_comment)) != null }
        assertTrue(Screen.tap(string(R.string.delete)))
        waitFor("the comment is deleted") { Screen.find("Thanks, will try") == null }
    }

    /**
     * 79: a comment the server refuses (its post blocked for the user on the server meanwhile)
     * stays in the thread as an error row; discarded, it goes.
     */
    @Test
    fun refusedCommentIsAnErrorRowThenDiscarded() {
        openForum()
        assertTrue(row(PLANK).findViewById<View>(R.id.commentCount)!!.performClick())
        shown(TIP)
        waitFor("the comment input") { Screen.find("textComment") != null }
        val postId = activity.getNavController().currentBackStackEntry!!.arguments!!.getString("postId")!!
        post(token, "mutation Block(\$id: ID!) { forumBlockOrReport(id: \$id, action: BLOCK_POST) { id } }", JSONObject().put("id", postId))

        assertTrue(Screen.type("textComment", "Sent to a hidden post"))
        waitFor("the comment is taken") { runCatching { Screen.tap("imageSendComment") }.getOrDefault(false) }
        waitFor("the comment failed") { runCatching { row("Sent to a hidden post").findViewById<View>(R.id.iconDelete)!!.isShown }.getOrDefault(false) }
        assertTrue(row("Sent to a hidden post").findViewById<View>(R.id.iconDelete)!!.performClick())
        waitFor("the confirmation") { Screen.find(string(R.string.forum_comment_discard_comment_title)) != null }
        // The title heads the dialog (its message view), the detail below it.
        assertEquals(R.id.message, Screen.find(string(R.string.forum_comment_discard_comment_title))!!.id)
        assertEquals(R.id.explanation, Screen.find(string(R.string.forum_comment_discard_comment_detail))!!.id)
        assertTrue(Screen.tap(string(R.string.yes)))
        waitFor("the comment is discarded") { Screen.find(string(R.string.forum_comment_discard_comment_title)) == null && Screen.find("Sent to a hidden post") == null }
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
            bundleOf("forumId" to "forum-foundations", "forumStartTime" to Instant.now().plusSeconds(6).toString()),
        )
        waitFor("the countdown") { Screen.find(string(R.string.inactive_forum_description)) != null }
        assertNull(Screen.find("goButton"))
        assertTrue(Screen.find("seconds") != null)

        // the countdown runs on the app's clock, which the waits move on 50 ms a step
        waitFor("the forum opens", 20_000) { Screen.find("goButton") != null }
        assertTrue(Screen.find(string(R.string.active_forum_description)) != null)
        assertTrue(Screen.tap("goButton"))
        shown(PLANK)
    }

    /** 74: a new post with a gallery photo is uploaded and shown; the user's own post is edited. */
    @Test
    fun postWithAPhotoIsSentThenEdited() {
        openForum(POSTING, SQUAT)
        newPost()
        pickFromGallery(R.string.photo, "photo.jpg") { Intent().putParcelableArrayListExtra("EXTRA_SELECTED_URI_LIST", arrayListOf(it)) }
        waitFor("the photo is uploaded") { Screen.find("relativeOne")?.alpha == 1f && Screen.find("deleteOne") != null }
        send("Week two with a photo")
        waitFor("the post's photo") { row("Week two with a photo").findViewById<View>(R.id.imagePager)?.isShown == true }

        options("Week two with a photo")
        waitFor("the post to edit") { Screen.find(string(R.string.forum_edit_post)) != null }
        send("Week two, edited")
    }

    /** 74: a new post with a gallery video (its size given to this host's media reader) is uploaded and shown. */
    @Test
    fun postWithAVideoIsSent() {
        openForum(POSTING, SQUAT)
        newPost()
        pickFromGallery(R.string.video, "clip.mp4") {
            // the app copies the picked video to a file named for the millisecond of the copy: each name of the next minute gets the size
            val names = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
            for (time in System.currentTimeMillis().let { now -> now until now + 60_000 }) {
                val source = DataSource.toDataSource(activity, Uri.fromFile(File(activity.filesDir, names.format(time) + ".mp4")))
                ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "80")
                ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "60")
            }
            Intent().putExtra("EXTRA_SELECTED_URI", it)
        }
        waitFor("the video is uploaded") { Screen.find("deleteOne") != null }
        send("Squat video from the gallery")
        waitFor("the post's video") { row("Squat video from the gallery").findViewById<View>(R.id.video)?.isShown == true }
        // shown from the local draft first: the post reaches the server after
        val sent = Regex("\"post\":\"Squat video from the gallery\",\"video\":\\{\"url\":\"[^\"]+/firebase-storage/[^\"]+\",\"width\":80")
        waitFor("the post with its uploaded video on the server") { sent.containsMatchIn(serverFeed(POSTING)) }
    }

    /** 74: a photo taken with the camera (its stand-in's back camera) is added to a new post, which is sent with it. */
    @Test
    fun postWithACameraPhotoIsSent() {
        CameraSessionStandIn.addCameras(RuntimeEnvironment.getApplication())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        openForum(POSTING, SQUAT)
        newPost()
        assertTrue(Screen.tap("fab") && Screen.tap("createMedia"))
        waitFor("the camera is bound") {
            (activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as? CameraFragment)?.camera?.camera != null
        }
        assertTrue(Screen.tap("cameraBtn"))
        waitFor("the photo is uploaded") { Screen.find("relativeOne")?.alpha == 1f && Screen.find("deleteOne") != null }
        send("Taken with the camera")
        waitFor("the post's photo") { row("Taken with the camera").findViewById<View>(R.id.imagePager)?.isShown == true }
    }

    /**
     * 74, 99, 82: a video recorded in the camera (a long press, stopped by a tap) is added to a new
     * post, which is sent with the video's size, and the video plays in the feed.
     */
    @Test
    fun postWithACameraVideoIsSentAndPlays() {
        CameraSessionStandIn.addCameras(RuntimeEnvironment.getApplication())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        openForum(POSTING, SQUAT)
        newPost()
        assertTrue(Screen.tap("fab") && Screen.tap("createMedia"))
        val camera = { (activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as? CameraFragment)?.camera }
        waitFor("the camera is bound") { camera()?.camera != null }
        assertTrue(Screen.find("cameraBtn")!!.performLongClick())
        waitFor("the recording started") { camera()?.recordingState is VideoRecordEvent.Start }
        assertTrue(Screen.tap("cameraBtn"))
        waitFor("the video is uploaded") { Screen.find("deleteOne") != null }
        send("Squat video from the camera")
        val video = { row("Squat video from the camera") }
        waitFor("the video plays") {
            video().findViewById<StyledPlayerView>(R.id.video)!!.player?.run { playerError == null && playbackState in listOf(Player.STATE_READY, Player.STATE_ENDED) } == true &&
                !video().findViewById<View>(R.id.imageRetryPlayVideo)!!.isShown
        }
        val sent = Regex("\"post\":\"Squat video from the camera\",\"video\":\\{\"url\":\"[^\"]+/firebase-storage/[^\"]+\",\"width\":1280,\"height\":720")
        waitFor("the post with its video on the server") { sent.containsMatchIn(serverFeed(POSTING)) }
    }

    /** 75: a post the server refuses (a video whose size this host can't read) stays as a failed draft; retried, then deleted. */
    @Test
    fun refusedDraftIsRetriedThenDeleted() {
        openForum(POSTING, SQUAT)
        newPost()
        pickFromGallery(R.string.video, "clip.mp4") { Intent().putExtra("EXTRA_SELECTED_URI", it) }
        waitFor("the video is uploaded") { Screen.find("deleteOne") != null }
        send("My first squat video")
        waitFor("the draft failed") { runCatching { row("My first squat video").findViewById<View>(R.id.iconReload)!!.isShown }.getOrDefault(false) }

        // the failure's message goes after a while: the retry's failure shows it again
        val failed = { Screen.find(string(R.string.error_message_unknown_short_1)) ?: Screen.find(string(R.string.error_message_internet_short)) }
        waitFor("the failure's message is gone") { failed() == null }
        assertTrue(row("My first squat video").findViewById<View>(R.id.iconReload)!!.performClick())
        waitFor("the retry failed") { failed() != null && row("My first squat video").findViewById<View>(R.id.iconDelete)!!.isShown }
        assertTrue(row("My first squat video").findViewById<View>(R.id.iconDelete)!!.performClick())
        waitFor("the draft is deleted") { Screen.find("My first squat video") == null }
    }

    /** 76: the user's own post is deleted from its edit screen, after confirming. */
    @Test
    fun ownPostIsDeleted() {
        openForum(POSTING, SQUAT)
        newPost()
        send("To be deleted")

        options("To be deleted")
        waitFor("the post to edit") { Screen.find("deleteButton") != null }
        assertTrue(Screen.tap("deleteButton"))
        waitFor("the confirmation") { Screen.find(string(R.string.forum_delete_post)) != null }
        assertTrue(Screen.tap(string(R.string.delete)))
        // the newest post stands at the feed's top (posts with media above the seeded one can push it off the screen)
        waitFor("the post is gone") { scrolled(-1).let { Screen.find("swipeRefresh") != null && Screen.find("deleteButton") == null && Screen.find("To be deleted") == null } }
    }

    /** 80: another member's post is reported (sent; its row stays until a refresh), then blocked and leaves the feed; blocking an author hides the author's posts. */
    @Test
    fun reportedAndBlockedPostAndBlockedAuthorLeaveTheFeed() {
        openForum()
        options(PLANK)
        waitFor("the report dialog") { Screen.find("reportPost") != null }
        assertTrue(Screen.tap("reportPost"))
        waitFor("the report reached the server") { Screen.find("reportPost") == null && !serverFeed().contains(PLANK) }
        shown(PLANK)

        options(PLANK)
        waitFor("the report dialog") { Screen.find("blockPost") != null }
        assertTrue(Screen.tap("blockPost"))
        waitFor("the post left the feed") { Screen.find("blockPost") == null && Screen.find(PLANK) == null }

        options(REMINDER)
        waitFor("the report dialog") { Screen.find("blockUser") != null }
        assertTrue(Screen.tap("blockUser"))
        waitFor("the author's posts left the feed") { Screen.find("blockUser") == null && Screen.find(REMINDER) == null && !serverFeed().contains(REMINDER) }
    }

    /** 81: a comment in a post's thread is reported (sent; it stays until a refresh), then blocked and leaves the thread. */
    @Test
    fun reportedThenBlockedCommentLeavesTheThread() {
        openForum()
        assertTrue(row(PLANK).findViewById<View>(R.id.commentCount)!!.performClick())
        shown(TIP)
        options(TIP, R.id.forumCommentFragment)
        waitFor("the report dialog") { Screen.find("reportComment") != null }
        assertTrue(Screen.tap("reportComment"))
        waitFor("the report reached the server") { Screen.find("reportComment") == null && !serverFeed().contains(TIP) }
        shown(TIP)

        options(TIP, R.id.forumCommentFragment)
        waitFor("the report dialog") { Screen.find("blockComment") != null }
        assertTrue(Screen.tap("blockComment"))
        waitFor("the comment left the thread") { Screen.find("blockComment") == null && Screen.find(TIP) == null }
    }

    /** 81: a comment's author is blocked from the comment's menu: the comment leaves the thread, the author's posts the server's feed. */
    @Test
    fun commentsAuthorIsBlocked() {
        openForum()
        assertTrue(row(SQUATS).findViewById<View>(R.id.commentCount)!!.performClick())
        options(WELL_DONE, R.id.forumCommentFragment)
        waitFor("the report dialog") { Screen.find("blockUser") != null }
        assertTrue(Screen.tap("blockUser"))
        // the author (member-jo) also wrote the plank question
        waitFor("the author is blocked") { Screen.find("blockUser") == null && Screen.find(WELL_DONE) == null && !serverFeed().contains(PLANK) }
    }

    /** 82: a post's photo is shown in it, and a double tap on the photo likes the post. */
    @Test
    fun photoInAPostIsShownAndADoubleTapLikesIt() {
        openForum()
        val photo = row(SQUATS).findViewById<ViewGroup>(R.id.imagePager)!!
        val likes = likeCount(SQUATS).toInt()
        val image = { (photo.getChildAt(0) as ViewGroup).getChildAt(0) as ImageView }
        waitFor("the photo is drawn") { image().drawable != null }
        assertTrue(image().performClick() && image().performClick())
        waitFor("the double tap liked the post") { likeCount(SQUATS) == "${likes + 1}" }
    }

    /** 82: a post's video is shown in it, and a tap on the video turns its sound on. */
    @Test
    fun tapOnAPostsVideoTurnsItsSoundOn() {
        startOnboarded("+15550148282")
        val media = System.getProperty(ApiServer.URL_PROPERTY)!!.replace("/graphql", "/media/squat.mp4")
        post(token, "mutation Post(\$input: ForumUpsertPostRequest!) { forumUpsertPost(input: \$input) { id } }", JSONObject().put("input",
            JSONObject().put("forumId", POSTING).put("post", "Video with its sound").put("video", JSONObject().put("aspectRatio", 1.0).put("height", 60).put("width", 80).put("url", media))))
        showForum(POSTING, SQUAT)
        val sound = { shadowOf(row("Video with its sound").findViewById<ImageView>(R.id.imageSound)!!.drawable).createdFromResId }
        assertEquals(R.drawable.ic_sound_off, sound())

        assertTrue(row("Video with its sound").findViewById<StyledPlayerView>(R.id.video)!!.videoSurfaceView!!.performClick())
        waitFor("the sound is on") { sound() == R.drawable.ic_sound_on }
    }

    companion object {
        /** The forum the posting tests write to. */
        const val POSTING = "forum-strong"
        const val SQUAT = "New goblet squat record today."
        const val SQUATS = "Finished week one! Squats are getting easier."
        const val REMINDER = "Reminder: log your sets so you can beat them next week."
        const val WELL_DONE = "Well done, keep going!"
        const val TIP = "Shorter holds, more sets. It comes quickly."
        const val PLANK = "Any tips for the plank? I shake after 20 seconds."
    }
}
