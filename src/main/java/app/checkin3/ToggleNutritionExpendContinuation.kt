/*
 * Flips cardioEnabled by reading its current value once and emitting the opposite, so true becomes
 * false.
 */
package app.checkin3

import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel
import kotlinx.coroutines.flow.first

suspend fun CheckinExtendedViewModel.clickNutritionExpend() {
    cardioEnabled.first().run {
        not().run {
            cardioEnabled.emit(this@run)
        }
    }
}
