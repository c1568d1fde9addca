/*
 * Reacts to each chosen subscription tier by marking the matching option, pricing the pay and
 * Klarna buttons for that tier and closing any open promo-code entry. The price is read from the
 * view model's current challenge when the tier is emitted, not from the emitted value, so the real
 * price shows only if the challenge is already set. A null tier leaves the option icons as they
 * were and prices the buttons at zero.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.subscription.ChallengeSubscriptionType
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.flow.FlowCollector
import text.NumberFormatter

class SubscriptionTypeCollector(private val fragment: ChallengeSubscriptionFragment) : FlowCollector<ChallengeSubscriptionType?> {
    override suspend fun emit(value: ChallengeSubscriptionType?) {
        // This stays 0.0 only when no tier matches, so a null tier shows 0.00 on the pay button.
        var price = 0.0
        when (value) {
            // Uncoached is marked by labelFive's leading icon and coached by statusText's; each
            // branch selects one icon and clears the other.
            ChallengeSubscriptionType.UN_COACHED -> {
                // Amounts are in cents; 100 is used when the challenge has no price
                price = (fragment.challengeViewModel.challenge?.priceUncoached?.amount ?: 100) / 100.0
                with(fragment.binding) {
                    labelFive.setCompoundDrawablesWithIntrinsicBounds(
                        fragment.resources.getDrawable(R.drawable.ic_radio_button_selected, null),
                        null,
                        null,
                        null
                    )
                    statusText.setCompoundDrawablesWithIntrinsicBounds(
                        fragment.resources.getDrawable(R.drawable.ic_radio_button_unselected, null),
                        null,
                        null,
                        null
                    )
                }
            }

            ChallengeSubscriptionType.COACHED -> {
                // For example, an amount of 4999 becomes 49.99, and a missing challenge or price
                // falls back to 1.00.
                price = (fragment.challengeViewModel.challenge?.priceCoached?.amount ?: 100) / 100.0
                with(fragment.binding) {
                    labelFive.setCompoundDrawablesWithIntrinsicBounds(
                        fragment.resources.getDrawable(R.drawable.ic_radio_button_unselected, null),
                        null,
                        null,
                        null
                    )
                    statusText.setCompoundDrawablesWithIntrinsicBounds(
                        fragment.resources.getDrawable(R.drawable.ic_radio_button_selected, null),
                        null,
                        null,
                        null
                    )
                }
            }

            else -> {
                // Do nothing
            }
        }

        with(fragment.binding) {
            // String.format uses the device's default locale, so the decimal separator may be a
            // comma.
            firstButton.text = fragment.getString(R.string.marketing_pay, "%.2f".format(price))
            // The Klarna label quotes a quarter of the price: 49.99 gives 12.4975, which is passed
            // to NumberFormatter with 2 as its second argument.
            secondButton.text = fragment.getString(R.string.marketing_challenge_klarna, NumberFormatter.format(price / 4, 2))
            // Every emission resets the promo UI: the promo button comes back, the entry field,
            // its progress bar and the celebration texts are hidden, and any typed code is
            // cleared.
            buttonPromo.visibility = View.VISIBLE
            containerPromo.visibility = View.GONE
            inputField.text?.clear()
            progressBarPromo.visibility = View.GONE
            textViewPromoCelebrationDetail.visibility = View.GONE
            textViewPromoCelebration.visibility = View.GONE
            (dividerPromo.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Writing layoutParams back, rather than only changing them, makes the view
                // request a new layout so the margin change takes effect.
                bottomMargin = 0
            }.run { dividerPromo.layoutParams = this }
        }
    }
}
