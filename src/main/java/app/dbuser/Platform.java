/*
 * The platform a SubscriptionEntity records; OTHER covers any further source.
 */
package app.dbuser;

public enum Platform {
    APPLE,
    GOOGLE,
    STRIPE,
    OTHER
}
