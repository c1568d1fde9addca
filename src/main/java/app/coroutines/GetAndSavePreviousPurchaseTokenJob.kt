/*
 * Fetches the previous purchase token from the billing controller and passes it to the view
 * model's saveOriginalPurchaseToken.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.BillingViewModel
import kotlinx.coroutines.CoroutineScope

internal class GetAndSavePreviousPurchaseTokenJob(private val viewModel: BillingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    saveOriginalPurchaseToken(billingClientController.getPreviousPurchaseToken())
    }
}
