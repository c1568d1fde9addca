package checkin

import ai.undefined.fitbykaty.biz.models.Weight
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInWeightFragment
import databinding.FragmentCheckInWeightBinding
import kotlinx.coroutines.flow.first
import text.UnitConverter

/**
 * Loads the saved weight and shows it in the input field unless it is empty.
 */
class WeightCoroutine(
    private val fragment: CheckInWeightFragment,
    private val binding: FragmentCheckInWeightBinding
) {

    suspend fun run() {
        // Only the first emission is read.
        val weight: Weight = fragment.checkInRepo.weight().first()
        // An empty weight leaves the field untouched instead of writing a zero.
        if (!weight.isEmpty()) {
            binding.inputField.setText(UnitConverter.oneDecimal.format(weight.value))
        }
    }

}
