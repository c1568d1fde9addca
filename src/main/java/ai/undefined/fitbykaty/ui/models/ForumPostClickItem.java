/*
 * Names the nine forum post elements or actions that can be clicked.
 */
package ai.undefined.fitbykaty.ui.models;

import androidx.annotation.Keep;

@Keep
public enum ForumPostClickItem {
  LIKE,
  EDIT,
  SENDCOMMENT,
  VIDEO,
  IMAGE,
  COMMENT,
  RELOAD,
  DELETE,
  RETRY_PLAY_VIDEO
}
