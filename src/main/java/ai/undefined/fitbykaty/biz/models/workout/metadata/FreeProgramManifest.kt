/*
 * Describes a free program (id, title, hashtag, weekly workout and cardio counts, image URL and
 * overview text) and flattens it into a Parcel. writeToParcel and createFromParcel walk the seven
 * fields in one fixed order, with strings and ints interleaved. Reordering either side alone would
 * misread the fields that follow.
 */
package ai.undefined.fitbykaty.biz.models.workout.metadata

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FreeProgramManifest(
    val programId: String,
    val title: String,
    val hashtag: String,
    val workoutsPerWeek: Int,
    val cardioPerWeek: Int,
    val imageUrl: String,
    val overview: String
) : Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(programId)
        out.writeString(title)
        out.writeString(hashtag)
        out.writeInt(workoutsPerWeek)
        out.writeInt(cardioPerWeek)
        out.writeString(imageUrl)
        out.writeString(overview)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<FreeProgramManifest> {

            override fun createFromParcel(parcel: Parcel): FreeProgramManifest {
                // Named arguments are evaluated in the order written, which matches the write
                // sequence; each !! throws if a null string is found at that position.
                return FreeProgramManifest (
                    programId = parcel.readString()!!,
                    title = parcel.readString()!!,
                    hashtag = parcel.readString()!!,
                    workoutsPerWeek = parcel.readInt(),
                    cardioPerWeek = parcel.readInt(),
                    imageUrl = parcel.readString()!!,
                    overview = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FreeProgramManifest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
