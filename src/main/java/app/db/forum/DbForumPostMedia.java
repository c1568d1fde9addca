/*
 * Describes one photo or video attached to a forum post: the owning post id, its URL, pixel size
 * and aspect ratio, media type, and two flags. The constructor rejects null for postId, url and
 * mediaType. equals and hashCode use all nine fields, including the mutable id, url and
 * isSavedFirebase, and hashCode builds its value through helper combiners rather than inline
 * arithmetic.
 */
package app.db.forum;

import app.graphql.HashUtil;
import app.graphql.HashUtil2;

import kotlin.jvm.internal.Intrinsics;
import p3.e_2;

// Media attached to a forum post

public final class DbForumPostMedia {
    /**
     * Mutable and compared by value in equals, so assigning a new id after the object is stored in
     * a hash-based collection changes its hash.
     */
    public long id;

    public DbForumPostMedia(
            long id,
            String postId,
            float aspectRatio,
            int height,
            int width,
            String url,
            MediaType mediaType,
            boolean isOldMedia,
            boolean isSavedFirebase) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.id = id;
        this.postId = postId;
        this.aspectRatio = aspectRatio;
        this.height = height;
        this.width = width;
        this.url = url;
        this.mediaType = mediaType;
        this.isOldMedia = isOldMedia;
        this.isSavedFirebase = isSavedFirebase;
    }

    public final String postId;

    public String url;

    public final MediaType mediaType;

    public final boolean isOldMedia;

    public boolean isSavedFirebase;

    public final float aspectRatio;
    public final int height;
    public final int width;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DbForumPostMedia)) return false;
        DbForumPostMedia rhs = (DbForumPostMedia) other;
        if (this.id != rhs.id) return false;
        if (!Intrinsics.areEqual(this.postId, rhs.postId)) return false;
        if (!e_2.b(this.aspectRatio, rhs.aspectRatio)) return false;
        if (this.height != rhs.height) return false;
        if (this.width != rhs.width) return false;
        if (!Intrinsics.areEqual(this.url, rhs.url)) return false;
        // mediaType is an enum, so an identity comparison is enough.
        if (this.mediaType != rhs.mediaType) return false;
        if (this.isOldMedia != rhs.isOldMedia) return false;
        return this.isSavedFirebase == rhs.isSavedFirebase;
    }


    @Override
    public int hashCode() {
        // The inline steps and FloatHasher add the field's hash to the running value and then
        // multiply by 31; with id 5 the seed is 5 * 31 = 155. HashUtil.combineHash and
        // HashUtil2.combineHashes are given the field, the running value and 31 in turn.
        int result = Long.hashCode(id) * 31;
        result = HashUtil.combineHash(postId, result, 31);
        result = FloatHasher.combineFloatHash(aspectRatio, result, 31);
        result = HashUtil2.combineHashes(height, result, 31);
        result = HashUtil2.combineHashes(width, result, 31);
        result = HashUtil.combineHash(url, result, 31);
        // An enum's hashCode is its identity hash, so this value can differ between runs of the
        // program even for equal media.
        result = (mediaType.hashCode() + result) * 31;
        result = (result + (isOldMedia ? 1 : 0)) * 31;
        // The last flag is added with no multiply after it, so isSavedFirebase changes the hash by
        // exactly 1.
        return result + (isSavedFirebase ? 1 : 0);
    }


    @Override
    public String toString() {
        return "DbForumPostMedia(id="
                + id
                + ", postId="
                + postId
                + ", aspectRatio="
                + aspectRatio
                + ", height="
                + height
                + ", width="
                + width
                + ", url="
                + url
                + ", mediaType="
                + mediaType
                + ", isOldMedia="
                + isOldMedia
                + ", isSavedFirebase="
                + isSavedFirebase
                + ')';
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public int getHeight() {
        return height;
    }

    public long getId() {
        return id;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public String getPostId() {
        return postId;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public boolean isOldMedia() {
        return isOldMedia;
    }

    public boolean isSavedFirebase() {
        return isSavedFirebase;
    }
}
