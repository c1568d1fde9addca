package app.coroutines.ui

import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionPlatform
import ai.undefined.fitbykaty.ui.screens.profile.DeleteAccountFragment
import kotlinx.coroutines.flow.first

suspend fun deleteAccountPlatformCoroutine(fragment: DeleteAccountFragment) {
    val platform: SubscriptionPlatform = fragment.viewModel.platformFlow.first()
    // Only GOOGLE and STRIPE open an external page; every other platform is silently ignored.
    when (platform) {
        SubscriptionPlatform.GOOGLE -> {
            fragment.openManageSubscription()
        }
        SubscriptionPlatform.STRIPE -> {
            fragment.openBillingPortal()
        }
        else -> {}
    }
}
