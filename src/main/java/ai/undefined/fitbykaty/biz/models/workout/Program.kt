/*
 * Turns a workout program record into an Android Parcel and back, so it can be passed between
 * components. The writer and the reader handle the fields in the same fixed order, because a
 * Parcel stores values by position with no names. Nullable strings are written directly, the
 * optional venue uses a presence flag, and booleans are stored as ints. The marketing info writes
 * its own fields into the middle of the same parcel.
 */
package ai.undefined.fitbykaty.biz.models.workout

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Program(
    val id: String,
    val ordinal: Int,
    val name: String,
    val subtitle: String?,
    val overview: String,
    val thumbnailUrl: String,
    val imageUrl: String,
    val handbookUrl: String?,
    val forumId: String?,
    val location: WorkoutVenue?,
    val isNew: Boolean,
    val isChallenge: Boolean,
    val isLocked: Boolean,
    val timestamp: String,
    val startTime: String?,
    val endTime: String?,
    val closureTime: String?,
    val marketingInfo: ProgramMarketingInfo,
    val hasOnboardingAsPrerequisite: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Any change to the write order, or any added field, needs the same change in
     * createFromParcel, or every later value is read into the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(ordinal)
        dest.writeString(name)
        dest.writeString(subtitle)
        dest.writeString(overview)
        dest.writeString(thumbnailUrl)
        dest.writeString(imageUrl)
        dest.writeString(handbookUrl)
        dest.writeString(forumId)
        // A 0 or 1 flag comes before the venue, so the reader knows whether an enum name follows.
        // A null venue writes only the 0.
        if (location == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(location.name)
        }
        // The reader treats any nonzero int as true, so 1 reads back as true and 0 as false.
        dest.writeInt(if (isNew) 1 else 0)
        dest.writeInt(if (isChallenge) 1 else 0)
        dest.writeInt(if (isLocked) 1 else 0)
        dest.writeString(timestamp)
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeString(closureTime)
        // This block sits between closureTime and the onboarding flag, and the reader decodes it
        // at the same point.
        marketingInfo.writeToParcel(dest, flags)
        dest.writeInt(if (hasOnboardingAsPrerequisite) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Program> = ProgramCreator()
    }

    class ProgramCreator : Parcelable.Creator<Program> {
        override fun createFromParcel(source: Parcel): Program {
            // The !! throws NullPointerException if a non-null field reads back as null, as
            // happens when the parcel layout doesn't match.
            val id = source.readString()!!
            val ordinal = source.readInt()
            val name = source.readString()!!
            val subtitle = source.readString()
            val overview = source.readString()!!
            val thumbnailUrl = source.readString()!!
            val imageUrl = source.readString()!!
            val handbookUrl = source.readString()
            val forumId = source.readString()
            var location: WorkoutVenue? = null
            if (source.readInt() != 0) {
                // valueOf throws IllegalArgumentException if the stored name is not a WorkoutVenue
                // constant.
                location = WorkoutVenue.valueOf(source.readString()!!)
            }
            val isNew = source.readInt() != 0
            val isChallenge = source.readInt() != 0
            val isLocked = source.readInt() != 0
            val timestamp = source.readString()!!
            val startTime = source.readString()
            val endTime = source.readString()
            val closureTime = source.readString()
            val marketingInfoParcel = ProgramMarketingInfo.CREATOR.createFromParcel(source)
            val hasOnboardingAsPrerequisite = source.readInt() != 0
            return Program(
                id,
                ordinal,
                name,
                subtitle,
                overview,
                thumbnailUrl,
                imageUrl,
                handbookUrl,
                forumId,
                location,
                isNew,
                isChallenge,
                isLocked,
                timestamp,
                startTime,
                endTime,
                closureTime,
                marketingInfoParcel,
                hasOnboardingAsPrerequisite,
            )
        }

        /**
         * The array comes back filled with nulls, with length size.
         */
        override fun newArray(size: Int): Array<Program?> = arrayOfNulls(size)
    }
}
