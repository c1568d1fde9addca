/*
 * Flow wrapper that collects the source each time it is collected and re-emits every program list
 * with locked programs removed, using UnlockedProgramsEmitter.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.workout.Program
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProgramListCollector(
    private val source: Flow<List<Program>>,
) : Flow<List<Program>> {
    override suspend fun collect(collector: FlowCollector<List<Program>>) {
        source.collect(
            UnlockedProgramsEmitter(collector),
        )
    }
}
