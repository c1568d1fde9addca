/*
 * Money pairs an integer amount with a currency string and writes both to a Parcel, amount first
 * and then currency. MoneyCreator reads them back in that same order.
 */
package ai.undefined.fitbykaty.biz.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Money(
    val amount: Int,
    val currency: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(amount)
        out.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Money> = MoneyCreator()
    }
}

class MoneyCreator : Parcelable.Creator<Money> {
    override fun createFromParcel(parcel: Parcel): Money {
        // Currency is read with !!, so a parcel that holds null there throws NullPointerException.
        return Money(
            amount = parcel.readInt(),
            currency = parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<Money?> {
        return arrayOfNulls(size)
    }
}
