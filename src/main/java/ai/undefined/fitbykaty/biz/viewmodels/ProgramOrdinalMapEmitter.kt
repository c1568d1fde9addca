/*
 * Collector adapter that turns each emitted program list into a map from program id to ordinal and
 * forwards that map downstream.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.workout.Program
import kotlinx.coroutines.flow.FlowCollector

class ProgramOrdinalMapEmitter<T : Any>(
    private val collector: FlowCollector<Map<String, Int>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val programs = value as List<Program>
        // When two programs share an id, associateBy keeps the later program's ordinal.
        collector.emit(
            programs
                .associateBy({ it.id }, { it.ordinal })
        )
    }
}
