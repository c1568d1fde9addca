/*
 * Declares the four challenge type constants, which @Keep preserves through code shrinking.
 */
package ai.undefined.fitbykaty.biz.models.workout.metadata;

import androidx.annotation.Keep;

@Keep
public enum ChallengeType {
    ON_SALE, UPCOMING, CURRENT, PREVIOUS
}
