/*
 * Coach profile model that Android parcels field by field: writeToParcel writes five strings and
 * then hands the photo to Media, and CREATOR reads them back in the same order to rebuild the
 * object.
 */
package ai.undefined.fitbykaty.biz.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Coach(
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val status: String,
    val bio: String,
    val photo: Media,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Coach> {
        /**
         * Reads must mirror writeToParcel's order exactly, and a null string at any position
         * throws through the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): Coach = Coach(
            firstName = parcel.readString()!!,
            lastName = parcel.readString()!!,
            fullName = parcel.readString()!!,
            status = parcel.readString()!!,
            bio = parcel.readString()!!,
            photo = Media.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<Coach?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(fullName)
        out.writeString(status)
        out.writeString(bio)
        photo.writeToParcel(out, flags)
    }
}
