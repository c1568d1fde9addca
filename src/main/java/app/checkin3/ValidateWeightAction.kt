/*
 * Checks typed weight text against a range that depends on the unit setting and emits the result
 * to weightValidState.
 */
package app.checkin3

import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedWeightViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal suspend fun validateWeight(viewModel: CheckinExtendedWeightViewModel, weightInput: String) {
        // Suspends until the unit setting is non-null.
        val imperial = viewModel.imperialFlow.filterNotNull().first()
        // Text that does not parse as a float is emitted as invalid.
        val weight = weightInput.toFloatOrNull()
        if (weight != null) {
            if (imperial) {
                // Imperial bounds are 70 to 970 inclusive, so 150 is valid and 980 is not.
                viewModel.weightValidState.emit(weight >= 70 && weight <= 970)
            } else {
                // Metric bounds are 32 to 440 inclusive.
                viewModel.weightValidState.emit(weight >= 32 && weight <= 440)
            }
        } else {
            viewModel.weightValidState.emit(false)
        }
    }
