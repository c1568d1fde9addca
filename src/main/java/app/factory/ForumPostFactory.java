/*
 * Creates a ForumPostAdapter from an ItemSelectListener for ForumPostClickItem or its supertypes,
 * a boolean flag and a VideoPlaybackController.
 */
package app.factory;

import ai.undefined.fitbykaty.ui.models.ForumPostClickItem;
import app.forum.ui.ForumPostAdapter;
import app.forum.ui.VideoPlaybackController;
import app.pageindicator.ItemSelectListener;

public interface ForumPostFactory {
    ForumPostAdapter create(ItemSelectListener<? super ForumPostClickItem> itemSelectListener, boolean enabled, VideoPlaybackController videoPlaybackController);
}
