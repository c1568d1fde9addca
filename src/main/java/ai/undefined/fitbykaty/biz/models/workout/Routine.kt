/*
 * Describes a workout routine of one or more exercises, and lazily derives from them per-exercise
 * entries, the total set count and whether the routine is a superset (more than one exercise).
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcelable

import androidx.annotation.Keep

@Keep
sealed class Routine : Parcelable {

  abstract val exercises: List<Exercise>
  abstract val id: String
  abstract val ordinal: Int
  abstract val restSeconds: Int?
  abstract val sets: String
  abstract val setCount: Int?
  abstract val isCompleted: Boolean
  abstract val pointer: RoutinePointer

  val routineExercises: List<RoutineExercise> by lazy {
    // Exercise positions are 1-based
    exercises.indices.map { i2 -> RoutineExercise(this, i2 + 1) }
  }

  /**
   * Null when setCount is null; otherwise, for example, setCount 3 with 2 exercises gives 6.
   */
  val totalSetCount: Int? by lazy { setCount?.let { it * exerciseCount } }

  val exerciseCount: Int by lazy { exercises.size }

  val isSuperset: Boolean by lazy { exercises.size > 1 }
}
