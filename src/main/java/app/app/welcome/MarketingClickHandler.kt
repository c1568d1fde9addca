/*
 * Turns clicks on two challenge sign-up screens into navigation. Each screen gets a listener
 * through its ClickHandler overload, which stores the screen with a kind number. On click, the
 * kind picks a branch that casts the stored screen back and uses its navigation controller: the
 * coach overview goes on to the fitness level step, and the fitness level step leaves the
 * challenge graph.
 */
package app.welcome

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeCoachOverviewFragment
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeFitnessLevelFragment
import android.view.View
import androidx.navigation.fragment.findNavController
import navigation.navigateToAction

/**
 * The challenge sign-up kinds (21, 22) of the R8-merged ClickHandler, moved out so the marketing
 * screens build without the other parts' hosts. The screens call ClickHandler(host), which the
 * functions below answer.
 */
class MarketingClickHandler : View.OnClickListener {
    /**
     * Only 21 or 22, fixed by the constructor together with target; onClick has no else branch, so
     * any other value would do nothing.
     */
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    constructor(host: ChallengeCoachOverviewFragment) {
        kind = 21
        target = host
    }

    constructor(host: ChallengeFitnessLevelFragment) {
        kind = 22
        target = host
    }

    override fun onClick(view: View) {
        when (kind) {
            21 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as ChallengeCoachOverviewFragment

                host.findNavController()
                    .navigateToAction(R.id.action_challengeCoachOverviewFragment_to_challengeFitnessLevelFragment)
            }

            22 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as ChallengeFitnessLevelFragment

                // Passing null arguments and options leaves the result to the action as defined in
                // the navigation graph.
                host.findNavController().navigate(R.id.action_popOutOf_marketing_challenge_nav_graph, null, null)
            }
        }
    }
}

fun ClickHandler(host: ChallengeCoachOverviewFragment): View.OnClickListener = MarketingClickHandler(host)

fun ClickHandler(host: ChallengeFitnessLevelFragment): View.OnClickListener = MarketingClickHandler(host)
