/*
 * Sign-up option carrying one Challenge, with its own id and icon; sort order and texts come from
 * ChallengeSignUpOption. Equality requires the same class and an equal challenge, so it never
 * equals the 25 or 75 variant.
 */
package ui.option;

import app.graphql.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge;

public final class ChallengeSignUpOption50 extends ChallengeSignUpOption {

    public final Challenge challenge;
    public final String optionId = "ChallengeSignUpOption50";
    public final int iconRes = R.drawable.ic_challenge_sign_up_option_50;

    public ChallengeSignUpOption50(Challenge challenge) {
        // null picks the parent's marker constructor, which forwards to the no-argument one.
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
        if (!(other instanceof ChallengeSignUpOption50)) return false;
        if (!Intrinsics.areEqual(challenge, ((ChallengeSignUpOption50) other).challenge)) return false;
        return true;
    }

    @Override
    public Challenge getChallenge() {
        return challenge;
    }

    @Override
    public int hashCode() {
        // Uses only the challenge's hash, consistent with equals.
        return challenge.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderFactory.newBuilder("ChallengeSignUpOption50(challenge=").append(challenge).append(')').toString();
    }
}
