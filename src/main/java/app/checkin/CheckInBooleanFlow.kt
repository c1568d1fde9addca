/*
 * Exposes a stream of preference snapshots as a Boolean stream by giving each snapshot to
 * FlagFlowDefaultTrueCollector, together with the downstream collector and the repository.
 */
package app.checkin

import androidx.datastore.preferences.core.Preferences as PreferenceReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckInBooleanFlow(
    private val flow: Flow<PreferenceReader>,
    private val repo: MainCheckInRepo,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A new collector is built for every collect call, so each subscriber gets its own
        // wrapper.
        flow.collect(
            FlagFlowDefaultTrueCollector(
                flagToCollect = collector,
                repo = repo
            )
        )
    }
}
