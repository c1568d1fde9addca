/*
 * Three goals a user may pick: lose, gain or maintain.
 */
package app.dbuser;

public enum Goal2 {
    LOSE,
    GAIN,
    MAINTAIN
}
