/*
 * Turns a stream of preference snapshots into a stream of side image path strings. Each collect
 * call builds its own SideImageFlowCollector around the downstream collector.
 */
package app.checkin

import androidx.datastore.preferences.core.Preferences as PreferenceReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SideImageFlow(
    private val flow: Flow<PreferenceReader>,
    private val repo: MainCheckInRepo
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(
            SideImageFlowCollector(
                flagToCollect = collector,
                repo = repo
            )
        )
    }
}
