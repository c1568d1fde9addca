package converters;

import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue;

/**
 * Stores a WorkoutVenue as its constant name; null stays null.
 */
public final class ProgramConverters {

    public String venueToString(WorkoutVenue venue) {
        return venue == null ? null : venue.name();
    }

    public WorkoutVenue stringToVenue(String value) {
        return value == null ? null : WorkoutVenue.valueOf(value);
    }
}
