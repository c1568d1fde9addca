/*
 * Describes one challenge program, with prices, optional discounts and coach, signup progress and
 * a T-shirt, and derives purchase status, signup completion and a formatted start date from those
 * fields. Parcelable is implemented by hand. writeToParcel writes the fields in a fixed order and
 * CREATOR.createFromParcel reads them back in that same order, so adding, removing or reordering a
 * field means changing both sides together. Nested Media, Coach, Money, Discount and
 * ChallengeTShirt values are stored inline through their own parcel layouts.
 */
package ai.undefined.fitbykaty.biz.models.workout.metadata

import ai.undefined.fitbykaty.biz.models.Coach
import ai.undefined.fitbykaty.biz.models.Discount
import ai.undefined.fitbykaty.biz.models.Media
import ai.undefined.fitbykaty.biz.models.Money

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

@Keep
data class Challenge(
    val programId: String,
    val startTime: String,
    val endTime: String,
    val title: String,
    val name: String,
    val hashtag: String,
    val imageUrl: String,
    val bodyImage: Media,
    val buttonText: String,
    val type: ChallengeType,
    val wasPurchasedAsCoached: Boolean,
    val coach: Coach?,
    val isPurchasableAsCoached: Boolean,
    val priceCoached: Money,
    val priceUncoached: Money,
    val discountCoached: Discount?,
    val discountUncoached: Discount?,
    val discountReason: String?,
    val signupSteps: List<ChallengeSignupStep>,
    val signupStepsTotal: Int,
    val tShirt: ChallengeTShirt
) : Parcelable {
    /**
     * Set once at construction and true only for the UPCOMING, CURRENT and PREVIOUS types; any
     * other ChallengeType counts as not purchased.
     */
    val wasPurchased: Boolean =
        type == ChallengeType.UPCOMING ||
        type == ChallengeType.CURRENT ||
        type == ChallengeType.PREVIOUS

    /**
     * Signup counts as complete only when no steps remain; signupStepsTotal plays no part in this
     * check.
     */
    val wasSignUpCompleted: Boolean =
        signupSteps.isEmpty()

    /**
     * Recomputed on each access. startTime must be an ISO-8601 instant or Instant.parse throws.
     * The instant is moved into the device's default zone before formatting, so a start shortly
     * after midnight UTC shows the previous day in zones west of UTC. The output is the full
     * English month name, a two-digit day and the year.
     */
    val displayedStartTime: String
        get() {
            val local = Instant.parse(startTime)
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime()
            return DateTimeFormatter
                .ofPattern("MMMM dd, uuuu", Locale.US)
                .format(local)
        }

    override fun describeContents(): Int {
        return 0
    }

    // Booleans are written as ints, nullable values get a presence flag (0 or 1), lists a size prefix.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(programId)
        writeString(startTime)
        writeString(endTime)
        writeString(title)
        writeString(name)
        writeString(hashtag)
        writeString(imageUrl)
        bodyImage.writeToParcel(this, flags)
        writeString(buttonText)
        // The type is stored by constant name, so reading it back with valueOf throws if that name
        // no longer exists in ChallengeType.
        writeString(type.name)
        writeInt(if (wasPurchasedAsCoached) 1 else 0)
        if (coach == null) {
            writeInt(0)
        } else {
            writeInt(1)
            coach.writeToParcel(this, flags)
        }
        writeInt(if (isPurchasableAsCoached) 1 else 0)
        priceCoached.writeToParcel(this, flags)
        priceUncoached.writeToParcel(this, flags)
        if (discountCoached == null) {
            writeInt(0)
        } else {
            writeInt(1)
            discountCoached.writeToParcel(this, flags)
        }
        if (discountUncoached == null) {
            writeInt(0)
        } else {
            writeInt(1)
            discountUncoached.writeToParcel(this, flags)
        }
        // discountReason may be null, and writeString and readString carry null directly, so it
        // needs no presence flag.
        writeString(discountReason)
        writeInt(signupSteps.size)
        // Steps are stored as their count followed by each constant name. On reading, enumValueOf
        // throws for a name that is not a ChallengeSignupStep.
        signupSteps.forEach { writeString(it.name) }
        writeInt(signupStepsTotal)
        tShirt.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Challenge> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Each non-null String field is read with !!, so a null string at that position
                // throws NullPointerException.
                Challenge(
                    programId = readString()!!,
                    startTime = readString()!!,
                    endTime = readString()!!,
                    title = readString()!!,
                    name = readString()!!,
                    hashtag = readString()!!,
                    imageUrl = readString()!!,
                    bodyImage = Media.CREATOR.createFromParcel(this),
                    buttonText = readString()!!,
                    type = ChallengeType.valueOf(readString()!!),
                    wasPurchasedAsCoached = readInt() != 0,
                    coach = if (readInt() == 0) null else Coach.CREATOR.createFromParcel(this),
                    isPurchasableAsCoached = readInt() != 0,
                    priceCoached = Money.CREATOR.createFromParcel(this),
                    priceUncoached = Money.CREATOR.createFromParcel(this),
                    discountCoached = if (readInt() == 0) null else Discount.CREATOR.createFromParcel(this),
                    discountUncoached = if (readInt() == 0) null else Discount.CREATOR.createFromParcel(this),
                    discountReason = readString(),
                    signupSteps = (0 until parcel.readInt()).map {
                        enumValueOf<ChallengeSignupStep>(parcel.readString()!!)
                    },
                    signupStepsTotal = readInt(),
                    tShirt = ChallengeTShirt.CREATOR.createFromParcel(this)
                )
            }

            // Used by the platform to size arrays of this type; the slots start as null.
            override fun newArray(size: Int) = arrayOfNulls<Challenge>(size)
        }
    }
}
