package app.pageindicator;

import ai.undefined.fitbykaty.biz.models.forum.ForumPost;

import androidx.annotation.Nullable;

public interface ForumPostListener {

    void onDismiss();

    /**
     * getTitle may return null, so callers must handle a missing title.
     */
    @Nullable
    String getTitle();

    void setLoading(boolean isLoading);

    void onPostClicked(ForumPost post);

    void onPostLiked(ForumPost post);

    /** The comment draft, as ForumFragment reads it to send a quick comment. */
    default String text() {
        return getTitle();
    }

    /** Empties the comment input once the quick comment is sent. */
    default void clear() {
        onDismiss();
    }

}
