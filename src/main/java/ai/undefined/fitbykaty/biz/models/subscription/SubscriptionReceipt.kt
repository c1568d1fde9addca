/*
 * Groups a purchase receipt string with its subscription id and package name.
 */
package ai.undefined.fitbykaty.biz.models.subscription

import androidx.annotation.Keep

@Keep
data class SubscriptionReceipt(
    val receipt: String,
    val subscriptionId: String,
    val packageName: String
)
