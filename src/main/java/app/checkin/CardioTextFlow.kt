/*
 * Turns a stream of preference snapshots into a stream of cardio text strings. Each collect call
 * builds its own CardioTextFlowCollector around the downstream collector.
 */
package app.checkin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as PreferenceReader

class CardioTextFlow(
    private val flow: Flow<PreferenceReader>,
    private val repo: MainCheckInRepo
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(
            CardioTextFlowCollector(
                flagToCollect = collector,
                repo = repo
            )
        )
    }
}
