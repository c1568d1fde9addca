/*
 * Lists where a workout takes place: GYM or HOME.
 */
package ai.undefined.fitbykaty.biz.models.workout;

public enum WorkoutVenue {
	GYM,
	HOME,
}
