/*
 * Describes a media item by aspect ratio, pixel height and width, a mutable url and two flags, and
 * round-trips it through an Android Parcel via CREATOR.
 */
package ai.undefined.fitbykaty.biz.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Media(val aspectRatio: Float, val height: Int, val width: Int, var url: String, val isOldMedia: Boolean = true, var isSavedFirebase: Boolean = true) :
    Parcelable {

    // ----------------------------------------
    // ----------- Override
    // ----------------------------------------

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel: a float, two ints, a string,
     * then the two flags.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeFloat(aspectRatio)
        writeInt(height)
        writeInt(width)
        writeString(url)
        // Booleans are stored as ints, 1 for true and 0 for false, because they are read back with
        // readInt() != 0.
        writeInt(if (isOldMedia) 1 else 0)
        writeInt(if (isSavedFirebase) 1 else 0)
    }

    class MediaCreator : Parcelable.Creator<Media> {

        override fun createFromParcel(parcel: Parcel): Media = with(parcel) {
            Media(
                aspectRatio = readFloat(),
                height = readInt(),
                width = readInt(),
                url = readString()!!,
                isOldMedia = readInt() != 0,
                isSavedFirebase = readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = MediaCreator()
    }
}
