package ai.undefined.fitbykaty.forum

import ai.undefined.fitbykaty.biz.models.Media
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.forum.ForumPost
import ai.undefined.fitbykaty.data.DataGraph
import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel
import android.app.Application
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.di.ForumViewModelModule
import app.forum.jobs.saveMediaOnFirebase
import ai.undefined.fitbykaty.biz.models.FetchPolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * The forum's rules and server paths through the forum view model as ForumViewModelModule makes it,
 * over the API stand-in: the view model's calls are the ones the screens make (ForumScreensTest
 * does the jobs through the screens).
 */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForumJobsTest {
    private lateinit var graph: DataGraph
    private lateinit var uid: String

    @get:Rule
    val name = TestName()

    @Before
    fun start() {
        graph = DataGraph(RuntimeEnvironment.getApplication())
        uid = graph.signIn(name.methodName)
        // The view model reads the user from the cache, as the app has it after sign-in.
        graph.run { graph.userRepository.fetchUser(FetchPolicy.NETWORK_ONLY) }
    }

    @After
    fun stop() = graph.close()

    private fun forumViewModel(forumId: String = FORUM): ForumViewModel {
        val viewModel = ForumViewModelModule.forumViewModel(
            SavedStateHandle(), graph.userRepository, graph.forumRepository, graph.appScope,
            graph.tempFileManager, graph.db, graph.avatarUploader
        ) as ForumViewModel
        viewModel.forumId = forumId
        graph.await("the view model has the user") { runCatching { viewModel.currentUser }.isSuccess }
        return viewModel
    }

    /** The forum's posts as the API stand-in answers them to this user. */
    private fun serverPosts(forumId: String = FORUM): List<ForumPost> =
        graph.run { graph.forumRepository.fetchPostsData(forumId, null, true) }.postList

    /** Reads until ok holds (the view model's calls run on its own scopes); the value that held. */
    private fun <T> eventually(what: String, read: () -> T, ok: (T) -> Boolean): T {
        var value = read()
        graph.await(what) { ok(value) || ok(read().also { value = it }) }
        return value
    }

    /** 72: the feed's mediator, set up by loadPosts for the forum, pages its posts into Room. */
    @Test
    fun feedPagesTheForumIntoRoom() {
        val viewModel = forumViewModel()
        viewModel.loadPosts()

        val result = graph.run {
            viewModel.forumQuery.load(LoadType.REFRESH, PagingState(emptyList(), null, PagingConfig(10), 0))
        }

        assertTrue(result.toString(), result is RemoteMediator.MediatorResult.Success)
        val page = graph.run {
            graph.forumRepository.pagedPosts(FORUM).load(PagingSource.LoadParams.Refresh(null, 50, false))
        } as PagingSource.LoadResult.Page
        assertEquals(serverPosts().map { it.id }.toSet(), page.data.map { it.dbForumPost.id }.toSet())
    }

    /** 73: a like is sent and the server counts it for this user. */
    @Test
    fun likeIsCountedOnTheServer() {
        val post = serverPosts().first { !it.isLikedMe }

        forumViewModel().postToggleLike(post)

        val liked = eventually("the like reached the server", { serverPosts().first { it.id == post.id } }) { it.isLikedMe }
        assertEquals(post.likeCount + 1, liked.likeCount)
    }

    /** 74 rule: removing media drops the video when there is one, else the photo at the index. */
    @Test
    fun removingMediaDropsTheVideoOrThePhoto() {
        val viewModel = forumViewModel()
        val photos = listOf("a", "b").map { Media(1f, 10, 10, "file:///$it.jpg") }
        viewModel.post = ForumPost(viewModel.currentUser).apply { listPhoto = photos; video = photos[0] }

        viewModel.removeMedia(1)
        assertEquals(null, viewModel.post.video)
        assertEquals(photos, viewModel.post.listPhoto)

        viewModel.removeMedia(0)
        viewModel.removeMedia(5)
        assertEquals(listOf(photos[1]), viewModel.post.listPhoto)
        // The last photo gone leaves no list.
        viewModel.removeMedia(0)
        assertEquals(null, viewModel.post.listPhoto)
    }

    /** A photo that fails to upload drops itself and the ones after it, not those already uploaded. */
    @Test
    fun aFailedPhotoUploadKeepsThePhotosAlreadyUploaded() {
        val viewModel = forumViewModel()
        val saved = File(graph.context.cacheDir, "saved.jpg").apply { writeBytes(byteArrayOf(1, 2)) }
        val photos = listOf(saved, File(graph.context.cacheDir, "missing.jpg")).map { Media(1f, 10, 10, Uri.fromFile(it).toString(), false, false) }
        viewModel.post = ForumPost(viewModel.currentUser).apply { listPhoto = photos }

        viewModel.saveMediaOnFirebase()

        graph.await("the upload failed") { viewModel.status.value == Status.FAILED }
        assertEquals(listOf(photos[0]), viewModel.post.listPhoto)
        assertTrue(photos[0].isSavedFirebase)
    }

    /** 78: a quick comment is sent under the post. */
    @Test
    fun commentIsSentUnderThePost() {
        val post = serverPosts().first()

        forumViewModel().addComment("Great job!", post.id, "local-comment")

        eventually("the comment reached the server", { serverPosts().first { it.id == post.id } }) { updated ->
            updated.commentList.any { it.text == "Great job!" && it.isMyComment }
        }
    }

    /** 82 rule: a second tap on the same video within 700 ms opens it; a single tap toggles the sound. */
    @Test
    fun doubleTapOpensTheVideoAndSingleTapTogglesSound() {
        val viewModel = forumViewModel()
        val opened = mutableListOf<Int>()
        val muted = mutableListOf<Boolean>()
        graph.appScope.launch(Dispatchers.Main) { viewModel.imageClicks.collect { opened += it } }
        graph.appScope.launch(Dispatchers.Main) { viewModel.videoState.collect { muted += it } }
        AppStart.waitUntil({ false }, 100)

        viewModel.onVideoClick(2)
        viewModel.onVideoClick(2)
        graph.await("the double tap opened the video") { opened == listOf(2) }

        viewModel.onVideoClick(3)
        graph.await("the single tap unmuted the video", 5_000) { muted == listOf(false) }
        assertEquals(listOf(2), opened)
    }

    companion object {
        const val FORUM = "forum-foundations"
    }
}
