/*
 * Holds one page of posts for a forum together with its page info, and converts it to and from a
 * parcel. The layout is forum id, page info, post count, then each post, and the creator reads in
 * that same order.
 */
package ai.undefined.fitbykaty.biz.models.forum

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ForumPostsData(

    val forumId: String,
    val pageInfo: ForumPageInfo,

    val postList: List<ForumPost>,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(forumId)
        pageInfo.writeToParcel(out, flags)
        // The count goes first so the reader knows how many posts follow; an empty list writes 0
        // and reads back as an empty list.
        out.writeInt(postList.size)
        for (p in postList) {
            p.writeToParcel(out, flags)
        }
    }

    class ForumPostsDataCreator : Parcelable.Creator<ForumPostsData> {
        override fun createFromParcel(parcel: Parcel): ForumPostsData { // require order
            val forumId = parcel.readString()!!
            // Page info is read straight after the id, matching where writeToParcel put it.
            val pageInfo = ForumPageInfo.CREATOR.createFromParcel(parcel)
            // element count precedes the elements
            val size = parcel.readInt()
            return ForumPostsData(
                forumId,
                pageInfo,

                ArrayList<ForumPost>(size).also { list ->
                    repeat(size) { list.add(ForumPost.CREATOR.createFromParcel(parcel)!!) }
                }
            )
        }

        override fun newArray(size: Int): Array<ForumPostsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<ForumPostsData> = ForumPostsDataCreator() // require field name
    }
}
