/*
 * Tells whether a forum post is being created or edited.
 */
package ai.undefined.fitbykaty.ui.models;

import androidx.annotation.Keep;

@Keep
public enum ForumPostAction {
  NEW,
  EDIT
}
