/*
 * Handles taps on the challenge subscription screen, with one listener instance per action code
 * given at construction. Codes 0 and 1 choose the coached or un-coached plan: each stores the
 * choice in preferences, swaps the view model's plan list and five limits, then calls
 * applyPromo(null). Codes 2 and 3 start or cancel checkout through the fragment's stripeController
 * and put the screen into loading. Code 4 reveals the promo input, and any other code clears or
 * submits the promo text.
 */
package app.challenge

import ai.undefined.fitbykaty.biz.models.subscription.ChallengeSubscriptionType
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeSubscriptionFragment
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.View
import app.camera.SubscriptionPlans
import fragmentui.ViewKeyboardUtils
import utils.dpToPx

/**
 * Only codes 0 to 4 have their own branch, so every other integer, negative or large, runs the
 * promo branch.
 */
internal class ChallengeFragmentClickListener(
    private val fragment: ChallengeSubscriptionFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            // coached plan selected
            0 -> {
                ViewKeyboardUtils.hideKeyboard(fragment.binding.textPromo)
                fragment.updatePrices()
                fragment.challengeViewModel.apply {
                    preferences.put(
                        "selectedSubscriptionType",
                        ChallengeSubscriptionType.COACHED
                    )
                    plans.value = SubscriptionPlans.challengeFullFeatures
                    // The coached limits 6, 3, 4, 5 and 6 are each two higher than the un-coached
                    // limits 4, 1, 2, 3 and 4.
                    firstLimit = 6
                    secondLimit = 3
                    thirdLimit = 4
                    fourthLimit = 5
                    fifthLimit = 6
                }
                // This runs after the preference, plan list and limits have been changed, so the
                // promo call sees the newly chosen plan state.
                fragment.challengeViewModel.applyPromo(null)
            }

            // un-coached plan selected
            1 -> {
                ViewKeyboardUtils.hideKeyboard(fragment.binding.textPromo)
                fragment.updatePrices()
                fragment.challengeViewModel.apply {
                    preferences.put(
                        "selectedSubscriptionType",
                        ChallengeSubscriptionType.UN_COACHED
                    )
                    plans.value = SubscriptionPlans.challengeLimitedFeatures

                    firstLimit = 4
                    secondLimit = 1
                    thirdLimit = 2
                    fourthLimit = 3
                    fifthLimit = 4
                }
                fragment.challengeViewModel.applyPromo(null)
            }

            2 -> {
                fragment.stripeController.startCheckout()
                // Both checkout codes turn loading on, and nothing in this listener turns it off
                // again.
                fragment.setLoading(true)
            }

            3 -> {
                fragment.stripeController.cancelCheckout()
                fragment.setLoading(true)
            }

            // show the promo code input
            4 -> {
                fragment.binding.containerPromo.visibility = View.VISIBLE
                fragment.binding.buttonPromo.visibility = View.GONE
                fragment.binding.dividerPromo.apply {
                    // The cast throws ClassCastException unless the divider's parent is a
                    // ConstraintLayout, and layoutParams is assigned back so the changed margin is
                    // applied.
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.bottomMargin = dpToPx(fragment.requireContext(), 16F)
                    layoutParams = params
                }
            }

            // clear an invalid promo code or apply the entered one
            else -> {
                // The error state is checked first, so an erroneous code is only cleared and never
                // submitted.
                if (fragment.binding.containerPromo.isErrorEnabled) {
                    fragment.binding.textPromo.text?.clear()
                } else if ((fragment.binding.textPromo.text ?: "").length > 4) {
                    ViewKeyboardUtils.hideKeyboard(fragment.binding.textPromo)
                    fragment.challengeViewModel.applyPromo(
                        fragment.binding.textPromo.text.toString()
                    )
                }
            }
        }
    }
}
