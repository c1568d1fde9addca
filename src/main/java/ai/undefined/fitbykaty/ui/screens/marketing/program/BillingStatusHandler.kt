package ai.undefined.fitbykaty.ui.screens.marketing.program

import ai.undefined.fitbykaty.biz.models.BillingClientStatus
import ai.undefined.fitbykaty.biz.models.subscription.ProgramSubscriptionType
import kotlinx.coroutines.flow.first

class BillingStatusHandler(
    private val fragment: ProgramSubscriptionFragment
) {
    suspend operator fun invoke(status: BillingClientStatus) {
        // first() reads the chosen type once; only PREMIUM applies the status, the program's
        // payment panel ignores it.
        if (fragment.subscriptionViewModel.programType.first() == ProgramSubscriptionType.PREMIUM) {
            fragment.applyBillingStatus(status)
        }
    }

}
