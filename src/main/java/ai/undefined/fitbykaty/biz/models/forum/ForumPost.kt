/*
 * Models a forum post on the client, with its like state, its comment list, its media aspect ratio
 * and its conversion to and from an Android Parcel. A secondary constructor builds a post created
 * locally from a User, and addComment puts new local comments at the front of the list. Local
 * posts expose no postId. writeToParcel and CREATOR.createFromParcel must handle fields in exactly
 * the same order, and each nullable list, media object or ratio is preceded by a 0/1 presence int.
 */
package ai.undefined.fitbykaty.biz.models.forum

import ai.undefined.fitbykaty.biz.models.Media
import ai.undefined.fitbykaty.biz.models.user.User
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * The var fields change in place through clickLike, addComment and calculateAspectRatioForPost, so
 * a Parcel snapshot reflects whatever state the post had when it was written.
 */
@Keep
data class ForumPost(
    val id: String,
    val userId: String,
    val isUserPremium: Boolean,
    val userPhoto: String?,
    val userName: String,
    val city: String?,
    var listPhoto: List<Media>?,
    var video: Media?,
    var text: String?,
    var likeCount: Int,
    val isMyPost: Boolean,
    var isLikedMe: Boolean,
    var mediaRatio: Double?,
    val dateCreated: Long,
    var commentList: List<ForumPostComment>,
    val isTeamFbk: Boolean,
    val isLocal: Boolean = false,  //true for posts created locally; such posts have no postId
    var hasError: Boolean = false
) : Parcelable {

    /**
     * Builds a draft for the given user: a fresh random UUID id, no media or text, zero likes, a
     * square 1.0 ratio and the current time. Because isLocal is true, postId returns null for it.
     */
    constructor(user: User) : this(
        id = UUID.randomUUID().toString(),
        userId = user.uid,
        isUserPremium = false,
        userPhoto = user.photoUrl,
        userName = user.displayName,
        city = null,
        listPhoto = null,
        video = null,
        text = null,
        likeCount = 0,
        isMyPost = true,
        isLikedMe = false,
        mediaRatio = 1.0,
        dateCreated = Calendar.getInstance().timeInMillis,
        commentList = emptyList(),
        isTeamFbk = user.isTeamFbk,
        isLocal = true,
    )

    /**
     * Creates a local comment stamped with the current time and returns its random id so the
     * caller can find that comment again later.
     */
    fun addComment(commentText: String, user: User): String {
        val newComment = ForumPostComment(
            id = UUID.randomUUID().toString(),
            userId = user.uid,
            isUserPremium = false,
            userPhoto = user.photoUrl,
            userName = user.displayName,
            city = null,
            dateCreated = Date().time,
            text = commentText,
            isMyComment = true,
            isLocal = true,
            isTeamFbk = user.isTeamFbk,
        )

        // Copies the list into a mutable one and inserts at index 0, so the newest comment comes
        // first. commentList itself is only a read-only List.
        commentList = commentList.toMutableList().apply { add(0, newComment) }
        return newComment.id
    }

    /**
     * A video takes priority over photos. If there is neither a video nor a photo list, mediaRatio
     * keeps its previous value.
     */
    fun calculateAspectRatioForPost() {
        if (this.video != null) {
            mediaRatio = video?.aspectRatio?.toDouble()
        } else if (listPhoto != null) {
            //check if there is exactly one photo
            if (listPhoto?.size == 1) {
                mediaRatio = listPhoto?.first()?.aspectRatio?.toDouble()
            } else {
                //check if all photos have same ratio or not
                var ratio: Float? = null
                // Any mismatch sets ratio to 1f. return@forEach only skips to the next element,
                // but after that every later photo either equals 1f or resets it to 1f. For
                // example, ratios 1.5, 0.8, 1.5 give 1.0, and 1.5, 1.5 give 1.5.
                listPhoto?.forEach {
                    if (ratio == null) {
                        ratio = it.aspectRatio
                    } else if (ratio != it.aspectRatio) {
                        ratio = 1f
                        return@forEach
                    }
                }
                // An empty photo list leaves ratio null, so mediaRatio becomes null.
                mediaRatio = ratio?.toDouble()
            }
        }
    }

    /**
     * Toggles the viewer's like and moves likeCount by one in step with it. Two calls return the
     * post to its original state.
     */
    fun clickLike() {
        if (isLikedMe) {
            isLikedMe = false
            likeCount--
        } else {
            isLikedMe = true
            likeCount++
        }
    }

    @Suppress("unused")
    val commentCount: Int
        get() {
            // Comments flagged isDeleted stay in commentList but are not counted. The count is
            // recomputed on every access.
            return commentList.filterNot { it.isDeleted }.size
        }

    val postId: String?
        get() {
            // Local drafts have only a client-generated UUID, so callers receive null instead of
            // that id.
            return if (isLocal) null else id
        }

    val time: String
        get() {
            // The pattern gives 12-hour times such as "1:05 PM" in the device's default time zone.
            // A new formatter is built on every access, and the date is dropped.
            val formatter: DateFormat = SimpleDateFormat("h:mm a", Locale.US)
            formatter.timeZone = TimeZone.getDefault()
            return formatter.format(dateCreated)
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Presence flags come before listPhoto, video and mediaRatio. The list and the comments also
     * write their size before their elements, and createFromParcel relies on these to know how
     * much to read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeInt(if (isUserPremium) 1 else 0)
        parcel.writeString(userPhoto)
        parcel.writeString(userName)
        parcel.writeString(city)
        if (listPhoto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listPhoto!!.size)
            // Each Media writes itself inline, which works only if Media.CREATOR reads back
            // exactly what Media.writeToParcel wrote.
            listPhoto!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (video == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            video!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(text)
        parcel.writeInt(likeCount)
        parcel.writeInt(if (isMyPost) 1 else 0)
        parcel.writeInt(if (isLikedMe) 1 else 0)
        if (mediaRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(mediaRatio!!)
        }
        parcel.writeLong(dateCreated)
        parcel.writeInt(commentList.size)
        commentList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isTeamFbk) 1 else 0)
        parcel.writeInt(if (isLocal) 1 else 0)
        parcel.writeInt(if (hasError) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForumPost?> = object : Parcelable.Creator<ForumPost?> {
            // Reads values in the same order writeToParcel wrote them. Any field added or moved on
            // one side must be changed on the other as well.
            override fun createFromParcel(`in`: Parcel): ForumPost? {
                val id = `in`.readString()
                val userId = `in`.readString()
                val isUserPremium = `in`.readInt() != 0
                val userPhoto = `in`.readString()
                val userName = `in`.readString()
                val city = `in`.readString()
                val listPhoto = if (`in`.readInt() == 0) {
                    null
                } else {
                    val photoCount = `in`.readInt()
                    val photos = ArrayList<Media>(photoCount)
                    for (index in 0 until photoCount) {
                        photos.add(Media.CREATOR.createFromParcel(`in`))
                    }
                    photos
                }
                val video = if (`in`.readInt() == 0) {
                    null
                } else {
                    Media.CREATOR.createFromParcel(`in`)
                }
                val text = `in`.readString()
                val likeCount = `in`.readInt()
                val isMyPost = `in`.readInt() != 0
                val isLikedMe = `in`.readInt() != 0
                val mediaRatio = if (`in`.readInt() == 0) {
                    null
                } else {
                    `in`.readDouble()
                }
                val dateCreated = `in`.readLong()
                val commentCount = `in`.readInt()
                val commentList = ArrayList<ForumPostComment>(commentCount)
                for (index in 0 until commentCount) {
                    commentList.add(ForumPostComment.CREATOR.createFromParcel(`in`))
                }
                val isTeamFbk = `in`.readInt() != 0
                val isLocal = `in`.readInt() != 0
                val hasError = `in`.readInt() != 0
                // id, userId and userName are asserted non-null here, so a parcel holding a null
                // for any of them throws a NullPointerException.
                return ForumPost(
                    id = id!!,
                    userId = userId!!,
                    isUserPremium = isUserPremium,
                    userPhoto = userPhoto,
                    userName = userName!!,
                    city = city,
                    listPhoto = listPhoto,
                    video = video,
                    text = text,
                    likeCount = likeCount,
                    isMyPost = isMyPost,
                    isLikedMe = isLikedMe,
                    mediaRatio = mediaRatio,
                    dateCreated = dateCreated,
                    commentList = commentList,
                    isTeamFbk = isTeamFbk,
                    isLocal = isLocal,
                    hasError = hasError,
                )
            }

            // Returns a null-filled array of the requested size, as the Parcelable.Creator
            // contract expects.
            override fun newArray(size: Int): Array<ForumPost?> {
                return arrayOfNulls(size)
            }
        }
    }
}
