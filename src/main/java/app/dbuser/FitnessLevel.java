/*
 * Four fitness levels, ordered BRAND_NEW through ADVANCED by declaration.
 */
package app.dbuser;

public enum FitnessLevel {
    BRAND_NEW,
    BEGINNER,
    INTERMEDIATE,
    ADVANCED
}
