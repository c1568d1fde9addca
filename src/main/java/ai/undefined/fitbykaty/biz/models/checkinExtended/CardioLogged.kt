/*
 * CardioLogged stores a number of minutes and a type string. It is marked for kotlinx
 * serialization and also writes itself to a Parcel as an int and then a string.
 * CardioLoggedCreator must read the fields in that same order.
 */
package ai.undefined.fitbykaty.biz.models.checkinExtended

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CardioLogged(
    val minutes: Int,
    val type: String
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(minutes)
        out.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardioLogged> = CardioLoggedCreator()
    }
}

class CardioLoggedCreator : Parcelable.Creator<CardioLogged> {
    override fun createFromParcel(parcel: Parcel): CardioLogged {
        // Type is read with !!, so a null string at that position throws NullPointerException.
        return CardioLogged(
            minutes = parcel.readInt(),
            type = parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<CardioLogged?> {
        return arrayOfNulls(size)
    }
}
