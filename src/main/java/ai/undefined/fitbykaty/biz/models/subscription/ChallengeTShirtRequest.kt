/*
 * Bundles a program id, shirt size and postal address into a Parcelable T-shirt request.
 */
package ai.undefined.fitbykaty.biz.models.subscription

import ai.undefined.fitbykaty.biz.models.ShirtSize

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Street one, locality, postal code and country are required; the other address lines may be null.
 */
@Keep
@Parcelize
data class ChallengeTShirtRequest(
    val programId: String,
    val shirtSize: ShirtSize,

    val streetOne: String,
    val streetTwo: String?,
    val streetThree: String?,

    val locality: String,
    val localityTwo: String?,
    val districtOne: String?,

    val postalCode: String,
    val country: String,
) : Parcelable
