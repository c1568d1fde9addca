/*
 * Carries a challenge T-shirt offer across Android Parcels: its name, description, images and
 * available sizes. writeToParcel writes the two strings, then each list as a count followed by
 * each element's own parcel form. CREATOR.createFromParcel reads them back in exactly that order,
 * so both sides must change together. Media and TShirtSize elements go through their own
 * writeToParcel and CREATOR.
 */
package ai.undefined.fitbykaty.biz.models.workout.metadata

import ai.undefined.fitbykaty.biz.models.Media
import ai.undefined.fitbykaty.biz.models.TShirtSize
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ChallengeTShirt(val offerName : String,
                           val offerDescription: String,
                           val images: List<Media>,
                           val sizes: List<TShirtSize>) : Parcelable
{

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ChallengeTShirt> {

            override fun createFromParcel(parcel: Parcel): ChallengeTShirt {
                // The !! throws if a null string sits at this position, which writeToParcel never
                // writes from these non-null properties.
                val offerName = parcel.readString()!!
                val offerDescription = parcel.readString()!!
                // Each list is stored as its size followed by the bare elements
                val imageCount = parcel.readInt()
                // The count presizes the list; for example, a count of 3 reads exactly three Media
                // records, and a count of 0 leaves the list empty.
                val images = ArrayList<Media>(imageCount)
                for (index in 0 until imageCount) {
                    images.add(Media.CREATOR.createFromParcel(parcel))
                }
                val sizeCount = parcel.readInt()
                val sizes = ArrayList<TShirtSize>(sizeCount)
                for (index in 0 until sizeCount) {
                    sizes.add(TShirtSize.CREATOR.createFromParcel(parcel))
                }
                return ChallengeTShirt(
                    offerName = offerName,
                    offerDescription = offerDescription,
                    images = images,
                    sizes = sizes
                )
            }
            override fun newArray(size: Int): Array<ChallengeTShirt?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(offerName)
        out.writeString(offerDescription)
        out.writeInt(images.size)
        for (image in images) {
            image.writeToParcel(out, flags)
        }
        out.writeInt(sizes.size)
        for (size in sizes) {
            size.writeToParcel(out, flags)
        }
    }
}
