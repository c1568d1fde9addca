/*
 * TShirtSize pairs a ShirtSize constant with a label and writes both to a Parcel as strings, which
 * TShirtSizeCreator reads back in the same order.
 */
package ai.undefined.fitbykaty.biz.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TShirtSize(
    val abbreviation: ShirtSize,
    val label: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {

        // The constant is stored by its name. On read, valueOf throws IllegalArgumentException if
        // that name matches no ShirtSize constant, so renaming a constant breaks parcels that hold
        // the old name.
        out.writeString(abbreviation.name)
        out.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TShirtSize> = TShirtSizeCreator()
    }
}

class TShirtSizeCreator : Parcelable.Creator<TShirtSize> {
    override fun createFromParcel(parcel: Parcel): TShirtSize {
        return TShirtSize(
            abbreviation = ShirtSize.valueOf(parcel.readString()!!),
            label = parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<TShirtSize?> {
        return arrayOfNulls(size)
    }
}
