/*
 * PromoCode holds a code, a validity flag and a reason, and writes them to a Parcel as a string,
 * an int and a string. PromoCodeCreator rebuilds it from the parcel in that same order.
 */
package ai.undefined.fitbykaty.biz.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PromoCode(
    val code: String,
    val valid: Boolean,
    val reason: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        // The flag is stored as 1 or 0. On read, any nonzero int counts as true, so 2 also gives
        // valid = true.
        out.writeInt(if(valid)1 else 0)
        out.writeString(reason)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoCode> = PromoCodeCreator()
    }
}

class PromoCodeCreator : Parcelable.Creator<PromoCode> {
    override fun createFromParcel(parcel: Parcel): PromoCode {
        return PromoCode(
            code = parcel.readString()!!,
            valid = parcel.readInt()!=0,
            reason = parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<PromoCode?> {
        return arrayOfNulls(size)
    }
}
