/*
 * Bundles a post with its media and comments lists so they travel together, with only the post
 * null-checked at construction. equals and hashCode defer to the post's and the lists' own equals
 * and hashCode, so two bundles match only when the posts match and both lists match element by
 * element, in order.
 */
package app.db.forum;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DbForumPostWithCommentsAndMedia {
    public final DbForumPost dbForumPost;

    public final List<DbForumPostMedia> dbForumPostMedia;

    public final List<DbForumPostComment> dbForumPostComment;

    public DbForumPostWithCommentsAndMedia(DbForumPost dbForumPost, List<DbForumPostMedia> dbForumPostMedia, List<DbForumPostComment> dbForumPostComment) {
        Intrinsics.checkNotNullParameter(dbForumPost, "dbForumPost");
        this.dbForumPost = dbForumPost;
        this.dbForumPostMedia = dbForumPostMedia;
        this.dbForumPostComment = dbForumPostComment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DbForumPostWithCommentsAndMedia)) return false;
        DbForumPostWithCommentsAndMedia rhs = (DbForumPostWithCommentsAndMedia) other;
        if (!Intrinsics.areEqual(this.dbForumPost, rhs.dbForumPost)) return false;
        // Intrinsics.areEqual lets two null lists compare equal in equals.
        if (!Intrinsics.areEqual(this.dbForumPostMedia, rhs.dbForumPostMedia)) return false;
        return Intrinsics.areEqual(this.dbForumPostComment, rhs.dbForumPostComment);
    }


    @Override
    public int hashCode() {
        // Both lists are dereferenced here, so hashCode needs them non-null even though the
        // constructor accepts null for them.
        int result = dbForumPost.hashCode();
        result = 31 * result + dbForumPostMedia.hashCode();
        result = 31 * result + dbForumPostComment.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DbForumPostWithCommentsAndMedia(dbForumPost="
                + dbForumPost
                + ", dbForumPostMedia="
                + dbForumPostMedia
                + ", dbForumPostComment="
                + dbForumPostComment
                + ')';
    }
}
