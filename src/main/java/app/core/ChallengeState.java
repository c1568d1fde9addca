/*
 * Mutable holder for the current and last challenge, pending and selected flags, and two jobs, all
 * starting null or false.
 */
package app.core;

import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge;

import kotlinx.coroutines.Job;

public final class ChallengeState {

    public Challenge challenge;
    public boolean hasPending;
    public Challenge lastChallenge;
    public boolean isSelected;
    public Job selectedFlow;
    public Job challengeFlow;

    public ChallengeState() {
    }
}
