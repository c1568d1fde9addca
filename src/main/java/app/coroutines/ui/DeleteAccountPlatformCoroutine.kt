/*
 * Reads the subscription platform once from the delete screen's view model, then calls
 * manageSubscription for GOOGLE or openBillingPortal for STRIPE; any other platform does nothing.
 * The class wraps this as a suspend function value taking a coroutine scope.
 */
package app.coroutines.ui

import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionPlatform
import ai.undefined.fitbykaty.ui.screens.profile.DeleteAccountFragment
import kotlinx.coroutines.flow.first

suspend fun deleteAccountPlatformCoroutine(fragment: DeleteAccountFragment) {
    val platform: SubscriptionPlatform = fragment.viewModel.platform.first()
    when (platform) {
        SubscriptionPlatform.GOOGLE -> {
            fragment.manageSubscription()
        }
        SubscriptionPlatform.STRIPE -> {
            fragment.openBillingPortal()
        }
        else -> {}
    }
}

/** The coroutine the subscription button of the delete screen launches (DeleteAccountClickListener case 0). */
class DeleteAccountPlatformCoroutine(
    private val fragment: DeleteAccountFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteAccountPlatformCoroutine(fragment)
}
