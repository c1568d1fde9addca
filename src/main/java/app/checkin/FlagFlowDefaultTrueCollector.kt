package app.checkin

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the weight-unit flag of each snapshot; a missing flag reads as true, so the imperial unit
 * is the default.
 */
class FlagFlowDefaultTrueCollector(
    private val flagToCollect: FlowCollector<Boolean>,
    private val repo: MainCheckInRepo,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        flagToCollect.emit(value[repo.weightMeasureUnits] ?: true)
    }
}
