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

}
