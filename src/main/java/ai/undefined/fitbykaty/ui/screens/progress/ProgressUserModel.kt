/*
 * Holds a user's avatar, gender flag and display name, and can be passed in a Parcel.
 * writeToParcel and CREATOR must use the same field order: string, int, string.
 */
package ai.undefined.fitbykaty.ui.screens.progress

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProgressUserModel(
    val avatar: String?,
    val isUserMan: Boolean,
    val displayName: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        with(out) {
            writeString(avatar)
            // The Boolean is stored as an int; when read back, any non-zero value becomes true.
            writeInt(if (isUserMan) 1 else 0)
            writeString(displayName)
        }
    }

    /**
     * Android looks up a static CREATOR field to rebuild Parcelables, which is why the companion
     * has this name.
     */
    companion object CREATOR : Parcelable.Creator<ProgressUserModel> {

        override fun createFromParcel(parcel: Parcel): ProgressUserModel {
            return ProgressUserModel(
                avatar = parcel.readString(),
                isUserMan = parcel.readInt() != 0,
                displayName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProgressUserModel?> {
            return arrayOfNulls(size)
        }
    }
}
