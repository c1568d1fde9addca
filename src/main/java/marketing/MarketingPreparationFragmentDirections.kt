package marketing

import ai.undefined.fitbykaty.biz.models.workout.ProgramMarketingInfo
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge
import androidx.navigation.NavDirections
import app.graphql.NavActions

/**
 * Where MarketingPreparationFragment goes once the sale is found: the global actions into the
 * challenge or program marketing graphs.
 */
object MarketingPreparationFragmentDirections {
    fun toChallenge(challenge: Challenge): NavDirections = NavActions.MarketingChallengeAction(challenge)

    fun toProgram(programMarketingInfo: ProgramMarketingInfo): NavDirections = NavActions.MarketingProgramAction(programMarketingInfo)
}
