/*
 * Navigation directions that leave the SMS verification screen for either the program purchase
 * confirmation screen or the challenge purchase confirmation screen. Each action class pairs a
 * fixed action id with one model object. getArguments packs that object into a Bundle under its
 * own key, "program" or "challenge", so the destination can read it back;
 * OnboardingChallengePurchaseConfirmationArgs.fromBundle does this for "challenge". Equality and
 * hashing depend on the model object alone, because every instance of a class shares the same
 * action id.
 */
package app.ui.engage;

import app.graphql.ClassNameUtil;
import app.graphql.StringBuilderFactory;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.Program;
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EngageDirections {
    /**
     * The companion has no members. Its constructor ignores the marker argument, and null is
     * passed for it.
     */
    public static final DirectionsCompanion Companion = new DirectionsCompanion(null);

    public static final class DirectionsCompanion {
        public DirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class AuthSmsToProgramPurchaseAction implements NavDirections {
        public final Program program;
        public final int actionId;

        public AuthSmsToProgramPurchaseAction(Program program) {
            this.program = program;
            // The action id is fixed per class rather than passed in, which is why equals and
            // hashCode can ignore it.
            this.actionId = R.id.action_authSmsVerificationFragment_to_onboardingProgramPurchaseConfirmationFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AuthSmsToProgramPurchaseAction)) {
                return false;
            }
            AuthSmsToProgramPurchaseAction authSmsToProgramPurchaseAction = (AuthSmsToProgramPurchaseAction) other;
            if (!Intrinsics.areEqual(this.program, authSmsToProgramPurchaseAction.program)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null program throws NullPointerException here, while equals handles null through
            // Intrinsics.areEqual.
            return this.program.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("ActionAuthSmsVerificationFragmentToOnboardingProgramPurchaseConfirmationFragment(program=").append(this.program).append(')').toString();
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The check is made on the class, not on the value, so the same branch is taken on
            // every call. Parcelable wins if Program implements both interfaces.
            if (Parcelable.class.isAssignableFrom(Program.class)) {
                bundle.putParcelable("program", (Parcelable) this.program);
                return bundle;
            }
            if (Serializable.class.isAssignableFrom(Program.class)) {
                bundle.putSerializable("program", (Serializable) (Object) this.program);
                return bundle;
            }
            // Reached only when Program implements neither interface. The message is the class
            // name followed by the fixed text.
            throw new UnsupportedOperationException(ClassNameUtil.appendClassName(Program.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public static final class AuthSmsToChallengePurchaseAction implements NavDirections {
        public final Challenge challenge;
        public final int actionId;

        public AuthSmsToChallengePurchaseAction(Challenge challenge) {
            this.challenge = challenge;
            // This has the same shape as the program action, with a Challenge stored under
            // "challenge". That is the key OnboardingChallengePurchaseConfirmationArgs.fromBundle
            // reads.
            this.actionId = R.id.action_authSmsVerificationFragment_to_onboardingChallengePurchaseConfirmationFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AuthSmsToChallengePurchaseAction)) {
                return false;
            }
            AuthSmsToChallengePurchaseAction authSmsToChallengePurchaseAction = (AuthSmsToChallengePurchaseAction) other;
            if (!Intrinsics.areEqual(this.challenge, authSmsToChallengePurchaseAction.challenge)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // As with the program action, a null challenge throws NullPointerException here.
            return this.challenge.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("ActionAuthSmsVerificationFragmentToOnboardingChallengePurchaseConfirmationFragment(challenge=").append(this.challenge).append(')').toString();
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A null challenge is still stored as a null value. fromBundle later rejects it with
            // IllegalArgumentException.
            if (Parcelable.class.isAssignableFrom(Challenge.class)) {
                bundle.putParcelable("challenge", (Parcelable) this.challenge);
                return bundle;
            }
            if (Serializable.class.isAssignableFrom(Challenge.class)) {
                bundle.putSerializable("challenge", (Serializable) (Object) this.challenge);
                return bundle;
            }
            throw new UnsupportedOperationException(ClassNameUtil.appendClassName(Challenge.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }
}
