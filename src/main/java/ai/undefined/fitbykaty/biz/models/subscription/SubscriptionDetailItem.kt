/*
 * Carries one subscription detail entry and flattens it into an Android Parcel; the CREATOR
 * companion rebuilds it through the private constructor, which must read fields in the same order
 * writeToParcel writes them.
 */
package ai.undefined.fitbykaty.biz.models.subscription

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SubscriptionDetailItem(
    val id: Int,
    val name: String,
    val isActive: Boolean,
    val rowCount: Int,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
            writeString(name)
            // The Boolean travels as an Int of 1 or 0; reading treats any nonzero value as true.
            writeInt(if (isActive) 1 else 0)
            writeInt(rowCount)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SubscriptionDetailItem> {
        override fun createFromParcel(parcel: Parcel): SubscriptionDetailItem =
            SubscriptionDetailItem(parcel)

        override fun newArray(size: Int): Array<SubscriptionDetailItem?> = arrayOfNulls(size)
    }
}
