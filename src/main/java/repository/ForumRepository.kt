/*
 * Declares the forum's operations on posts and comments: fetching, liking, pinning, saving,
 * hiding, reporting, deleting and blocking. Every member but pagedPosts is a suspend function.
 * getCommentLisByPostId and getForumPostLocal suspend and then hand back Flows, which callers
 * collect for later values.
 */
package repository;

import ai.undefined.fitbykaty.biz.models.forum.ForumBlockActionType;
import ai.undefined.fitbykaty.biz.models.forum.ForumCommentRequest;
import ai.undefined.fitbykaty.biz.models.forum.ForumPost;
import ai.undefined.fitbykaty.biz.models.forum.ForumPostComment;
import ai.undefined.fitbykaty.biz.models.forum.ForumPostUpsertRequest;
import ai.undefined.fitbykaty.biz.models.forum.ForumPostsData;

import kotlin.Unit;

import app.db.forum.DbForumPostWithCommentsAndMedia;
import app.errors.GenericException;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;


import androidx.paging.PagingSource;

public interface ForumRepository {
    suspend fun blockUser(postId: String, blockActionType: ForumBlockActionType)

    suspend fun fetchPost(commentId: String): ForumPost

    suspend fun fetchPosts(userId: String, forceUpdate: Boolean): List<ForumPost>

    suspend fun fetchPostsData(userId: String, cursor: String?, forceUpdate: Boolean): ForumPostsData

    suspend fun getPost(postId: String): ForumPost

    suspend fun hidePost(forumPost: ForumPost, forumId: String)

    suspend fun isPostSaved(postId: String): Boolean

    suspend fun likePost(postId: String)

    suspend fun getCommentLisByPostId(postId: String): Flow<List<ForumPostComment>>

    suspend fun getForumPostLocal(postId: String): Flow<List<ForumPost>>

    /**
     * The one member that does not suspend: it returns a PagingSource keyed by Int over stored
     * post rows with their comments and media, for a Pager to load page by page.
     */
    fun pagedPosts(userId: String): PagingSource<Int, DbForumPostWithCommentsAndMedia>

    suspend fun pinPost(postId: String)

    suspend fun savePost(postId: String?, request: ForumPostUpsertRequest): ForumPost

    suspend fun unlikePost(postId: String)

    /**
     * media defaults to null, so callers may leave it out.
     */
    suspend fun updatePost(forumPost: ForumPost, forumId: String, text: String, media: String? = null)

    suspend fun deletePost(postId: String)

    @Throws(GenericException::class)
    suspend fun fetchPostOrThrow(postId: String): ForumPost

    suspend fun reportPost(postId: String)

    suspend fun addComment(request: ForumCommentRequest): ForumPost
}
