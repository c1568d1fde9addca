/*
 * Carries the forum intro screen's navigation arguments: a required forumId and an optional
 * forumStartTime. fromBundle builds an instance from an argument Bundle and rejects an absent or
 * null forumId with IllegalArgumentException. equals, hashCode and toString all work from the two
 * strings, so instances holding equal values compare equal.
 */
package app.zenrodex.bottombar;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForumIntroFragmentArgs implements NavArgs {
    public static final ForumIntroFragmentArgsCompanion Companion = new ForumIntroFragmentArgsCompanion(null);
    public final String forumId;
    public final String forumStartTime;

    public ForumIntroFragmentArgs(String forumId2, String forumStartTime2) {
        this.forumId = forumId2;
        this.forumStartTime = forumStartTime2;
    }

    public static final ForumIntroFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets bundle reads resolve classes through this app's
        // loader.
        bundle.setClassLoader(ForumIntroFragmentArgs.class.getClassLoader());
        // An absent forumStartTime key and a key holding null both give null.
        String forumStartTime = bundle.containsKey("forumStartTime") ? bundle.getString("forumStartTime") : null;
        if (!bundle.containsKey("forumId")) {
            throw new IllegalArgumentException("Required argument \"forumId\" is missing and does not have an android:defaultValue");
        }
        String forumId = bundle.getString("forumId");
        // The key check above does not rule out a stored null, so the value is tested separately.
        if (forumId == null) {
            throw new IllegalArgumentException("Argument \"forumId\" is marked as non-null but was passed a null value.");
        }
        return new ForumIntroFragmentArgs(forumId, forumStartTime);
    }

    public static final class ForumIntroFragmentArgsCompanion {
        public ForumIntroFragmentArgsCompanion(DefaultConstructorMarker $constructor_marker) {
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForumIntroFragmentArgs)) {
            return false;
        }
        ForumIntroFragmentArgs that = (ForumIntroFragmentArgs) other;
        if (!Intrinsics.areEqual(this.forumId, that.forumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forumStartTime, that.forumStartTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is forumId's hash times 31 plus the start time's hash, or plus 0 when the start
        // time is null; forumId is dereferenced directly, which relies on it being non-null as
        // fromBundle's check requires.
        int result = this.forumId.hashCode();
        String str = this.forumStartTime;
        return (result * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return StringBuilderUtils.finish(StringBuilderFactory.create("ForumIntroFragmentArgs(forumId=").append(this.forumId).append(", forumStartTime="), this.forumStartTime, ')');
    }
}
