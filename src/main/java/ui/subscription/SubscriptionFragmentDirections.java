/*
 * Builds the two navigation actions leaving the subscription screen, one to the basic celebration
 * screen and one to the premium one. Each action pairs a fixed action id with the
 * shouldShowWorkoutGenerator flag and writes that flag into a fresh Bundle. The key is the one
 * that BasicCelebrationFragmentArgs.fromBundle reads back. The static factory methods are the
 * entry points; equals and hashCode compare only the flag, because the action id is fixed per
 * class.
 */
package ui.subscription;

import ai.undefined.fitbykaty.R;

import android.os.Bundle;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtil;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscriptionFragmentDirections {

    public static final DirectionsCompanion Companion = new DirectionsCompanion(null);

    public static final class ActionToBasicCelebration implements NavDirections {
        /**
         * Fixed per class, so it is left out of equals and hashCode.
         */
        public final int actionId = R.id.action_subscriptionFragment_to_subscriptionBasicCelebrationFragment;
        public final boolean showWorkoutGenerator;

        public ActionToBasicCelebration() {
            // The no-argument form defaults the flag to false, the same default fromBundle uses
            // for a missing key.
            this.showWorkoutGenerator = false;
        }

        public ActionToBasicCelebration(boolean showWorkoutGenerator) {
            this.showWorkoutGenerator = showWorkoutGenerator;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Written even when false, so the receiver reads an explicit value; for example,
            // actionToBasicCelebration(true) yields a Bundle with true under
            // shouldShowWorkoutGenerator, which BasicCelebrationFragmentArgs.fromBundle turns back
            // into true.
            bundle.putBoolean("shouldShowWorkoutGenerator", this.showWorkoutGenerator);
            return bundle;
        }


        @Override
        public int getActionId() {
            return this.actionId;
        }


        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ActionToBasicCelebration)) {
                return false;
            }
            ActionToBasicCelebration actionToBasicCelebration = (ActionToBasicCelebration) object;
            return this.showWorkoutGenerator == actionToBasicCelebration.showWorkoutGenerator;
        }

        public int hashCode() {
            boolean value = this.showWorkoutGenerator;
            // Returns 1 for true and 0 for false.
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        public String toString() {
            // The printed name spells out the source and target screens rather than this class
            // name.
            StringBuilder sb = StringBuilderFactory.create("ActionSubscriptionFragmentToSubscriptionBasicCelebrationFragment(shouldShowWorkoutGenerator=");
            return StringBuilderUtil.appendPair(sb, this.showWorkoutGenerator, ')');
        }
    }

    public static final class ActionToPremiumCelebration implements NavDirections {
        /**
         * Same flag and key as the basic action; only the action id and the printed name differ.
         */
        public final int actionId = R.id.action_subscriptionFragment_to_subscriptionPremiumCelebrationFragment;
        public final boolean showWorkoutGenerator;

        public ActionToPremiumCelebration() {
            this.showWorkoutGenerator = false;
        }

        public ActionToPremiumCelebration(boolean showWorkoutGenerator) {
            this.showWorkoutGenerator = showWorkoutGenerator;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle on every call, so changing one result does not affect later calls.
            Bundle bundle = new Bundle();
            bundle.putBoolean("shouldShowWorkoutGenerator", this.showWorkoutGenerator);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ActionToPremiumCelebration)) {
                return false;
            }
            ActionToPremiumCelebration actionToPremiumCelebration = (ActionToPremiumCelebration) object;
            // Two premium actions are equal exactly when their flags match.
            return this.showWorkoutGenerator == actionToPremiumCelebration.showWorkoutGenerator;
        }


        public int hashCode() {
            boolean value = this.showWorkoutGenerator;
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("ActionSubscriptionFragmentToSubscriptionPremiumCelebrationFragment(shouldShowWorkoutGenerator=");
            return StringBuilderUtil.appendPair(sb, this.showWorkoutGenerator, ')');
        }
    }

    /**
     * Factory for the basic action; the caller chooses the flag, unlike the no-argument
     * constructor, which fixes it to false.
     */
    public static ActionToBasicCelebration actionToBasicCelebration(boolean showWorkoutGenerator) {
        return new ActionToBasicCelebration(showWorkoutGenerator);
    }

    /**
     * Factory for the premium action with the flag the caller passes.
     */
    public static ActionToPremiumCelebration actionToPremiumCelebration(boolean showWorkoutGenerator) {
        return new ActionToPremiumCelebration(showWorkoutGenerator);
    }

    public static final class DirectionsCompanion {
        public DirectionsCompanion(DefaultConstructorMarker marker) {
        }
    }
}
