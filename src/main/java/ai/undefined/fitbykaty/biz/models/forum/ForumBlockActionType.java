/*
 * Five forum moderation actions: report or block a comment or post, or block a user.
 */
package ai.undefined.fitbykaty.biz.models.forum;

import androidx.annotation.Keep;

@Keep
public enum ForumBlockActionType {
    REPORT_COMMENT,
    REPORT_POST,
    BLOCK_COMMENT,
    BLOCK_POST,
    BLOCK_USER
}
