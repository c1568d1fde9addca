/*
 * Turns each upstream program into its hasOnboardingAsPrerequisite flag, emitting in order. Each
 * collection collects the upstream again.
 */
package app.workout.header

import ai.undefined.fitbykaty.biz.models.workout.Program
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class OnboardingPrerequisiteFlow(private val upstream: Flow<Program>) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect { program -> collector.emit(program.hasOnboardingAsPrerequisite) }
    }
}
