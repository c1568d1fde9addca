/*
 * Bundles a program's promotional hero text, button label, body image and price, and makes them
 * parcelable. The five strings are written first. After them come the Media and Money objects,
 * which are written inline through their own writeToParcel and read back through their CREATORs.
 */
package ai.undefined.fitbykaty.biz.models.workout

import ai.undefined.fitbykaty.biz.models.Media
import ai.undefined.fitbykaty.biz.models.Money

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ProgramMarketingInfo(
    val programId: String,
    val heroImageUrl: String,
    val heroTitle: String,
    val heroShortDescription: String,
    val buttonText: String,
    val bodyImage: Media,
    val price: Money,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(programId)
        out.writeString(heroImageUrl)
        out.writeString(heroTitle)
        out.writeString(heroShortDescription)
        out.writeString(buttonText)
        // The nested objects are written directly rather than through writeParcelable, so no class
        // header is stored. The reader must call Media.CREATOR and then Money.CREATOR in this same
        // order.
        bodyImage.writeToParcel(out, flags)
        price.writeToParcel(out, flags)
    }

    class ProgramMarketingInfoCreator : Parcelable.Creator<ProgramMarketingInfo> {
        /**
         * All five strings are read with !!, so a null in any of them throws.
         */
        override fun createFromParcel(parcel: Parcel): ProgramMarketingInfo {
            return ProgramMarketingInfo(
                programId = parcel.readString()!!,
                heroImageUrl = parcel.readString()!!,
                heroTitle = parcel.readString()!!,
                heroShortDescription = parcel.readString()!!,
                buttonText = parcel.readString()!!,
                bodyImage = Media.CREATOR.createFromParcel(parcel),
                price = Money.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ProgramMarketingInfo?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * A static CREATOR field is what the Parcelable framework looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProgramMarketingInfo> = ProgramMarketingInfoCreator()
    }
}
