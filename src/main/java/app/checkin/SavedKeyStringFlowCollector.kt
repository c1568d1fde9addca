/*
 * Forwards the macros state string, the key MacrosStateSaver writes, from each preference snapshot
 * downstream.
 */
package app.checkin

import androidx.datastore.preferences.core.Preferences as PreferenceReader
import kotlinx.coroutines.flow.FlowCollector

class SavedKeyStringFlowCollector(
    private val flagToCollect: FlowCollector<String>,
    private val repo : MainCheckInRepo
) : FlowCollector<PreferenceReader> {

    override suspend fun emit(value: PreferenceReader) {
        // An absent key emits an empty string rather than null.
        flagToCollect.emit(value[repo.macrosState]?:"")
    }

}
