/*
 * Sign-up option carrying one Challenge, with its own id and icon; the sort order and texts are
 * inherited. equals checks the exact class before comparing challenges, so the 25 and 50 variants
 * never equal it.
 */
package ui.option;

import app.graphql.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge;

public final class ChallengeSignUpOption75 extends ChallengeSignUpOption {

    public final Challenge challenge;
    public final String optionId = "ChallengeSignUpOption75";
    public final int iconRes = R.drawable.ic_challenge_sign_up_option_75;

    public ChallengeSignUpOption75(Challenge challenge) {
        // Passing null routes to the parent's marker constructor, which then calls its no-argument
        // constructor.
        super(null);
        this.challenge = challenge;
    }

    @Override
    public String getOptionId() {
        return optionId;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChallengeSignUpOption75)) return false;
        if (!Intrinsics.areEqual(challenge, ((ChallengeSignUpOption75) other).challenge)) return false;
        return true;
    }

    @Override
    public Challenge getChallenge() {
        return challenge;
    }

    @Override
    public int hashCode() {
        // Hashes the challenge alone, in line with equals.
        return challenge.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderFactory.newBuilder("ChallengeSignUpOption75(challenge=").append(challenge).append(')').toString();
    }
}
