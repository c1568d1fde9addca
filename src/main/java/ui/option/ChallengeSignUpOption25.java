/*
 * Sign-up option carrying one Challenge, with its own option id and icon; sort order and texts
 * come from ChallengeSignUpOption. equals needs the exact class and an equal challenge, so a 25
 * option and a 50 option for the same challenge differ.
 */
package ui.option;

import app.graphql.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge;

public final class ChallengeSignUpOption25 extends ChallengeSignUpOption {

    public final Challenge challenge;
    public final String optionId = "ChallengeSignUpOption25";
    public final int iconRes = R.drawable.ic_challenge_sign_up_option_25;

    public ChallengeSignUpOption25(Challenge challenge) {
        // The null selects the parent's marker constructor, which forwards to its no-argument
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
        if (!(other instanceof ChallengeSignUpOption25)) return false;
        if (!Intrinsics.areEqual(challenge, ((ChallengeSignUpOption25) other).challenge)) return false;
        return true;
    }

    @Override
    public Challenge getChallenge() {
        return challenge;
    }

    @Override
    public int hashCode() {
        // Hashes only the challenge, matching what equals compares.
        return challenge.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderFactory.newBuilder("ChallengeSignUpOption25(challenge=").append(challenge).append(')').toString();
    }
}
