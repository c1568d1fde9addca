/*
 * Handles a settings click from flow snapshots. With marketing disabled, it navigates with the
 * marketing subscription action set to false. Otherwise it opens the subscription page for GOOGLE
 * or STRIPE.
 */
package app.coroutines.ui

import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionPlatform
import ai.undefined.fitbykaty.ui.screens.profile.SettingFragment
import androidx.navigation.fragment.findNavController
import app.graphql.NavActions
import app.graphql.NavigationHelper
import kotlinx.coroutines.flow.first

suspend fun settingClickCoroutine(fragment: SettingFragment) {
    val marketingEnabled = fragment.viewModel.marketingEnabledFlow.first()

    if (!marketingEnabled) {
        NavigationHelper.navigate(
            fragment.findNavController(),
            NavActions.MarketingSubscriptionAction(false)
        )
    } else {
        // Read only on this branch, so the platform flow is not awaited when marketing is off;
        // other platforms do nothing.
        val subscriptionPlatform = fragment.viewModel.subscriptionPlatformFlow.first()
        when (subscriptionPlatform) {
            SubscriptionPlatform.GOOGLE -> {
                fragment.openManageSubscription()
            }
            SubscriptionPlatform.STRIPE -> {
                fragment.openBillingPortal()
            }
            else -> {}
        }
    }
}
