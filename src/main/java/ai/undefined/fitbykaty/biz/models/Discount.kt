/*
 * Holds a discount as a reason with its discounted amount and original price, and writes it to a
 * Parcel so it can be passed between Android components.
 */
package ai.undefined.fitbykaty.biz.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Discount(
    val reason: String,
    val discountedAmount: Money,
    val originalPrice: Money
) : Parcelable {
    /**
     * Fields go out in the order reason, discountedAmount, originalPrice, and DiscountCreator
     * reads them back in that same order, so the two methods must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(reason)
        discountedAmount.writeToParcel(out, flags)
        originalPrice.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Discount> = DiscountCreator()
    }
}

class DiscountCreator : Parcelable.Creator<Discount> {
    override fun createFromParcel(parcel: Parcel): Discount {
        // readString()!! throws if the parcel holds null where reason was written.
        return Discount(
            reason = parcel.readString()!!,
            discountedAmount = Money.CREATOR.createFromParcel(parcel),
            originalPrice = Money.CREATOR.createFromParcel(parcel)
        )
    }

    override fun newArray(size: Int): Array<Discount?> {
        return arrayOfNulls(size)
    }
}
