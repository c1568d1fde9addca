/*
 * Names the three check-in photo angles: front, side and back.
 */
package ai.undefined.fitbykaty.ui.models;

import androidx.annotation.Keep;

@Keep
public enum CheckInImageType {
  FRONT,
  SIDE,
  BACK
}
