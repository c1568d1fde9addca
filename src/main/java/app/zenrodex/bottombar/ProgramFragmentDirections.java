/*
 * Builds the navigation actions that leave the program screen. One goes to the ZenroDex screen
 * with an optional redirect, one goes into the forum graph with a forumId, and one goes to the
 * forum intro screen with a forumId and an optional start time. Each static factory wraps its
 * values in a NavDirections object, whose getActionId gives a fixed action id and whose
 * getArguments packs the values into a new Bundle. equals and hashCode in each class look only at
 * the carried values.
 */
package app.zenrodex.bottombar;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.models.ZenroDexRedirect;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramFragmentDirections {
    public static final ProgramFragmentDirectionsCompanion Companion = new ProgramFragmentDirectionsCompanion(null);

    /**
     * startAt may be null; getArguments still writes the redirect key, holding null, when the type
     * is Parcelable or Serializable.
     */
    public static NavDirections actionProgramFragmentToZenroDexFragment(ZenroDexRedirect startAt) {
        return new ActionProgramFragmentToZenroDexFragment(startAt);
    }

    public static NavDirections actionProgramFragmentToForumNavGraph(String forumId) {
        return new ActionProgramFragmentToForumNavGraph(forumId);
    }

    /**
     * forumStartTime may be null; forumId should not be, since hashCode dereferences it and
     * ForumIntroFragmentArgs.fromBundle rejects a null one.
     */
    public static NavDirections actionProgramFragmentToForumIntroFragment(String forumId, String forumStartTime) {
        return new ActionProgramFragmentToForumIntroFragment(forumId, forumStartTime);
    }

    public static final class ProgramFragmentDirectionsCompanion {
        public ProgramFragmentDirectionsCompanion(DefaultConstructorMarker $constructor_marker) {
        }
    }

    public static final class ActionProgramFragmentToForumIntroFragment implements NavDirections {
        public final int actionId;
        public final String forumId;
        public final String forumStartTime;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionProgramFragmentToForumIntroFragment)) {
                return false;
            }
            ActionProgramFragmentToForumIntroFragment actionProgramFragmentToForumIntroFragment = (ActionProgramFragmentToForumIntroFragment) other;
            if (!Intrinsics.areEqual(this.forumId, actionProgramFragmentToForumIntroFragment.forumId)) {
                return false;
            }
            return Intrinsics.areEqual(this.forumStartTime, actionProgramFragmentToForumIntroFragment.forumStartTime);
        }

        public ActionProgramFragmentToForumIntroFragment(String str, String str2) {
            this.forumId = str;
            this.forumStartTime = str2;
            // Each action class pins its own R.id constant, which names the action in the
            // navigation graph.
            this.actionId = R.id.action_programFragment_to_forumIntroFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle outBundle = new Bundle();
            // Both keys are always written, and they match the ones
            // ForumIntroFragmentArgs.fromBundle reads; a null start time arrives as a present key
            // with a null value, which is read back as null.
            outBundle.putString("forumStartTime", this.forumStartTime);
            outBundle.putString("forumId", this.forumId);
            return outBundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public int hashCode() {
            // The hash is forumId's hash times 31 plus the start time's hash, or 0 for a null
            // start time, agreeing with equals on the same two fields.
            int result = this.forumId.hashCode();
            String str = this.forumStartTime;
            return (result * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            return StringBuilderUtils.finish(StringBuilderFactory.create("ActionProgramFragmentToForumIntroFragment(forumId=").append(this.forumId).append(", forumStartTime="), this.forumStartTime, ')');
        }
    }

    public static final class ActionProgramFragmentToForumNavGraph implements NavDirections {
        public final int actionId;
        public final String forumId;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionProgramFragmentToForumNavGraph)) {
                return false;
            }
            // actionId is left out of equality because every instance holds the same constant.
            return Intrinsics.areEqual(this.forumId, ((ActionProgramFragmentToForumNavGraph) other).forumId);
        }

        public ActionProgramFragmentToForumNavGraph(String str) {
            this.forumId = str;
            this.actionId = R.id.action_programFragment_to_forumNavGraph;
        }

        @Override
        public Bundle getArguments() {
            Bundle outBundle = new Bundle();
            // Only forumId is sent; this action carries no start time.
            outBundle.putString("forumId", this.forumId);
            return outBundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public int hashCode() {
            return this.forumId.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderUtils.finish(StringBuilderFactory.create("ActionProgramFragmentToForumNavGraph(forumId="), this.forumId, ')');
        }
    }

    public static final class ActionProgramFragmentToZenroDexFragment implements NavDirections {
        public final int actionId;
        public final ZenroDexRedirect redirect;

        /**
         * Same as calling the factory with null.
         */
        public ActionProgramFragmentToZenroDexFragment() {
            this(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionProgramFragmentToZenroDexFragment)) {
                return false;
            }
            return Intrinsics.areEqual(this.redirect, ((ActionProgramFragmentToZenroDexFragment) other).redirect);
        }

        public ActionProgramFragmentToZenroDexFragment(ZenroDexRedirect zenroDexRedirect) {
            this.redirect = zenroDexRedirect;
            this.actionId = R.id.action_programFragment_to_zenroDexFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle outBundle = new Bundle();
            // Parcelable is checked first, so a type that implements both is stored as a
            // Parcelable; a type that implements neither leaves the bundle empty, with no redirect
            // key at all.
            if (Parcelable.class.isAssignableFrom(ZenroDexRedirect.class)) {
                outBundle.putParcelable("redirect", this.redirect);
            } else if (Serializable.class.isAssignableFrom(ZenroDexRedirect.class)) {
                outBundle.putSerializable("redirect", (Serializable) this.redirect);
            }
            return outBundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public int hashCode() {
            // A null redirect hashes to 0, consistent with equals treating two null redirects as
            // equal.
            ZenroDexRedirect zenroDexRedirect = this.redirect;
            if (zenroDexRedirect == null) {
                return 0;
            }
            return zenroDexRedirect.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("ActionProgramFragmentToZenroDexFragment(redirect=").append(this.redirect).append(')').toString();
        }
    }
}
