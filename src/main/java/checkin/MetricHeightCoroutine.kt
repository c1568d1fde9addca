/*
 * Reads the first stored metric height from checkInRepo and writes it, as text, into the first
 * input field.
 */
package checkin

import ai.undefined.fitbykaty.biz.models.MetricHeight
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInHeightFragment
import databinding.FragmentCheckInHeightBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Loads the saved metric height and shows it in the centimetre field.
 */
class MetricHeightCoroutine(
    private val binding: FragmentCheckInHeightBinding,
    private val fragment: CheckInHeightFragment
) {

    suspend fun run() {
        binding.firstInput.setText(MetricHeightFlow(fragment.checkInRepo.metricHeight()).first())
    }

    private class MetricHeightFlow(private val flow: Flow<MetricHeight>) {

        object MetricHeightFormatCollector {
            fun format(height: MetricHeight): String {
                // Zero shows as an empty field, not "0.0"; 172.5f shows as "172.5".
                return if (height.cm == 0.0f) "" else height.cm.toString()
            }
        }

        suspend fun first(): String {
            // Only the first emission is used; collection then stops, so later changes don't reach
            // the field.
            return flow.map(MetricHeightFormatCollector::format).first()
        }
    }
}
