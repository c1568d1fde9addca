package ai.undefined.fitbykaty.ui.screens.marketing.program

import ai.undefined.fitbykaty.biz.models.BillingClientStatus
import ai.undefined.fitbykaty.biz.models.subscription.ProgramSubscriptionType
import kotlinx.coroutines.flow.first

class BillingStatusHandler(
    private val fragment: ProgramSubscriptionFragment
) {
    suspend operator fun invoke(status: BillingClientStatus) {
        // first() suspends until selectedType emits; only PREMIUM reaches onPremiumSelected, other
        // types ignore the status.
        if (fragment.billingViewModel().selectedType.first() == ProgramSubscriptionType.PREMIUM) {
            fragment.onPremiumSelected(status)
        }
    }

}
