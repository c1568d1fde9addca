/*
 * A user's sex, with UNKNOWN for when none is given.
 */
package app.dbuser;

public enum Sex2 {
    MALE,
    FEMALE,
    UNKNOWN
}
