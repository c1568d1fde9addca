/*
 * Creates a ForumPostAdapter2 from the same three inputs as ForumPostFactory: a ForumPostClickItem
 * selection listener, a boolean flag and a VideoPlaybackController.
 */
package app.factory;

import ai.undefined.fitbykaty.ui.models.ForumPostClickItem;
import app.forum.ui.ForumPostAdapter2;
import app.forum.ui.VideoPlaybackController;
import app.pageindicator.ItemSelectListener;

public interface ForumPostItemFactory {
    ForumPostAdapter2 create(ItemSelectListener<? super ForumPostClickItem> itemSelectListener, boolean enabled, VideoPlaybackController videoPlaybackController);
}
