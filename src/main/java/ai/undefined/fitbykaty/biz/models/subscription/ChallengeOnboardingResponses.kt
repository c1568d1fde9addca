/*
 * Groups a program id with the fitness level and goal picked during challenge onboarding.
 */
package ai.undefined.fitbykaty.biz.models.subscription

import ai.undefined.fitbykaty.biz.models.FitnessLevel
import ai.undefined.fitbykaty.biz.models.Goal

import androidx.annotation.Keep

@Keep
data class ChallengeOnboardingResponses(
    val programId: String,
    val fitnessLevel: FitnessLevel,
    val goal: Goal,
)
