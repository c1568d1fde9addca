/*
 * Defines two modes, WORKOUT_GENERATOR and NONE, with no fields or methods.
 */
package app.dbuser;

public enum WorkoutMode {
    WORKOUT_GENERATOR,
    NONE
}
