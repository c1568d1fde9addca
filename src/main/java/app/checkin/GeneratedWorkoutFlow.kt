/*
 * Maps each DbEntireGeneratedWorkout emitted upstream to a GeneratedWorkout via ProgramMapper,
 * using a nested collector that wraps the downstream one.
 */
package app.checkin

import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout
import app.db.DbEntireGeneratedWorkout
import app.mapper.ProgramMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GeneratedWorkoutFlow(private val upstream: Flow<DbEntireGeneratedWorkout?>) :
    Flow<GeneratedWorkout?> {
    override suspend fun collect(collector: FlowCollector<GeneratedWorkout?>) {
        upstream.collect(GeneratedWorkoutCollector(collector))
    }

    class GeneratedWorkoutCollector<T>(private val collector: FlowCollector<GeneratedWorkout?>) :
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A null value skips the mapper and is emitted as null, so each upstream value gives
            // exactly one downstream value.
            val dbEntireGeneratedWorkout = value as DbEntireGeneratedWorkout?
            return collector.emit(dbEntireGeneratedWorkout?.let { ProgramMapper.toGeneratedWorkout(it) })
        }

    }
}
