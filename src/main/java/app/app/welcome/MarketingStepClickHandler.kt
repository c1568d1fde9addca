/*
 * Maps taps on five challenge, subscription and screenshot screens to their actions. Each
 * constructor stores a kind code with its host, and onClick casts the host back by that code. Some
 * branches navigate straight away: the goal tip opens a global destination, and the welcome step
 * branches on the subscription type. The shipping submit runs in the view model's scope, and the
 * error action runs in the view's lifecycle scope, so each stops at a different point. The
 * screenshot share runs at once, inside the click.
 */
package app.welcome

import ai.undefined.fitbykaty.biz.models.subscription.ChallengeSubscriptionType
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeWelcomeFragment
import androidx.navigation.fragment.findNavController
import navigation.navigateToAction
import celebration.ScreenshotFragment
import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeGoalFragment
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeTShirtShippingFragment
import ai.undefined.fitbykaty.ui.screens.marketing.subscription.SubscriptionErrorFragment
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The marketing kinds (20, 23 to 26) of the R8-merged ClickHandler, moved out so the marketing
 * screens build without the other parts' hosts: the goal step's video tip, the T-shirt shipping
 * submit and the subscription error's action. The screens call ClickHandler(host), which the
 * functions below answer.
 */
class MarketingStepClickHandler : View.OnClickListener {
    /**
     * Set only by a constructor; each value pairs with one host type, and onClick's cast depends
     * on that pairing.
     */
    @JvmField
    val kind: Int

    /**
     * The host is held as Any and cast back in onClick, according to kind.
     */
    @JvmField
    val target: Any

    constructor(host: ChallengeGoalFragment) {
        kind = 23
        target = host
    }

    constructor(host: ChallengeTShirtShippingFragment) {
        kind = 24
        target = host
    }

    constructor(host: SubscriptionErrorFragment) {
        kind = 26
        target = host
    }

    constructor(host: ScreenshotFragment) {
        kind = 20
        target = host
    }

    constructor(host: ChallengeWelcomeFragment) {
        kind = 25
        target = host
    }

    /**
     * Branches are matched by value, not by position, so their order here does not matter; a kind
     * without a branch does nothing.
     */
    override fun onClick(view: View) {
        when (kind) {
            23 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as ChallengeGoalFragment

                // Navigates by a global action id, with no arguments and no navigation options.
                host.navController.navigate(R.id.action_global_syleVanDialog, null, null)
            }

            24 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as ChallengeTShirtShippingFragment

                val viewModel = host.viewModel
                // Because it runs in the view model's scope, the shipping submit keeps running if
                // the screen's view is destroyed during the request.
                viewModel.viewModelScope.launch {
                    viewModel.submitShipping()
                }
            }

            26 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as SubscriptionErrorFragment

                // The view's lifecycle scope cancels handleErrorAction when the fragment's view is
                // destroyed, even if the fragment itself remains.
                host.viewLifecycleOwner.lifecycleScope.launch {
                    host.handleErrorAction()
                }
            }

            20 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as ScreenshotFragment

                // Hands the activity and the fragment's root view to the screenshot maker, which
                // shares that view.
                host.screenshotMaker.share(
                    host.requireActivity(),
                    host.binding.root,
                )
            }

            25 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as ChallengeWelcomeFragment

                // Only a COACHED subscription leads to coach selection. Any other type, including
                // a null value, goes to the fitness level step.
                if (host.viewModel.value.subscriptionType.value == ChallengeSubscriptionType.COACHED) {
                    host.findNavController()
                        .navigateToAction(R.id.action_challengeWelcomeFragment_to_challengeCoachSelectionFragment)
                } else {
                    host.findNavController()
                        .navigateToAction(R.id.action_challengeWelcomeFragment_to_challengeFitnessLevelFragment)
                }
            }
        }
    }
}

/**
 * The overloads fix the kind through the argument's static type, and each returns the handler
 * typed as a plain View.OnClickListener.
 */
fun ClickHandler(host: ChallengeGoalFragment): View.OnClickListener = MarketingStepClickHandler(host)

fun ClickHandler(host: ChallengeTShirtShippingFragment): View.OnClickListener = MarketingStepClickHandler(host)

fun ClickHandler(host: SubscriptionErrorFragment): View.OnClickListener = MarketingStepClickHandler(host)
