/*
 * Turns a stream of preference snapshots into a stream of front image path strings. Each collect
 * call builds its own FrontImageFlowCollector around the downstream collector.
 */
package app.checkin

import androidx.datastore.preferences.core.Preferences as PreferenceReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FrontImageFlow(
    private val flow: Flow<PreferenceReader>,
    private val repo: MainCheckInRepo
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(
            FrontImageFlowCollector(
                flagToCollect = collector,
                repo = repo
            )
        )
    }
}
