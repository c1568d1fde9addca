package util

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog

/** The set ordinal of a log, or 0 when there is none. */
fun ExerciseLog?.setOrdinalOrZero(): Int = this?.setOrdinal ?: 0
