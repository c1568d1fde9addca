/*
 * Receives each selected subscription period as a flow collector and rewrites two labels on the
 * fragment's binding: the policy title and the price hint. Both are picked by a when over MONTH,
 * QUART and ANNUAL. The fragment is told the new period through updatePeriod before either label
 * changes.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.program

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionPeriod
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the policy title and price hint that match the selected subscription period.
 */
class PeriodLabelUpdater(
    private val fragment: ProgramSubscriptionFragment
) : FlowCollector<SubscriptionPeriod> {
    override suspend fun emit(value: SubscriptionPeriod) {
        fragment.updatePeriod(value)
        // The when has no else branch, so any new SubscriptionPeriod value needs a string both
        // here and in the hint below.
        val label = when (value) {
            SubscriptionPeriod.MONTH -> fragment.getString(R.string.marketing_policy_title_monthly)
            SubscriptionPeriod.QUART -> fragment.getString(R.string.marketing_policy_title_quarterly)
            SubscriptionPeriod.ANNUAL -> fragment.getString(R.string.marketing_policy_title_annual)
        }
        fragment.binding.subscription.nameText.text = label
        val hint = when (value) {
            SubscriptionPeriod.MONTH -> fragment.getString(R.string.marketing_subscription_price_hint_month)
            SubscriptionPeriod.QUART -> fragment.getString(R.string.marketing_subscription_price_hint_quarter)
            SubscriptionPeriod.ANNUAL -> fragment.getString(R.string.marketing_subscription_price_hint_year)
        }
        fragment.binding.emailText.text = hint
    }
}
