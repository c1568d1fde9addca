package app.forum.jobs

import ai.undefined.fitbykaty.biz.models.forum.ForumPost
import app.db.forum.DbForumPostWithCommentsAndMedia
import app.mapper.ForumMapperKt.dbToForumPost

/**
 * Maps one Room row of a post, with its comments and media, to the ForumPost the feed shows.
 */
class ProgramLogMapper : suspend (DbForumPostWithCommentsAndMedia) -> ForumPost {
    override suspend fun invoke(row: DbForumPostWithCommentsAndMedia): ForumPost = dbToForumPost(row)
}
