/*
 * Turns a stream of preference snapshots into a stream of activity level strings. Each collect
 * call builds its own ActivityLevelFlowCollector around the downstream collector.
 */
package app.checkin

import androidx.datastore.preferences.core.Preferences as PreferenceReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActivityLevelFlow(
    private val flow: Flow<PreferenceReader>,
    private val repo: MainCheckInRepo
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(
            ActivityLevelFlowCollector(
                flagToCollect = collector,
                repo = repo
            )
        )
    }
}
