/*
 * Actions that a click on a forum comment can request.
 */
package ai.undefined.fitbykaty.ui.models;

import androidx.annotation.Keep;

@Keep
public enum ForumCommentClickItem {
  EDIT,
  DELETE,
  RELOAD,
  DISCARD,
}
