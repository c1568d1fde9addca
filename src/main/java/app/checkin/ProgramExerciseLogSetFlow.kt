/*
 * Maps each list of joined program exercise-log rows from upstream to a sorted set of ExerciseLog
 * models. Collection is delegated upstream through the nested collector, which converts every list
 * and emits exactly one set downstream for it, keeping upstream order.
 */
package app.checkin

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import app.db.DbExtendedProgramExerciseLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.SortedSet

class ProgramExerciseLogSetFlow(private val upstream: Flow<List<DbExtendedProgramExerciseLog>>) :
    Flow<SortedSet<ExerciseLog>> {
    override suspend fun collect(collector: FlowCollector<SortedSet<ExerciseLog>>) {
        upstream.collect(ProgramExerciseLogSetCollector(collector))
    }

    class ProgramExerciseLogSetCollector<T>(private val collector: FlowCollector<SortedSet<ExerciseLog>>) :
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Only the List itself is checked by this cast; a wrong element type fails later, when
            // the map reads a row's fields.
            val exerciseLogs = (value as List<DbExtendedProgramExerciseLog>)
            // The sorted set follows ExerciseLog's compareTo; logs comparing as equal collapse to
            // the first one, so three rows can give two entries, and an empty list gives an empty
            // set.
            val sortedLogs = exerciseLogs.map {
                ExerciseLog(
                    routineId = it.programExerciseLog.routineId,
                    routineOrdinal = it.programRoutineOrdinal,
                    exerciseId = it.programExerciseLog.exerciseId,
                    exerciseOrdinal = it.programExerciseOrdinal,
                    exerciseName = it.programExerciseName,
                    shouldTrackReps = it.shouldTrackReps,
                    shouldTrackWeight = it.shouldTrackWeight,
                    shouldTrackTime = it.shouldTrackTime,
                    setOrdinal = it.programExerciseLog.setOrdinal,
                    repCount = it.programExerciseLog.repCount,
                    weight = it.programExerciseLog.weight,
                    time = it.programExerciseLog.time,
                    timestamp = it.programExerciseLog.timestamp
                )
            }.toSortedSet()

            // Suspends until downstream finishes with the set before upstream can continue.
            return collector.emit(sortedLogs)
        }

    }
}
