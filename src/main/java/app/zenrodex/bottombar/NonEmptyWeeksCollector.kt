/*
 * Forwards a week list downstream only when it holds at least one week, so empty lists never reach
 * the wrapped collector.
 */
package app.zenrodex.bottombar

import ai.undefined.fitbykaty.biz.models.workout.ProgramWeek
import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyWeeksCollector(
    private val collector: FlowCollector<List<ProgramWeek>>,
) : FlowCollector<List<ProgramWeek>> {
    override suspend fun emit(value: List<ProgramWeek>) {
        if (value.isNotEmpty()) collector.emit(value)
    }
}
