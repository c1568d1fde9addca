/*
 * Turns a stream of generated-workout rows into a stream of full workouts. Each collection of this
 * flow collects the source with a collector that loads segments through fetchSegmentsOf(id) for
 * every non-null row, then emits the row and its segments together; null passes through as null.
 */
package app.data.generated

import app.db.DbEntireGeneratedWorkout
import app.db.DbGeneratedWorkout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AcceptedWorkoutFlow(
    private val source: Flow<DbGeneratedWorkout?>,
    private val dao: WorkoutStorage,
) : Flow<DbEntireGeneratedWorkout?> {
    override suspend fun collect(collector: FlowCollector<DbEntireGeneratedWorkout?>) =
        source.collect(AcceptedWorkoutCollector(collector, dao))

    private class AcceptedWorkoutCollector(
        private val collector: FlowCollector<DbEntireGeneratedWorkout?>,
        private val dao: WorkoutStorage,
    ) : FlowCollector<DbGeneratedWorkout?> {
        // The segment fetch suspends before the emit, so the next source value waits until it
        // finishes.
        override suspend fun emit(value: DbGeneratedWorkout?) {
            collector.emit(
                value?.let {
                    DbEntireGeneratedWorkout(
                        value,
                        dao.fetchSegmentsOf(value.id)
                    )
                }
            )
        }
    }
}
