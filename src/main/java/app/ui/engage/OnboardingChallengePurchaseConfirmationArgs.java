/*
 * Typed navigation arguments for the challenge purchase confirmation screen, holding the single
 * Challenge that EngageDirections.AuthSmsToChallengePurchaseAction stores under "challenge".
 * fromBundle turns a Bundle back into these arguments and requires the key to be present and
 * non-null. Equality, hashing and toString depend on the challenge alone.
 */
package app.ui.engage;

import app.graphql.ClassNameUtil;
import app.graphql.StringBuilderFactory;

import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingChallengePurchaseConfirmationArgs implements NavArgs {
    /**
     * The companion has no members; null is passed for its unused marker argument.
     */
    public static final ArgsCompanion Companion = new ArgsCompanion(null);
    public final Challenge challenge;

    public static final class ArgsCompanion {
        public ArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public OnboardingChallengePurchaseConfirmationArgs(Challenge challenge) {
        this.challenge = challenge;
    }

    public static final OnboardingChallengePurchaseConfirmationArgs fromBundle(Bundle bundle) {
        // The class loader must be set before reading, so that a parcelled Challenge can be
        // recreated from the Bundle.
        bundle.setClassLoader(OnboardingChallengePurchaseConfirmationArgs.class.getClassLoader());
        Challenge challenge;
        // Failures are checked in this order. A missing key throws IllegalArgumentException. If
        // Challenge implements neither interface, UnsupportedOperationException is thrown. A key
        // that is present but holds null throws IllegalArgumentException.
        if (bundle.containsKey("challenge")) {
            if (Parcelable.class.isAssignableFrom(Challenge.class) || Serializable.class.isAssignableFrom(Challenge.class)) {
                // Bundle.get returns the stored value whether it was put as a Parcelable or a
                // Serializable, so one read covers both cases of the type check.
                challenge = (Challenge) bundle.get("challenge");
                if (challenge == null) {
                    throw new IllegalArgumentException("Argument \"challenge\" is marked as non-null but was passed a null value.");
                }
                return new OnboardingChallengePurchaseConfirmationArgs(challenge);
            }
            throw new UnsupportedOperationException(ClassNameUtil.appendClassName(Challenge.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"challenge\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingChallengePurchaseConfirmationArgs)) {
            return false;
        }
        OnboardingChallengePurchaseConfirmationArgs onboardingChallengePurchaseConfirmationArgs = (OnboardingChallengePurchaseConfirmationArgs) other;
        if (!Intrinsics.areEqual(this.challenge, onboardingChallengePurchaseConfirmationArgs.challenge)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null challenge, which can only arrive through the constructor, throws
        // NullPointerException here.
        return this.challenge.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("OnboardingChallengePurchaseConfirmationFragmentArgs(challenge=").append(this.challenge).append(')').toString();
    }
}
