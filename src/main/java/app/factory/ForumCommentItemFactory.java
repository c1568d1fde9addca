/*
 * Creates a ForumCommentAdapter that reports selections through an ItemSelectListener accepting
 * ForumCommentClickItem or any supertype.
 */
package app.factory;

import ai.undefined.fitbykaty.ui.models.ForumCommentClickItem;
import app.forum.ui.ForumCommentAdapter;
import app.pageindicator.ItemSelectListener;

public interface ForumCommentItemFactory {
    ForumCommentAdapter create(ItemSelectListener<? super ForumCommentClickItem> itemSelectListener);
}
