/*
 * Holds one forum post as a value object: its identifiers, the author details shown with it, its
 * text and like count, flags about the viewer and the post's local state, and its creation time.
 * The constructor rejects null for id, forumId, userId and userName, while userPhoto, city and
 * text may be null. equals, hashCode and toString all cover the same fifteen fields, so two
 * instances are equal only when every field matches, including the mutable ones.
 */
package app.db.forum;

import kotlin.jvm.internal.Intrinsics;

// A post on a forum

public final class DbForumPost {
    /**
     * Serves as the first field compared in equals and the seed of hashCode; it is never null
     * after construction.
     */
    public final String id;

    public DbForumPost(
            String id,
            String forumId,
            String userId,
            boolean isUserPremium,
            String userPhoto,
            String userName,
            String city,
            String text,
            int likeCount,
            boolean isMyPost,
            boolean isLikedMe,
            long dateCreated,
            boolean isTeamFbk,
            boolean isLocal,
            boolean hasError) {
        // These four checks run before any field is set, so a null in any of them fails
        // construction with an exception naming that parameter, and no partly filled object
        // escapes.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(forumId, "forumId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.id = id;
        this.forumId = forumId;
        this.userId = userId;
        this.isUserPremium = isUserPremium;
        this.userPhoto = userPhoto;
        this.userName = userName;
        this.city = city;
        this.text = text;
        this.likeCount = likeCount;
        this.isMyPost = isMyPost;
        this.isLikedMe = isLikedMe;
        this.dateCreated = dateCreated;
        this.isTeamFbk = isTeamFbk;
        this.isLocal = isLocal;
        this.hasError = hasError;
    }

    public final boolean isLocal;

    /**
     * hasError, text, likeCount and isLikedMe are the only non-final fields, so they can change
     * after construction; since hashCode reads them, changing one while the post sits in a HashSet
     * or is a HashMap key leaves it under a stale hash.
     */
    public boolean hasError;

    public final String forumId;

    public final String userId;

    public final boolean isUserPremium;

    public final String userPhoto;

    public final String userName;

    public final String city;

    public String text;

    public int likeCount;

    public final boolean isMyPost;

    public boolean isLikedMe;

    public final long dateCreated;

    public final boolean isTeamFbk;

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable userPhoto,
        // city and text; the first differing field ends the comparison.
        if (this == other) return true;
        if (!(other instanceof DbForumPost)) return false;
        DbForumPost rhs = (DbForumPost) other;
        if (!Intrinsics.areEqual(this.id, rhs.id)) return false;
        if (!Intrinsics.areEqual(this.forumId, rhs.forumId)) return false;
        if (!Intrinsics.areEqual(this.userId, rhs.userId)) return false;
        if (this.isUserPremium != rhs.isUserPremium) return false;
        if (!Intrinsics.areEqual(this.userPhoto, rhs.userPhoto)) return false;
        if (!Intrinsics.areEqual(this.userName, rhs.userName)) return false;
        if (!Intrinsics.areEqual(this.city, rhs.city)) return false;
        if (!Intrinsics.areEqual(this.text, rhs.text)) return false;
        if (this.likeCount != rhs.likeCount) return false;
        if (this.isMyPost != rhs.isMyPost) return false;
        if (this.isLikedMe != rhs.isLikedMe) return false;
        if (this.dateCreated != rhs.dateCreated) return false;
        if (this.isTeamFbk != rhs.isTeamFbk) return false;
        if (this.isLocal != rhs.isLocal) return false;
        return this.hasError == rhs.hasError;
    }

    @Override
    public int hashCode() {
        // id, forumId, userId and userName are hashed without a null guard because the constructor
        // already rejected null for them; the nullable strings fall back to 0.
        int result = id.hashCode();
        result = 31 * result + forumId.hashCode();
        result = 31 * result + userId.hashCode();
        result = 31 * result + (isUserPremium ? 1 : 0);
        result = 31 * result + (userPhoto == null ? 0 : userPhoto.hashCode());
        result = 31 * result + userName.hashCode();
        result = 31 * result + (city == null ? 0 : city.hashCode());
        result = 31 * result + (text == null ? 0 : text.hashCode());
        result = 31 * result + Integer.hashCode(likeCount);
        result = 31 * result + (isMyPost ? 1 : 0);
        result = 31 * result + (isLikedMe ? 1 : 0);
        // Long.hashCode folds the 64-bit time into an int by XORing its high and low halves.
        result = 31 * result + Long.hashCode(dateCreated);
        result = 31 * result + (isTeamFbk ? 1 : 0);
        // Each boolean adds 1 or 0 before the next multiply by 31: two posts that differ only in
        // isLocal hash 31 apart, since that step is multiplied once more before hasError is added.
        result = 31 * result + (isLocal ? 1 : 0);
        result = 31 * result + (hasError ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DbForumPost(id="
                + id
                + ", forumId="
                + forumId
                + ", userId="
                + userId
                + ", isUserPremium="
                + isUserPremium
                + ", userPhoto="
                + userPhoto
                + ", userName="
                + userName
                + ", city="
                + city
                + ", text="
                + text
                + ", likeCount="
                + likeCount
                + ", isMyPost="
                + isMyPost
                + ", isLikedMe="
                + isLikedMe
                + ", dateCreated="
                + dateCreated
                + ", isTeamFbk="
                + isTeamFbk
                + ", isLocal="
                + isLocal
                + ", hasError="
                + hasError
                + ')';
    }

    public String getCity() {
        return city;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public String getForumId() {
        return forumId;
    }

    public boolean getHasError() {
        return hasError;
    }

    public String getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getText() {
        return text;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public boolean isLikedMe() {
        return isLikedMe;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public boolean isMyPost() {
        return isMyPost;
    }

    public boolean isTeamFbk() {
        return isTeamFbk;
    }

    public boolean isUserPremium() {
        return isUserPremium;
    }
}
