/*
 * Turns a stream of preference snapshots into a stream of strings read from the macros state key.
 * Each collect call builds its own SavedKeyStringFlowCollector.
 */
package app.checkin

import androidx.datastore.preferences.core.Preferences as PreferenceReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavedKeyStringFlow(
    private val flow: Flow<PreferenceReader>,
    private val repo: MainCheckInRepo
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(
            SavedKeyStringFlowCollector(
                flagToCollect = collector,
                repo = repo
            )
        )
    }
}
