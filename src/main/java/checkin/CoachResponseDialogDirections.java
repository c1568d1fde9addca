/*
 * Describes the navigation action from the coach response dialog to the progress graph, carrying
 * an optional ProgressRedirect. The NavController reads the action id and the argument bundle from
 * it, and equality and hashing depend only on the redirect.
 */
package checkin;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.models.ProgressRedirect;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.graphql.StringBuilderFactory;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CoachResponseDialogDirections {
    public static final Companion Companion = new Companion(null);

    /**
     * Both constructors fix the same action id, so two instances differ only in their redirect.
     */
    public static final class ActionCoachResponseDialogToProgressNavGraph implements NavDirections {
        public final ProgressRedirect redirect;
        public final int actionId;

        public ActionCoachResponseDialogToProgressNavGraph() {
            this.redirect = null;
            this.actionId = R.id.action_coachResponseDialog_to_progress_nav_graph;
        }

        // Navigation arguments of this action.
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The type check runs at run time. A Parcelable ProgressRedirect is stored with
            // putParcelable, otherwise a Serializable one with putSerializable, and if it is
            // neither, the bundle stays empty. A null redirect is still written under "redirect"
            // as null.
            if (Parcelable.class.isAssignableFrom(ProgressRedirect.class)) {
                result.putParcelable("redirect", redirect);
            } else if (Serializable.class.isAssignableFrom(ProgressRedirect.class)) {
                result.putSerializable("redirect", (Serializable) redirect);
            }
            return result;
        }

        // Destination action id.
        @Override
        public int getActionId() {
            return actionId;
        }

        public ActionCoachResponseDialogToProgressNavGraph(ProgressRedirect redirect) {
            this.redirect = redirect;
            this.actionId = R.id.action_coachResponseDialog_to_progress_nav_graph;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // actionId is left out of the comparison because it is the same for every
                // instance.
                return other instanceof ActionCoachResponseDialogToProgressNavGraph
                        && Intrinsics.areEqual(redirect, ((ActionCoachResponseDialogToProgressNavGraph) other).redirect);
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            ProgressRedirect value = redirect;
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            // Prints the redirect through its own toString, or "null" when it is absent.
            return StringBuilderFactory.newBuilder("ActionCoachResponseDialogToProgressNavGraph(redirect=").append(redirect).append(')').toString();
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
