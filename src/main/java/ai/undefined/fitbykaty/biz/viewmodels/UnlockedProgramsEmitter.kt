/*
 * Collector adapter that treats each emitted value as a program list, drops programs whose
 * isLocked is true and forwards the rest downstream in their original order.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.workout.Program
import kotlinx.coroutines.flow.FlowCollector

class UnlockedProgramsEmitter<T : Any>(
    private val collector: FlowCollector<List<Program>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val programs = value as List<Program>
        collector.emit(programs.filterNot { it.isLocked })
    }
}
