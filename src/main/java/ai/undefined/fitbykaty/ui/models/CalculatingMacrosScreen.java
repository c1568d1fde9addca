/*
 * Names the eight question screens used to calculate macros.
 */
package ai.undefined.fitbykaty.ui.models;

import androidx.annotation.Keep;

@Keep
public enum CalculatingMacrosScreen {
  GOAL,
  FITNESS_LEVEL,
  ACTIVITY_LEVEL,
  BIRTHDAY,
  HEIGHT,
  WEIGHT,
  GENDER,
  BREASTFEEDING
}
