/*
 * Exposes ActivityLevel2.startTimeOrNow as an extension on any Workout.
 */
package timestamps

import ai.undefined.fitbykaty.biz.models.workout.Workout
import app.workout2.ActivityLevel2

fun Workout.startTimeOrNow(): Long = ActivityLevel2.startTimeOrNow(this)
