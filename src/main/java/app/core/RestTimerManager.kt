/*
 * Schedules and watches one rest-timer job in WorkManager. startTimer packs routine and workout
 * identifiers, timer length and end time into a RestTimerWorker request, tags it per workout and
 * routine, and enqueues it under the unique name restTimer. observeWork and observeRoutine turn
 * the matching job's live WorkInfo and progress data into a RestTimerProgress stream.
 */
package app.core

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkoutPointer
import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer
import ai.undefined.fitbykaty.biz.models.workout.RoutinePointer
import ai.undefined.fitbykaty.biz.workers.RestTimerWorker
import androidx.lifecycle.asFlow
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import app.progress.RestTimerProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import workout.RestTimerKeys

class RestTimerManager(
    val workManager: WorkManager,
) {
    /**
     * Only the first matching WorkInfo is read. Progress keys the worker has not published fall
     * back to 0, and an empty result maps to RestTimerProgress.EMPTY.
     */
    fun observeWork(tags: List<String>): Flow<RestTimerProgress> {
        val monitor = WorkQuery.Builder.fromTags(tags)
            .addUniqueWorkNames(listOf("restTimer"))
            .build()
        return workManager.getWorkInfosLiveData(monitor).asFlow().map { list ->
            list.firstOrNull()?.let { workInfo ->
                val hasTimer = workInfo.progress.getString("routineId")
                val totalSeconds = workInfo.progress.getInt("totalSeconds", 0)
                val endTimestamp = workInfo.progress.getLong("endTimestamp", 0)
                val remainingSeconds = workInfo.progress.getInt("remainingSeconds", 0)
                val remainingMillis = workInfo.progress.getLong("remainingMillis", 0)
                // ENQUEUED and BLOCKED have no Status counterpart and become null, so a queued job
                // still yields a progress object, only with a null status.
                val status = when (workInfo.state) {
                    WorkInfo.State.RUNNING -> Status.RUNNING
                    WorkInfo.State.SUCCEEDED -> Status.SUCCEEDED
                    WorkInfo.State.FAILED -> Status.FAILED
                    WorkInfo.State.CANCELLED -> Status.CANCELLED
                    else -> null
                }
                // A running job that has not yet published a routineId is reported as EMPTY, not
                // as a timer holding zero values.
                if (hasTimer == null && status == Status.RUNNING) {
                    RestTimerProgress.EMPTY
                } else {
                    RestTimerProgress(
                        hasTimer,
                        totalSeconds,
                        endTimestamp,
                        remainingSeconds,
                        remainingMillis,
                        status
                    )
                }
            } ?: RestTimerProgress.EMPTY
        }
    }

    /**
     * Builds one tag from the pointer's workout kind and the RoutinePointer hash code, for example
     * restTimer_generatedRoutine_ followed by that number; any other workout pointer type throws.
     */
    fun observeRoutine(routinePointer: RoutinePointer): Flow<RestTimerProgress> {
        return observeWork(
            listOf(
                when (routinePointer.workoutPointer) {
                    is GeneratedWorkoutPointer -> {
                        "restTimer_generatedRoutine_%s".format(routinePointer.hashCode())
                    }

                    is ZenroDexPointer -> {
                        "restTimer_programRoutine_%s".format(routinePointer.hashCode())
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            )
        )
    }

    fun startTimer(routinePointer: RoutinePointer, totalSeconds: Int, endTimestamp: Long) {
        val workoutTag = RestTimerKeys.INSTANCE.workoutKey(routinePointer.workoutPointer)
        val routineTag = RestTimerKeys.INSTANCE.routineKey(routinePointer)

        // Input data always carries these three keys. The when below adds workoutId for generated
        // workouts, adds programId, weekOrdinal and dayOrdinal for program pointers, and adds
        // nothing for other types.
        val map = mutableMapOf<String, Any?>(
            "routineId" to routinePointer.routineId,
            "totalSeconds" to totalSeconds,
            "endTimestamp" to endTimestamp
        )

        when (val pointer = routinePointer.workoutPointer) {
            is GeneratedWorkoutPointer -> {
                map["workoutId"] = pointer.workoutId
            }

            is ZenroDexPointer -> {
                map["programId"] = pointer.programId
                map["weekOrdinal"] = pointer.weekOrdinal
                map["dayOrdinal"] = pointer.dayOrdinal
            }
        }

        val workRequest = OneTimeWorkRequest.Builder(RestTimerWorker::class.java)
            .addTag(workoutTag)
            .addTag(routineTag)
            .setInputData(
                Data.Builder().putAll(map).build()
            )
            .build()

        // REPLACE under the shared name restTimer cancels any pending or running rest timer, so
        // only one timer exists at a time, whichever routine started it.
        workManager.enqueueUniqueWork(
            "restTimer",
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }

    companion object
}
