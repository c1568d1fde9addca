/*
 * Routes a program tap to a destination. An unlocked program goes to preparation, and a locked
 * program that is not a challenge goes to its marketing screen. A locked challenge opens challenge
 * marketing only if a matching on-sale entry exists, otherwise the tap does nothing.
 */
package app.workout.header

import ai.undefined.fitbykaty.biz.models.workout.Program
import ai.undefined.fitbykaty.ui.models.ProgramPreparationRedirect
import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment
import app.graphql.NavActions
import app.graphql.NavigationHelper
import kotlinx.coroutines.flow.first

class ProgramClickHandler(
    private val program: Program,
    private val fragment: WorkoutsOverviewFragment,
) {

    suspend fun handleClick() {
        if (!program.isLocked) {
            fragment.navigateToProgramPreparation(ProgramPreparationRedirect.ToProgram(program.id))
            return
        }

        if (!program.isChallenge) {
            NavigationHelper.navigate(
                fragment.navController,
                NavActions.MarketingProgramAction(program.marketingInfo)
            )
            return
        }

        // first suspends until the flow emits once. A null result or an empty sale list leads to
        // no navigation.
        val challenges = fragment.programsInfoViewModel.availableChallenges.first()
        val challenge = challenges?.onSale.orEmpty().find { it.programId == program.id }

        challenge?.let {
            val direction =
                NavActions.MarketingChallengeAction(it)
            NavigationHelper.navigate(fragment.navController, direction)
        }
    }
}
