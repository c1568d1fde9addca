package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.BillingViewModel

internal suspend fun BillingViewModel.`GetAndSavePreviousPurchaseTokenJob`() {
    // The token is saved as returned, without taking any lock.
    saveOriginalPurchaseToken(billingClientController.getPreviousPurchaseToken())
}
