/*
 * Forwards the activity level string stored in each preference snapshot to the wrapped downstream
 * collector.
 */
package app.checkin

import ai.undefined.fitbykaty.biz.models.ActivityLevel
import androidx.datastore.preferences.core.Preferences as PreferenceReader
import kotlinx.coroutines.flow.FlowCollector

class ActivityLevelFlowCollector(
    private val flagToCollect: FlowCollector<String>,
    private val repo : MainCheckInRepo
) : FlowCollector<PreferenceReader> {

    override suspend fun emit(value: PreferenceReader) {
        // A missing key falls back to the string form of ActivityLevel.MODERATE, so downstream
        // never receives null.
        flagToCollect.emit(value[repo.activityLevel]?: ActivityLevel.MODERATE.toString())
    }

}
