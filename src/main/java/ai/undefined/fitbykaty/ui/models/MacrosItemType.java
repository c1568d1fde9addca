/*
 * Classifies a macros item as having no status, or as below, within or over its range.
 */
package ai.undefined.fitbykaty.ui.models;

import androidx.annotation.Keep;

@Keep
public enum MacrosItemType {
  NONE,
  BELOW,
  IN_RANGE,
  OVER
}
