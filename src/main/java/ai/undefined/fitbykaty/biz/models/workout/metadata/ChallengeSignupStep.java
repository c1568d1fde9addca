/*
 * Declares the three signup step constants, which @Keep preserves through code shrinking.
 */
package ai.undefined.fitbykaty.biz.models.workout.metadata;

import androidx.annotation.Keep;

@Keep
public enum ChallengeSignupStep {
    COACH, QUESTIONS, TSHIRT
}
