/*
 * Describes the one navigation step from the forum intro screen into the forum graph.
 * ActionForumIntroFragmentToForumNavGraph pairs a fixed action id with a forumId, and getArguments
 * packs that id into a fresh Bundle for the navigation library to deliver.
 */
package app.zenrodex.bottombar;

import ai.undefined.fitbykaty.R;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForumIntroFragmentDirections {
    public static final ForumIntroFragmentDirectionsCompanion Companion = new ForumIntroFragmentDirectionsCompanion(null);

    public static final class ForumIntroFragmentDirectionsCompanion {
        public ForumIntroFragmentDirectionsCompanion(DefaultConstructorMarker $constructor_marker) {
        }
    }

    public static final class ActionForumIntroFragmentToForumNavGraph implements NavDirections {
        public final int actionId;
        public final String forumId;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionForumIntroFragmentToForumNavGraph)) {
                return false;
            }
            // Only forumId is compared, and hashCode also uses only forumId, because actionId is
            // the same constant for every instance.
            return Intrinsics.areEqual(this.forumId, ((ActionForumIntroFragmentToForumNavGraph) other).forumId);
        }

        public ActionForumIntroFragmentToForumNavGraph(String str) {
            this.forumId = str;
            // The id is an R.id constant that names this action in the navigation graph.
            this.actionId = R.id.action_forumIntroFragment_to_forumNavGraph;
        }

        @Override
        public Bundle getArguments() {
            Bundle outBundle = new Bundle();
            // A null forumId is stored as a null value under the key rather than left out.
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
            return StringBuilderUtils.finish(StringBuilderFactory.create("ActionForumIntroFragmentToForumNavGraph(forumId="), this.forumId, ')');
        }
    }
}
