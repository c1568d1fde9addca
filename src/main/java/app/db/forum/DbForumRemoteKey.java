/*
 * Pairs a non-null forum id with a nullable nextKey string, compared and hashed as a value.
 */
package app.db.forum;

import app.graphql.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DbForumRemoteKey {

    public DbForumRemoteKey(String forumId, String nextKey) {
        Intrinsics.checkNotNullParameter(forumId, "forumId");
        this.forumId = forumId;
        this.nextKey = nextKey;
    }

    public final String forumId;

    public final String nextKey;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DbForumRemoteKey)) return false;
        DbForumRemoteKey rhs = (DbForumRemoteKey) other;
        if (!Intrinsics.areEqual(this.forumId, rhs.forumId)) return false;
        return Intrinsics.areEqual(this.nextKey, rhs.nextKey);
    }

    @Override
    public int hashCode() {
      // The hash is forumId's hash times 31, plus nextKey's hash or plus 0 when nextKey is null;
      // two keys for the same forum, one with a null nextKey, therefore differ by exactly
      // nextKey.hashCode().
      int result = forumId.hashCode() * 31;
      int result1 = nextKey == null ? 0 : nextKey.hashCode();
        return result + result1;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DbForumRemoteKey(forumId=").append(forumId).append(", nextKey=");
        // StringBuilderUtils.appendAndBuild receives the builder, nextKey and the closing
        // parenthesis to finish the text.
        return StringBuilderUtils.appendAndBuild(sb, nextKey, ')');
    }

    public String getForumId() {
        return forumId;
    }

    public String getNextKey() {
        return nextKey;
    }
}
