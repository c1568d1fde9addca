/*
 * Names the three modules from which the camera flow can start.
 */
package ai.undefined.fitbykaty.ui.models;

import androidx.annotation.Keep;

@Keep
public enum CameraBeginningModule {
  PROFILE,
  FORUM,
  CHECK_IN,
}
