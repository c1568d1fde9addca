/*
 * Flips nsvEnabled: it reads the current value with first, then emits its opposite.
 */
package app.checkin3

import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel
import kotlinx.coroutines.flow.first

suspend fun CheckinExtendedViewModel.clickExerciseExpend() {
  nsvEnabled.emit(!nsvEnabled.first())
}
