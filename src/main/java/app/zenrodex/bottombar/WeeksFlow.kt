package app.zenrodex.bottombar

import ai.undefined.fitbykaty.biz.models.workout.ProgramWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the non-empty week lists of the source flow.
internal class WeeksFlow(
    private val source: Flow<List<ProgramWeek>>,
) : Flow<List<ProgramWeek>> {
    /**
     * Each collect starts a new collection of source. If source completes after only empty lists,
     * first() throws NoSuchElementException.
     */
    override suspend fun collect(collector: FlowCollector<List<ProgramWeek>>) {
        source.collect(NonEmptyWeeksCollector(collector))
    }
}
