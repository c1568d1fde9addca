/*
 * Converts each list of joined generated exercise-log rows from upstream into a sorted set of
 * ExerciseLog models. Collecting this flow collects upstream through the nested collector, which
 * maps each list and emits one set downstream per upstream list, in upstream order.
 */
package app.checkin

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog
import app.db.DbExtendedGeneratedExerciseLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.SortedSet

class GeneratedExerciseLogSetFlow(private val upstream: Flow<List<DbExtendedGeneratedExerciseLog>>) :
    Flow<SortedSet<ExerciseLog>> {
    override suspend fun collect(collector: FlowCollector<SortedSet<ExerciseLog>>) {
        upstream.collect(GeneratedExerciseLogSetCollector(collector))
    }

    class GeneratedExerciseLogSetCollector<T>(private val collector: FlowCollector<SortedSet<ExerciseLog>>) :
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A value that is not a List throws ClassCastException here; element types are only
            // checked when each row is read in the map below.
            val exerciseLogs = (value as List<DbExtendedGeneratedExerciseLog>)
            // toSortedSet orders by ExerciseLog's compareTo, and logs that compare equal keep only
            // the first, so the set can hold fewer entries than the list; an empty list gives an
            // empty set.
            val sortedLogs = exerciseLogs.map {
                ExerciseLog(
                    routineId = it.generatedExerciseLog.routineId,
                    routineOrdinal = it.generatedRoutineOrdinal,
                    exerciseId = it.generatedExerciseLog.exerciseId,
                    exerciseOrdinal = it.generatedExerciseOrdinal,
                    exerciseName = it.generatedExerciseName,
                    shouldTrackReps = it.shouldTrackReps,
                    shouldTrackWeight = it.shouldTrackWeight,
                    shouldTrackTime = it.shouldTrackTime,
                    setOrdinal = it.generatedExerciseLog.setOrdinal,
                    repCount = it.generatedExerciseLog.repCount,
                    weight = it.generatedExerciseLog.weight,
                    time = it.generatedExerciseLog.time,
                    timestamp = it.generatedExerciseLog.timestamp
                )
            }.toSortedSet()

            // Suspends until downstream has handled the set, so upstream does not continue until
            // then.
            return collector.emit(sortedLogs)
        }

    }
}
