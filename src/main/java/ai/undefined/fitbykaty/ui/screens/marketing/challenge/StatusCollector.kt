/*
 * Drives the challenge subscription screen from the payment session status. Running locks the
 * controls, shows loading and swaps a visible promo field for a spinner. Success unlocks the
 * controls, prepares the Stripe controller with the current session, may start payment at once and
 * relabels both pay buttons with prices. If a promo check was in progress, success also shows the
 * code's result and any discount. Failure unlocks the controls, shows the saved session error and
 * restores the promo field, and the promo spinner's visibility is what ties either outcome to a
 * promo check.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.subscription.ChallengeSubscriptionType
import ai.undefined.fitbykaty.biz.models.subscription.PaymentSession

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import formatting.PriceFormatter

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

import util.dpToPx

class StatusCollector(private val fragment: ChallengeSubscriptionFragment) : FlowCollector<Status> {

    override suspend fun emit(value: Status) {
        handleStatus(value)
    }

    /**
     * Shows the discount's original price beside the session price. The uncoached layout is used
     * only for UN_COACHED, and the coached layout for any other type, null included. The discount
     * must be non-null, so handleStatus calls this only inside session.discount?.let.
     */
    private fun priceFor(type: ChallengeSubscriptionType?, session: PaymentSession) {

        when (type) {
            ChallengeSubscriptionType.UN_COACHED ->
                fragment.showUncoachedPrice(
                    session.discount!!.originalPrice.amount,
                    session.price.amount,
                )
            else ->
                fragment.showCoachedPrice(
                    session.discount!!.originalPrice.amount,
                    session.price.amount,
                )
        }
    }

    private suspend fun handleStatus(status: Status) {

        when (status) {
            Status.RUNNING -> {
                fragment.setLoading(true)
                fragment.setControlsLocked(true)

                // Swap the promo field for its progress bar while the session loads
                if (fragment.viewBinding.containerPromo.isVisible) {
                    fragment.viewBinding.containerPromo.isInvisible = true
                    fragment.viewBinding.progressBarPromo.isVisible = true
                }
            }

            Status.SUCCEEDED -> {
                fragment.setLoading(false)
                fragment.setControlsLocked(false)
                fragment.challengeViewModel.setPresentedStatus(Status.SUCCESS_PRESENTED)

                // With no current session nothing below runs, and the buttons keep their earlier
                // labels.
                fragment.challengeViewModel.currentSession()?.let { session ->
                    fragment.stripeController.prepare(session)
                    // A session asked for to pay (not only to check a promo code) is paid at once,
                    // by card or by Klarna.
                    if (fragment.challengeViewModel.payOnSession) {
                        if (fragment.challengeViewModel.isNativePayment) fragment.stripeController.payWithKlarna()
                        else fragment.stripeController.presentPaymentSheet()
                    }

                    // The amount is divided by 100, so 4999 becomes 49.99 and the first button
                    // reads the pay text with "49.99".
                    val fullPrice = session.price.amount / 100.0

                    // String.format uses the device's default locale here, so the decimal
                    // separator may be a comma.
                    val paymentLabel = fragment.getString(
                        R.string.marketing_pay,
                        String.format("%.2f", fullPrice),
                    )
                    fragment.viewBinding.firstButton.text = paymentLabel

                    // The Klarna button shows a quarter of the price: 49.99 / 4 = 12.4975, which
                    // goes to PriceFormatter.formatRounded with 2 as its second argument.
                    val klarnaPrice = fullPrice / 4
                    val formatted = PriceFormatter.formatRounded(klarnaPrice, 2)

                    fragment.viewBinding.secondButton.text = fragment.getString(
                        R.string.marketing_challenge_klarna,
                        formatted,
                    )
                }

                // The running branch puts this spinner in place of a visible promo field. While
                // the spinner is still showing, this success ends that promo check.
                if (fragment.viewBinding.progressBarPromo.isVisible) {

                    fragment.viewBinding.progressBarPromo.isGone = true
                    // The field comes back unless a valid code below replaces it.
                    fragment.viewBinding.containerPromo.isVisible = true
                    fragment.challengeViewModel.currentSession()?.let { session ->

                        session.promoCode?.let {

                            if (it.valid) {

                                // A valid code hides the field and gives the divider a 16 dp
                                // bottom margin, which dpToPx converts to pixels.
                                fragment.viewBinding.containerPromo.isGone = true

                                (fragment.viewBinding.dividerPromo.layoutParams as ConstraintLayout.LayoutParams).let { params ->
                                    params.bottomMargin = fragment.requireContext().dpToPx(16f)
                                    // Assigning the params back makes the view lay itself out
                                    // again with the changed margin.
                                    fragment.viewBinding.dividerPromo.layoutParams = params
                                }

                                // The code's reason becomes the text under the celebration
                                // heading.
                                fragment.viewBinding.textViewPromoCelebrationDetail.text = it.reason
                                fragment.viewBinding.textViewPromoCelebration.isVisible = true
                                fragment.viewBinding.textViewPromoCelebrationDetail.isVisible = true

                            } else {
                                // An invalid code keeps the field visible, shows the reason as the
                                // field's error and switches the end icon to an untinted
                                // clear-text drawable.
                                fragment.viewBinding.containerPromo.isVisible = true
                                fragment.viewBinding.containerPromo.error = it.reason
                                fragment.viewBinding.containerPromo.setEndIconTintList(null)
                                fragment.viewBinding.containerPromo.setEndIconDrawable(R.drawable.ic_clear_text)
                            }
                        }

                        // A discount shows its reason in a badge, sets the plan selector's top
                        // margin to 10 dp and refreshes the plan prices.
                        session.discount?.let {
                            fragment.viewBinding.discount.text = it.reason
                            fragment.viewBinding.discountBackground.isVisible = true
                            fragment.viewBinding.discount.isVisible = true

                            (fragment.viewBinding.planSelector.layoutParams as ConstraintLayout.LayoutParams).let { params ->
                                params.topMargin = fragment.requireContext().dpToPx(10f)
                                fragment.viewBinding.planSelector.layoutParams = params
                            }

                            // first() suspends until promoLiveData yields a value, then takes only
                            // that one value as the plan type.
                            priceFor(fragment.challengeViewModel.promoLiveData.first(), session)
                        }
                    }
                }
            }

            // Unlike success, failure does not call setLoading(false) and instead hides both
            // button progress bars directly.
            Status.FAILED -> {
                fragment.setControlsLocked(false)
                fragment.viewBinding.progressOne.isInvisible = true
                fragment.viewBinding.progressTwo.isInvisible = true
                fragment.challengeViewModel.setPresentedStatus(Status.FAILURE_PRESENTED)
                fragment.showPaymentError(
                    fragment.challengeViewModel.savedState.get<Exception>("challengePaymentSessionError")
                )

                // A failed promo check brings the field back without setting an error on it.
                if (fragment.viewBinding.progressBarPromo.isVisible) {
                    fragment.viewBinding.progressBarPromo.isGone = true
                    fragment.viewBinding.containerPromo.isVisible = true
                }
            }

            else -> {
            }
        }
    }
}
