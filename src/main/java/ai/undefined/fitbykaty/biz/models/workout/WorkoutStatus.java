/*
 * Lists workout states: ZERO, INACTIVE and ACTIVE.
 */
package ai.undefined.fitbykaty.biz.models.workout;

public enum WorkoutStatus {
	ZERO,
	INACTIVE,
	ACTIVE,
}
