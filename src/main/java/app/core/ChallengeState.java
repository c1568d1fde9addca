package app.core;

import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge;

import yr.f1_2;

/**
 * Mutable holder with public fields; each starts null or false until assigned.
 */
public final class ChallengeState {

    public Challenge challenge;
    public boolean hasPending;
    public Challenge lastChallenge;
    public boolean isSelected;
    public f1_2 selectedFlow;
    public f1_2 challengeFlow;

    public ChallengeState() {
    }
}
