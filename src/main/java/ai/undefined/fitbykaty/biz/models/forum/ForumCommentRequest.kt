/*
 * Holds a forum comment's optional author location, its text and its target post id, and writes
 * them to a Parcel. CREATOR reads the three strings back in the same order to rebuild the request.
 */
package ai.undefined.fitbykaty.biz.models.forum

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ForumCommentRequest(
    val authorLocation: String?,
    val comment: String,
    val postId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorLocation)
        parcel.writeString(comment)
        parcel.writeString(postId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ForumCommentRequest> {
        override fun createFromParcel(source: Parcel): ForumCommentRequest {
            // Reads fields in write order; a null comment or postId fails the !! check with a
            // NullPointerException.
            return ForumCommentRequest(
                source.readString(),
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ForumCommentRequest?> {
            return arrayOfNulls(size)
        }
    }
}
