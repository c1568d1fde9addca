/*
 * Three repetition schemes: hypertrophy, endurance or strength training.
 */
package app.dbuser;

public enum TrainingRepScheme {
    HYPERTROPHY,
    ENDURANCE,
    STRENGTH
}
