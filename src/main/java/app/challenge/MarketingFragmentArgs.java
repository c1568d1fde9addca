/*
 * Holds the navigation argument for the challenge marketing screen: a single Challenge read from a
 * Bundle under the key "challenge". fromBundle checks in order that the key is present, that
 * Challenge can be stored in a Bundle, and that the value is non-null. Each failed check throws
 * with a message naming the argument. Equality and hash code depend only on the challenge.
 */
package app.challenge;

import app.graphql.ClassNameUtil;

import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MarketingFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    /**
     * Never null when built by fromBundle, and hashCode relies on that.
     */
    public final Challenge challenge;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public MarketingFragmentArgs(Challenge challenge) {
        this.challenge = challenge;
    }

    public static final MarketingFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Gives the bundle this class's class loader so a parcelled or serialized Challenge can be
        // rebuilt from app classes.
        bundle.setClassLoader(MarketingFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("challenge")) {
            throw new IllegalArgumentException("Required argument \"challenge\" is missing and does not have an android:defaultValue");
        }
        // Tests the Challenge class, not the value: if it is neither Parcelable nor Serializable,
        // every call throws UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(Challenge.class) && !Serializable.class.isAssignableFrom(Challenge.class)) {
            throw new UnsupportedOperationException(ClassNameUtil.appendClassName(Challenge.class, new StringBuilder(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        Challenge challenge = (Challenge) bundle.get("challenge");
        // A key that is present but holds null is rejected separately from a missing key, with a
        // different message.
        if (challenge == null) {
            throw new IllegalArgumentException("Argument \"challenge\" is marked as non-null but was passed a null value.");
        }
        return new MarketingFragmentArgs(challenge);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketingFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.challenge, ((MarketingFragmentArgs) obj).challenge);
    }

    @Override
    public int hashCode() {
        return this.challenge.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label differs from this class's name, for example
        // "ChallengeMarketingFragmentArgs(challenge=...)".
        sb.append("ChallengeMarketingFragmentArgs(challenge=");
        sb.append(this.challenge);
        sb.append(')');
        return sb.toString();
    }
}
