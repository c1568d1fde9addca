package ai.undefined.fitbykaty.data

import android.app.Application
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.checkin.ForumRemoteMediator
import app.checkin.ProgressRemoteMediator
import app.request.CreateCheckInRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.api.ApiServer

/**
 * N12: the coach-message poll (syncProgress) raises the new-message flag; N13: the forum and
 * progress remote mediators page the API stand-in's lists into Room, where the screens' paging
 * sources read them.
 */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagingSyncTest {
    private lateinit var graph: DataGraph
    private lateinit var uid: String

    @get:Rule
    val name = TestName()

    @Before
    fun start() {
        graph = DataGraph(RuntimeEnvironment.getApplication())
        uid = graph.signIn(name.methodName)
    }

    @After
    fun stop() = graph.close()

    private fun <T : Any> firstPage(): PagingState<Int, T> =
        PagingState(emptyList(), null, PagingConfig(pageSize = 10), 0)

    private fun <T : Any> PagingSource<Int, T>.loadAll(): List<T> =
        (graph.run { load(PagingSource.LoadParams.Refresh(null, 50, false)) } as PagingSource.LoadResult.Page).data

    /** N12: no unread coach message, then one after the coach answers the check-in. */
    @Test
    fun coachMessagePollRaisesTheNewMessageFlag() {
        graph.run { graph.progressRepository.syncProgress() }
        assertEquals(false, graph.progressRepository.observeIsSyncing().value)

        val created = graph.run { graph.profileRepository.createCheckin(CreateCheckInRequest()) }
        ApiServer.postCoachMessage(uid, created.checkin.id, "Great week, keep going")
        graph.run { graph.progressRepository.syncProgress() }

        assertEquals(true, graph.progressRepository.observeIsSyncing().value)
    }

    /** N13: the user's check-ins, a page of weeks, land in Room for the progress list. */
    @Test
    fun progressMediatorPagesCheckInsIntoRoom() {
        val created = graph.run { graph.profileRepository.createCheckin(CreateCheckInRequest()) }
        val mediator = ProgressRemoteMediator(graph.progressRepository, graph.db)

        val result = graph.run { mediator.load(LoadType.REFRESH, firstPage()) }

        assertTrue(result.toString(), result is RemoteMediator.MediatorResult.Success)
        val weeks = graph.db.getProgressDao().observeItems().loadAll()
        assertEquals(listOf(created.checkin.id), weeks.flatMap { week -> week.progressCheckIns.map { it.id } })
        // With one page, appending ends the list.
        val append = graph.run { mediator.load(LoadType.APPEND, firstPage()) }
        assertTrue((append as RemoteMediator.MediatorResult.Success).endOfPaginationReached)
    }

    /** N13: a forum's posts land in Room for the forum's paged list. */
    @Test
    fun forumMediatorPagesPostsIntoRoom() {
        val mediator = ForumRemoteMediator(graph.db, graph.forumRepository).apply { cursor = "forum-foundations" }

        val result = graph.run { mediator.load(LoadType.REFRESH, firstPage()) }

        assertTrue(result.toString(), result is RemoteMediator.MediatorResult.Success)
        val posts = graph.forumRepository.pagedPosts("forum-foundations").loadAll()
        assertEquals(3, posts.size)
        assertTrue(posts.all { it.dbForumPost.forumId == "forum-foundations" })
        assertFalse(posts.any { it.dbForumPost.isLocal })
    }
}
