/*
 * Holds one forum comment with author details, creation time and display flags, and converts it to
 * and from an Android parcel. getTimeString formats the creation time for display, while
 * writeToParcel and ForumPostCommentCreator must handle the fields in the same order, because the
 * parcel stores no field names.
 */
package ai.undefined.fitbykaty.biz.models.forum

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@Keep
data class ForumPostComment(

    val id: String,
    val userId: String,
    val isUserPremium: Boolean,
    val userPhoto: String?,
    val userName: String,
    val city: String?,
    val dateCreated: Long,

    var text: String?,

    var isMyComment: Boolean,
    val isTeamFbk: Boolean,
    var isDeleted: Boolean = false,
    val isLocal: Boolean = false,

    var hasError: Boolean = false
) : Parcelable {

    /**
     * For a dateCreated on March 22 at 15:05 local time this returns "Mar 22nd 3:05 PM": the month
     * and day come from the first pattern, the suffix from the calendar day, and the time from the
     * second pattern.
     */
    fun getTimeString () : String {
        val locale = Locale.US
        val sdf = SimpleDateFormat("MMM d", locale)
        sdf.timeZone = TimeZone.getDefault()

        val cal = Calendar.getInstance(locale)
        cal.timeInMillis = dateCreated
        return (sdf.format(dateCreated)
                + when (cal[Calendar.DAY_OF_MONTH]) {
            1, 21, 31 -> "st"
            2, 22 -> "nd"
            3, 23 -> "rd"
            else -> "th"
        }
                + " " + SimpleDateFormat("h:mm a", locale).format(dateCreated))
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(userId)
        // Booleans are written as 1 or 0 and are read back as true for any non-zero value.
        out.writeInt(if (isUserPremium) 1 else 0)
        out.writeString(userPhoto)
        out.writeString(userName)
        out.writeString(city)
        out.writeLong(dateCreated)
        out.writeString(text)
        out.writeInt(if (isMyComment) 1 else 0)
        out.writeInt(if (isTeamFbk) 1 else 0)
        out.writeInt(if (isDeleted) 1 else 0)
        out.writeInt(if (isLocal) 1 else 0)
        out.writeInt(if (hasError) 1 else 0)
    }

    class ForumPostCommentCreator : Parcelable.Creator<ForumPostComment> {
        override fun createFromParcel(parcel: Parcel): ForumPostComment {
            // The reads are positional and must match the write order; the reads with !! throw if
            // id, userId or userName was null in the parcel.
            return ForumPostComment(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ForumPostComment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<ForumPostComment> = ForumPostCommentCreator() // require field name
    }
}
