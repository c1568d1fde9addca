package app.converters;

import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue;

/**
 * Stores a WorkoutVenue as its constant name; null stays null.
 */
public final class WorkoutTypeConverters {

    public String fromWorkoutVenue(WorkoutVenue venue) {
        return venue == null ? null : venue.name();
    }

    public WorkoutVenue toWorkoutVenue(String value) {
        return value == null ? null : WorkoutVenue.valueOf(value);
    }
}
