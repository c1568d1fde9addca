package checkin

import ai.undefined.fitbykaty.biz.models.ImperialHeight
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInHeightFragment
import databinding.FragmentCheckInHeightBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import text.UnitConverter

/**
 * Loads and displays the saved imperial height when the input type is imperial.
 * Reads the stored [ImperialHeight] via checkInRepo and populates
 * the feet and inch text fields on the height input screen.
 */
class ImperialHeightCoroutine(
    private val fragment: CheckInHeightFragment,
    private val binding: FragmentCheckInHeightBinding,
) {

    suspend fun run() {
        // first() reads only the current stored height, so later changes do not refill the fields.
        val (feet, inches) = ImperialHeightFlow(fragment.checkInRepo.imperialHeight()).first()
        binding.secondInput.setText(feet)
        binding.thirdInput.setText(inches)
    }

    /**
     * Flow transformer that converts an [ImperialHeight] emission into a pair of
     * display strings: first = feet text, second = inches text.
     */
    private class ImperialHeightFlow(private val flow: Flow<ImperialHeight>) {

        object ImperialHeightFormatCollector {
            fun format(height: ImperialHeight): Pair<String, String> {
                // Feet is blank whenever ft is 0, even with inches set: 0 ft 7 in fills only the
                // inches field.
                val feet   = if (height.ft == 0) "" else height.ft.toString()
                // Inches is blank only when both parts are zero, so an unset height leaves both
                // fields empty.
                val inches = if (height.ft == 0 && height.inches == 0.0f) "" else UnitConverter.oneDecimal.format(height.inches)
                return Pair(feet, inches)
            }
        }

        suspend fun first(): Pair<String, String> {
            return flow.map(ImperialHeightFormatCollector::format).first()
        }
    }
}
