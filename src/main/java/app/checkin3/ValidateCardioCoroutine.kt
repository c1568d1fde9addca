/*
 * Emits true on savingFlag only when the draft cardio has positive minutes, a non-empty type, and
 * differs from the logged entry.
 */
package app.checkin3

import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedCardioViewModel

suspend fun CheckinExtendedCardioViewModel.validateCardio() {
  when {
    draftCardio.minutes <= 0 ||
      draftCardio.type.isEmpty() -> savingFlag.emit(false)

    loggedCardio?.minutes == draftCardio.minutes &&
      loggedCardio?.type == draftCardio.type -> savingFlag.emit(false)

    else -> savingFlag.emit(true)
  }
}
