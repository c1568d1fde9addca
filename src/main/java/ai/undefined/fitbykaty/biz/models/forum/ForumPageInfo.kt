/*
 * Carries paging state for forum lists: nullable start and end cursors plus flags for pages before
 * and after. Fields are written to a Parcel in a fixed order that CREATOR must read in exactly.
 */
package ai.undefined.fitbykaty.biz.models.forum

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ForumPageInfo(
    val endCursor: String?,
    val startCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endCursor)
        parcel.writeString(startCursor)
        // Booleans are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(if (hasNextPage) 1 else 0)
        parcel.writeInt(if (hasPreviousPage) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ForumPageInfo> {
        override fun createFromParcel(parcel: Parcel): ForumPageInfo {
            // Any nonzero int decodes as true, matching the 1/0 encoding above.
            return ForumPageInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ForumPageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
