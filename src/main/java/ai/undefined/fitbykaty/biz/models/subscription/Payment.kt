/*
 * Links a payment intent id to a program, with an optional coached flag that defaults to null.
 */
package ai.undefined.fitbykaty.biz.models.subscription

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Payment(
    val isCoached: Boolean? = null,

    val paymentIntentId: String,
    val programId: String,
) : Parcelable
