/*
 * Submits the current purchase's receipt for validation and reports progress through
 * setValidatingStatus: RUNNING before the call, then SUCCEEDED or FAILED. On either repository
 * error type, the exception is kept in savedStateHandle under validatingError before FAILED is
 * set.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionReceipt
import ai.undefined.fitbykaty.biz.viewmodels.BillingViewModel
import androidx.lifecycle.viewModelScope
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.launch

fun BillingViewModel.sendValidateNewPurchase() {
    viewModelScope.launch {
        try {
            setValidatingStatus(Status.RUNNING)
            marketingRepo.submitReceipt(
                SubscriptionReceipt(
                    receipt = purchaseToken,
                    subscriptionId = productId,
                    packageName = packageName
                )
            )
            // Reached only if submitReceipt returns without throwing.
            setValidatingStatus(Status.SUCCEEDED)
        } catch (ex: GenericException) {
            // Stored before the status change, so the error is already saved when FAILED is set.
            savedStateHandle["validatingError"] = ex
            setValidatingStatus(Status.FAILED)
        } catch (ex: ParseException) {
            savedStateHandle["validatingError"] = ex
            setValidatingStatus(Status.FAILED)
        }
    }
}
