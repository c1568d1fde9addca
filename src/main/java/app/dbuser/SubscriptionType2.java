/*
 * The two subscription tiers a SubscriptionEntity's type field takes.
 */
package app.dbuser;

public enum SubscriptionType2 {
    BASIC,
    PREMIUM
}
