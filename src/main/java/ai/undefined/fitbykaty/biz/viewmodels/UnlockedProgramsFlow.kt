/*
 * Flow wrapper whose collection collects the source and routes each list through
 * UnlockedProgramsEmitter, so downstream collectors receive only programs that are not locked.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.workout.Program
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnlockedProgramsFlow(
    private val source: Flow<List<Program>>,
) : Flow<List<Program>> {
    override suspend fun collect(collector: FlowCollector<List<Program>>) {
        source.collect(
            UnlockedProgramsEmitter(collector),
        )
    }
}
