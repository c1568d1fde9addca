/*
 * Applies each program subscription type to the fragment's views. PREMIUM marks the first option
 * selected, re-applies the current billing status and resets the promo section. PROGRAM marks the
 * second option, hides the subscription and error panels and shows the payment panel. emit only
 * forwards to category, so the same switch can also be called directly. A null type matches
 * neither branch and leaves the views unchanged.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.program

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.subscription.ProgramSubscriptionType
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Switches the screen between the premium and the program subscription options.
 */
class ProgramTypeEmitter(private val fragment: ProgramSubscriptionFragment) : FlowCollector<ProgramSubscriptionType?> {
    override suspend fun emit(value: ProgramSubscriptionType?) {
        category(type = value)
    }

    public suspend fun category(type: ProgramSubscriptionType?) {
        when (type) {
            ProgramSubscriptionType.PREMIUM -> {
                fragment.binding.container.isSelected = true
                fragment.binding.actionsRow.isSelected = false
                fragment.binding.avatar.setImageResource(R.drawable.ic_radio_button_selected)
                fragment.binding.badge.setImageResource(R.drawable.ic_radio_button_unselected)
                // Suspends until the billing status flow yields a value and takes only that one,
                // so later status changes are not followed here.
                val status = fragment.billingViewModel.billingClientStatus.first()
                fragment.applyBillingStatus(status)
                // Reset the promo code section
                fragment.binding.payment.buttonPromo.visibility = View.VISIBLE
                fragment.binding.payment.layoutPromo.visibility = View.GONE
                // If text is null, the safe call skips the clear.
                fragment.binding.payment.textPromo.text?.clear()
                fragment.binding.payment.thirdProgress.visibility = View.GONE
                fragment.binding.payment.subtitleText.visibility = View.GONE
                fragment.binding.payment.titleText.visibility = View.GONE
                val divider = fragment.binding.payment.dividerView
                // The cast throws ClassCastException unless the divider's parent is a
                // ConstraintLayout. Assigning layoutParams back after changing the margin is what
                // makes the view lay out again with it.
                val params = divider.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = 0
                divider.layoutParams = params
                // The cleared code is dropped too, so the next payment is at the full price.
                fragment.subscriptionViewModel.updateCouponCode(null)
            }
            ProgramSubscriptionType.PROGRAM -> {
                fragment.binding.container.isSelected = false
                fragment.binding.actionsRow.isSelected = true
                fragment.binding.avatar.setImageResource(R.drawable.ic_radio_button_unselected)
                fragment.binding.badge.setImageResource(R.drawable.ic_radio_button_selected)
                fragment.binding.subscription.main.visibility = View.GONE
                fragment.binding.subscriptionError.main.visibility = View.GONE
                fragment.binding.payment.main.visibility = View.VISIBLE
            }
            else -> {}
        }
    }
}
