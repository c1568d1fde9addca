/*
 * The three activity levels a user can have, from SEDENTARY up.
 */
package app.dbuser;

public enum ActivityLevel2 {
    SEDENTARY,
    MODERATE,
    ACTIVE
}
