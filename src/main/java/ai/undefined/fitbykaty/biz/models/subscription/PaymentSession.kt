/*
 * Holds one payment intent's checkout data as a Parcelable: customer id, ephemeral key, intent id
 * and secret, publishable key, and the price with an optional discount and promo code.
 */
package ai.undefined.fitbykaty.biz.models.subscription

import ai.undefined.fitbykaty.biz.models.Discount
import ai.undefined.fitbykaty.biz.models.Money
import ai.undefined.fitbykaty.biz.models.PromoCode

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PaymentSession(
    val customerId: String,
    val ephemeralKey: String,

    val paymentIntentId: String,
    val paymentIntentSecret: String,

    val publishableKey: String,

    val price: Money,
    val discount: Discount?,
    val promoCode: PromoCode?
) : Parcelable
