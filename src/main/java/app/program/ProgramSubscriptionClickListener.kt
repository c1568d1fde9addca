/*
 * Turns each click into one fixed action, chosen by the integer given at construction. Each branch
 * works on the fragment's view models or payment binding. The branches set the program type in
 * saved state, start store billing or a payment, open a policy page, or recover the billing
 * client. Others reveal the promo field or submit the typed promo code.
 */
package app.program

import ai.undefined.fitbykaty.biz.models.BillingClientStatus
import ai.undefined.fitbykaty.biz.models.subscription.ProgramSubscriptionType
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionType
import ai.undefined.fitbykaty.ui.screens.marketing.program.ProgramSubscriptionFragment
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import fragmentui.hideKeyboard
import fragmentui.openUrlExternally
import kotlinx.coroutines.launch
import po.t
import utils.dpToPx
import androidx.navigation.fragment.NavHostFragment

/**
 * Values 0 to 8 each have their own branch, and any other value falls through to the promo-code
 * handling at the end.
 */
class ProgramSubscriptionClickListener(val fragment: ProgramSubscriptionFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Unlike branch 1, switching to PREMIUM leaves an already applied promo code in
                // place.
                fragment.subscriptionViewModel.savedState["subscriptionProgramType"] = ProgramSubscriptionType.PREMIUM
                fragment.binding.payment.textPromo.hideKeyboard()
            }
            1 -> {
                fragment.subscriptionViewModel.savedState["subscriptionProgramType"] = ProgramSubscriptionType.PROGRAM
                fragment.subscriptionViewModel.applyPromoCode(null)
                fragment.binding.payment.textPromo.hideKeyboard()
            }
            // The period is read from the selected-period state at click time, not captured when
            // the listener is built.
            2 -> fragment.billingViewModel.launchBillingFlow(
                activity = fragment.requireActivity(),
                subscription = SubscriptionType.PREMIUM,
                period = fragment.subscriptionViewModel.selectedPeriod.value,
            )
            3 -> {
                fragment.paymentViewModel.startPayment()
                fragment.binding.payment.setLoading(true)
            }
            4 -> {
                fragment.paymentViewModel.startAlternativePayment()
                fragment.binding.payment.setLoading(true)
            }
            5 -> fragment.openUrlExternally(link = "https://app.example/pages/privacy-policy")
            6 -> fragment.openUrlExternally(link = "https://app.example/pages/terms-of-service")
            // The status is read inside the view lifecycle's scope, so this work is cancelled if
            // the view is destroyed first.
            7 -> fragment.viewLifecycleOwner.lifecycleScope.launch {
                when (fragment.billingViewModel.billingClientStatus.t()) {
                    // ERROR and DISCONNECTED both lead to a reconnect, and statuses other than
                    // these and NOT_SUPPORTED are ignored.
                    BillingClientStatus.ERROR,
                    BillingClientStatus.DISCONNECTED -> fragment.billingViewModel.reconnectBillingClient()
                    BillingClientStatus.NOT_SUPPORTED -> NavHostFragment.findNavController(fragment).r()
                    else -> Unit
                }
            }
            8 -> {
                // Shows the promo input in place of its button and sets the divider's bottom
                // margin to 16dp converted to pixels.
                fragment.binding.payment.containerPromo.visibility = View.VISIBLE
                fragment.binding.payment.buttonPromo.visibility = View.GONE
                val params = fragment.binding.payment.divider.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = fragment.requireContext().dpToPx(16f)
                // Assigning the params back, not only mutating them, makes the view pick up the
                // new margin on its next layout.
                fragment.binding.payment.divider.layoutParams = params
            }
            // An invalid promo code is cleared; otherwise a code longer than four characters is applied.
            else -> if (fragment.binding.payment.containerPromo.isErrorEnabled) {
                fragment.binding.payment.textPromo.text?.clear()
            } else if ((fragment.binding.payment.textPromo.text ?: "").length > 4) {
                fragment.binding.payment.textPromo.hideKeyboard()
                fragment.subscriptionViewModel.applyPromoCode(promo = fragment.binding.payment.textPromo.text.toString())
            }
        }
    }
}
