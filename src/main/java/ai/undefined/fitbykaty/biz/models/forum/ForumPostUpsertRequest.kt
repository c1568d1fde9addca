/*
 * Carries a forum post to create or update, with author location, forum id, text, images and an
 * optional video, and converts it to and from a parcel. Each nullable nested value is preceded by
 * a 0 or 1 marker that tells the creator whether to read it, and the creator reads in exactly the
 * write order.
 */
package ai.undefined.fitbykaty.biz.models.forum

import ai.undefined.fitbykaty.biz.models.Media
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ForumPostUpsertRequest(

    val authorLocation: String?,
    val forumId: String,

    val post: String?,
    val images: List<Media>?,
    val video: Media?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(authorLocation)
        out.writeString(forumId)
        out.writeString(post)
        // Two images are written as 1, 2, then each image in turn; a null list is a single 0, so
        // an empty list (1, 0) still reads back as empty rather than null.
        if (images == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(images.size)
            for (media in images) {
                media.writeToParcel(out, flags)
            }
        }
        if (video == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            video.writeToParcel(out, flags)
        }
    }

    class ForumPostUpsertRequestCreator : Parcelable.Creator<ForumPostUpsertRequest> {
        override fun createFromParcel(parcel: Parcel): ForumPostUpsertRequest { // require order
            // forumId is the only string read with !!, so a null in its slot throws while the
            // other strings may come back null.
            return ForumPostUpsertRequest(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // element count precedes the elements
                    val size = parcel.readInt()
                    ArrayList<Media>(size).also { list ->
                        repeat(size) { list.add(Media.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ForumPostUpsertRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<ForumPostUpsertRequest> = ForumPostUpsertRequestCreator() // require field name
    }
}
