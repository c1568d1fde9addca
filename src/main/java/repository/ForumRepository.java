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

import java.util.List;

import androidx.paging.PagingSource;

/**
 * Comment and post streams are obtained by suspending calls that return Flow. pagedPosts instead
 * returns a PagingSource keyed by Integer without suspending.
 */
public interface ForumRepository {
    Object blockUser(String userId, ForumBlockActionType forumBlockActionType, Continuation<? super Unit> continuation);

    Object fetchPost(String postId, Continuation<? super ForumPost> continuation);

    Object fetchPosts(String forumId, boolean refresh, Continuation<? super List<ForumPost>> continuation);

    /**
     * The cursor selects the page to fetch, and refresh is passed alongside it.
     */
    Object fetchPostsData(String forumId, String cursor, boolean refresh, Continuation<? super ForumPostsData> continuation);

    Object getPost(String postId, Continuation<? super ForumPost> continuation);

    Object hidePost(ForumPost forumPost, String reason, Continuation<? super Unit> continuation);

    Object isPostSaved(String postId, Continuation<? super Boolean> continuation);

    Object likePost(String postId, Continuation<? super Unit> continuation);

    /**
     * This suspends before it returns the Flow, and each emission is a whole list of comments.
     */
    Object observeComments(String postId, Continuation<? super Flow<? extends List<ForumPostComment>>> continuation);

    Object observePosts(String forumId, Continuation<? super Flow<? extends List<ForumPost>>> continuation);

    PagingSource<Integer, DbForumPostWithCommentsAndMedia> pagedPosts(String forumId);

    Object pinPost(String postId, Continuation<? super Unit> continuation);

    Object savePost(String forumId, ForumPostUpsertRequest forumPostUpsertRequest, Continuation<? super ForumPost> continuation);

    Object unlikePost(String postId, Continuation<? super Unit> continuation);

    Object updatePost(ForumPost forumPost, String title, String body, String media, Continuation<? super Unit> continuation);

    Object deletePost(String postId, Continuation<? super Unit> continuation);

    /**
     * Unlike fetchPost, this declares GenericException, so callers must handle a failed lookup.
     */
    Object fetchPostOrThrow(String postId, Continuation<? super ForumPost> continuation) throws GenericException;

    Object reportPost(String postId, Continuation<? super Unit> continuation);

    Object addComment(ForumCommentRequest forumCommentRequest, Continuation<? super ForumPost> continuation);

    final class DefaultImpls {
        /**
         * Helper that takes a mask and an unused compositeResult and then delegates to updatePost.
         */
        public static Object updatePost(ForumRepository forumRepository, ForumPost forumPost, String title, String body, String media, Continuation continuation, int mask, Object compositeResult) {
            Object updatePost = forumRepository.updatePost(forumPost, title, body, null, continuation);
            return updatePost;
        }
    }
}
