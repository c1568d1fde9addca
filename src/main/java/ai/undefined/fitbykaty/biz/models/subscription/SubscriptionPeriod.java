/*
 * Lists the subscription periods as they stand: MONTH, QUART and ANNUAL.
 */
package ai.undefined.fitbykaty.biz.models.subscription;

import androidx.annotation.Keep;

@Keep
public enum SubscriptionPeriod {
    MONTH,
    QUART,
    ANNUAL;
}
