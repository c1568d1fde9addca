/*
 * Holds one comment on a forum post as a value object: the parent post's id, author details,
 * creation time, text, and flags for ownership, deletion and local state. The constructor rejects
 * null for id, postId, userId and userName; userPhoto, city and text may be null. equals, hashCode
 * and toString cover all fourteen fields in one order, so equality depends on the current values
 * of the mutable text, isMyComment and isDeleted as well.
 */
package app.db.forum;

import kotlin.jvm.internal.Intrinsics;

// A comment on a forum post

public final class DbForumPostComment {
    /**
     * Never null after construction, and the first field compared and hashed.
     */
    public final String id;

    public DbForumPostComment(
            String id,
            String postId,
            String userId,
            boolean isUserPremium,
            String userPhoto,
            String userName,
            String city,
            long dateCreated,
            String text,
            boolean isMyComment,
            boolean isTeamFbk,
            boolean isDeleted,
            boolean isLocal,
            boolean hasError) {
        // Checked before any assignment, so a null in one of these four fails construction with an
        // exception naming the parameter.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(postId, "postId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.id = id;
        this.postId = postId;
        this.userId = userId;
        this.isUserPremium = isUserPremium;
        this.userPhoto = userPhoto;
        this.userName = userName;
        this.city = city;
        this.dateCreated = dateCreated;
        this.text = text;
        this.isMyComment = isMyComment;
        this.isTeamFbk = isTeamFbk;
        this.isDeleted = isDeleted;
        this.isLocal = isLocal;
        this.hasError = hasError;
    }

    public final String userId;

    public final String userPhoto;

    public final String userName;

    public final String city;

    public final long dateCreated;

    /**
     * text, isMyComment and isDeleted are the only mutable fields; changing one alters equals and
     * hashCode, so an instance used as a hash key must not be changed while it is stored.
     */
    public String text;

    public boolean isMyComment;

    public final boolean isTeamFbk;

    public boolean isDeleted;

    public final boolean isLocal;

    /**
     * Unlike DbForumPost.hasError this flag is final, so a comment's error state can only change
     * by building a new instance.
     */
    public final boolean hasError;

    public final String postId;

    public final boolean isUserPremium;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DbForumPostComment)) return false;
        DbForumPostComment rhs = (DbForumPostComment) other;
        // Comparisons stop at the first mismatch; Intrinsics.areEqual counts two null texts or two
        // null cities as equal.
        if (!Intrinsics.areEqual(this.id, rhs.id)) return false;
        if (!Intrinsics.areEqual(this.postId, rhs.postId)) return false;
        if (!Intrinsics.areEqual(this.userId, rhs.userId)) return false;
        if (this.isUserPremium != rhs.isUserPremium) return false;
        if (!Intrinsics.areEqual(this.userPhoto, rhs.userPhoto)) return false;
        if (!Intrinsics.areEqual(this.userName, rhs.userName)) return false;
        if (!Intrinsics.areEqual(this.city, rhs.city)) return false;
        if (this.dateCreated != rhs.dateCreated) return false;
        if (!Intrinsics.areEqual(this.text, rhs.text)) return false;
        if (this.isMyComment != rhs.isMyComment) return false;
        if (this.isTeamFbk != rhs.isTeamFbk) return false;
        if (this.isDeleted != rhs.isDeleted) return false;
        if (this.isLocal != rhs.isLocal) return false;
        return this.hasError == rhs.hasError;
    }

    @Override
    public int hashCode() {
        // The non-null fields are hashed directly, since the constructor guarantees them;
        // userPhoto, city and text contribute 0 when null.
        int result = id.hashCode();
        result = 31 * result + postId.hashCode();
        result = 31 * result + userId.hashCode();
        result = 31 * result + (isUserPremium ? 1 : 0);
        result = 31 * result + (userPhoto == null ? 0 : userPhoto.hashCode());
        result = 31 * result + userName.hashCode();
        result = 31 * result + (city == null ? 0 : city.hashCode());
        // Long.hashCode XORs the upper and lower 32 bits of the time before it is mixed in.
        result = 31 * result + Long.hashCode(dateCreated);
        result = 31 * result + (text == null ? 0 : text.hashCode());
        result = 31 * result + (isMyComment ? 1 : 0);
        result = 31 * result + (isTeamFbk ? 1 : 0);
        // Setting isDeleted flips this term between 0 and 1, and it is multiplied by 31 twice more
        // afterwards, so deleting a comment shifts its hash by 961.
        result = 31 * result + (isDeleted ? 1 : 0);
        result = 31 * result + (isLocal ? 1 : 0);
        result = 31 * result + (hasError ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DbForumPostComment(id="
                + id
                + ", postId="
                + postId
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
                + ", dateCreated="
                + dateCreated
                + ", text="
                + text
                + ", isMyComment="
                + isMyComment
                + ", isTeamFbk="
                + isTeamFbk
                + ", isDeleted="
                + isDeleted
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

    public boolean getHasError() {
        return hasError;
    }

    public String getId() {
        return id;
    }

    public String getPostId() {
        return postId;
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

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public boolean isMyComment() {
        return isMyComment;
    }

    public boolean isTeamFbk() {
        return isTeamFbk;
    }

    public boolean isUserPremium() {
        return isUserPremium;
    }
}
