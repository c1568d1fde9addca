/*
 * Bridges a billing client controller and a subscription repository for the UI: it submits
 * receipts for queried purchases, reads plan prices, and starts purchase or replacement flows. Two
 * collectors started in init take the last purchase from each of the controller's purchase flows.
 * They copy its token, package and product id into the mutable fields and into the saved-state key
 * purchaseTokenOfOriginalSubscription. launchBillingFlow later reads that key to decide whether
 * the new purchase replaces an existing subscription. Validation status is kept in
 * SavedStateHandle and exposed as an eagerly started StateFlow.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionPeriod
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionReceipt
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionType
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.core.BillingClientController
import app.coroutines.sendValidateNewPurchase
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import repository.SubscriptionRepository

class BillingViewModel(
    val billingClientController: BillingClientController,
    val marketingRepo: SubscriptionRepository,
    val savedStateHandle: SavedStateHandle
    ) : ViewModel() {

    /**
     * Passed straight through from the controller, so the UI observes the controller's own
     * connection state.
     */
    val connected = billingClientController.connected

    val billingClientStatus = billingClientController.status

    /**
     * Backed by the saved-state key "validatingStatus". A write through setValidatingStatus
     * reaches this flow via the LiveData. Eager sharing means the value is current even before
     * anyone collects, and it starts at null.
     */
    val validatingStatus = savedStateHandle.getLiveData<Status?>("validatingStatus")
        .asFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Returns the same StateFlow instance as validatingStatus.
     */
    val validatingStatusFlow get() = validatingStatus

    /**
     * Set only by the updatedPurchasesFlow collector; syncPurchases does nothing while it is still
     * empty.
     */
    var purchaseToken: String = ""
    /**
     * Written by both collectors, so whichever flow emitted last decides the value.
     */
    var productId: String = ""
    var packageName: String = ""

    init {
        viewModelScope.launch {
            billingClientController.queryPurchasesFlow.onEach { purchasesList ->
                if (purchasesList.isNotEmpty()) {
                    // Only the last purchase in each emitted list is processed.
                    val purchase: Purchase = purchasesList.last()
                    viewModelScope.launch {
                        try {
                            // If originalJson has no productId, the receipt is still submitted,
                            // with an empty subscriptionId.
                            productId = JSONObject(purchase.originalJson).getString("productId")
                        } catch (e: JSONException) {
                            productId = ""
                        }
                        // Only GenericException and ParseException are swallowed. Any other
                        // exception ends this coroutine before the token below is saved.
                        try {
                            marketingRepo.submitReceipt(
                                SubscriptionReceipt(
                                    receipt = purchase.purchaseToken,
                                    packageName = purchase.packageName,
                                    subscriptionId = productId
                                )
                            )
                        } catch (e: GenericException) {
                            // a failed submission is ignored
                        } catch (e: ParseException) {
                            // a failed submission is ignored
                        }
                        // Runs after the submission attempt, so a caught failure still records the
                        // token for a later replacement flow.
                        saveOriginalPurchaseToken(purchase.purchaseToken)
                    }
                } else null.apply {
                    // An empty query result clears the saved token, so the next billing flow
                    // starts a fresh purchase.
                    saveOriginalPurchaseToken(null)
                }
            }.launchIn(this)
        }

        viewModelScope.launch {
            billingClientController.updatedPurchasesFlow
                .filter { it.isNotEmpty() }
                .onEach { purchasesList ->
                    purchaseToken = purchasesList.last().purchaseToken
                    // Saved before the product id is parsed, so a malformed JSON still leaves the
                    // token available to launchBillingFlow.
                    saveOriginalPurchaseToken(purchasesList.last().purchaseToken)
                    packageName = purchasesList.last().packageName
                    // Reset first so a failed parse leaves an empty id rather than the one from an
                    // earlier purchase.
                    productId = ""
                    try {
                        productId = JSONObject(purchasesList.last().originalJson).get("productId").toString()
                    } catch (e: JSONException) {
                        // productId stays empty
                    }
                    // Called after purchaseToken is set, which satisfies the non-empty check in
                    // syncPurchases.
                    syncPurchases()
                }.launchIn(this)
        }
    }

    fun saveOriginalPurchaseToken(token: String?) {
        savedStateHandle["purchaseTokenOfOriginalSubscription"] = token
    }

    /**
     * Maps the period to a base-plan id, looks it up in the first product's offers, and returns
     * the formatted price of its last pricing phase. The result is an empty string whenever the
     * product, the plan or the phase list is absent.
     */
    fun getBasicOfferToken(subscriptionPeriod: SubscriptionPeriod): String {
        val offerId = when (subscriptionPeriod) {
            SubscriptionPeriod.MONTH -> "p1m"
            SubscriptionPeriod.QUART -> "b1q"
            SubscriptionPeriod.ANNUAL -> "b1y"
        }

        return billingClientController.firstProductDetails()
            ?.subscriptionOfferDetails
            ?.firstOrNull { it.basePlanId == offerId }
            ?.pricingPhases
            ?.pricingPhaseList
            ?.last()
            ?.formattedPrice ?: ""
    }

    /**
     * Same lookup as getBasicOfferToken, but on the last product details and with its own
     * base-plan ids.
     */
    fun getPremiumOfferToken(subscriptionPeriod: SubscriptionPeriod): String {

        val offerId = when (subscriptionPeriod) {
            SubscriptionPeriod.MONTH -> "p1m"
            SubscriptionPeriod.QUART -> "p1q"
            SubscriptionPeriod.ANNUAL -> "p1y"
        }

        return billingClientController.lastProductDetails()
            ?.subscriptionOfferDetails
            ?.firstOrNull { it.basePlanId == offerId }
            ?.pricingPhases
            ?.pricingPhaseList
            ?.last()
            ?.formattedPrice ?: ""
    }

    fun launchBillingFlow(
        activity: Activity,
        subscriptionType: SubscriptionType,
        subscriptionPeriod: SubscriptionPeriod
    ) {

        // These ids must match the ones used by the price getters for the same type and period, or
        // the flow finds no offer.
        val offerId = if (subscriptionType == SubscriptionType.BASIC) {
            when (subscriptionPeriod) {
                SubscriptionPeriod.MONTH -> "p1m"
                SubscriptionPeriod.QUART -> "b1q"
                SubscriptionPeriod.ANNUAL -> "b1y"
            }
        } else {
            when (subscriptionPeriod) {
                SubscriptionPeriod.MONTH -> "p1m"
                SubscriptionPeriod.QUART -> "p1q"
                SubscriptionPeriod.ANNUAL -> "p1y"
            }
        }

        val billingClient = billingClientController.billingClient

        // PREMIUM uses the last product details and every other type uses the first. Missing
        // details end the call silently.
        val productDetails: ProductDetails = if (subscriptionType == SubscriptionType.PREMIUM) {
            billingClientController.lastProductDetails()
        } else {
            billingClientController.firstProductDetails()
        } ?: return


        // Returns without launching when no offer has the chosen base-plan id.
        val offerToken = productDetails.subscriptionOfferDetails
            ?.firstOrNull { it.basePlanId == offerId }
            ?.offerToken ?: return


        val billingFlowParamsBuilder = BillingFlowParams.newBuilder()
        val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
        paramsBuilder.setProductDetails(productDetails)
        paramsBuilder.setOfferToken(offerToken)
        val productDetailsParamsList = listOf(paramsBuilder.build())
        billingFlowParamsBuilder.setProductDetailsParamsList(productDetailsParamsList)


        //subscription upgrade flow
        val purchaseToken = savedStateHandle.get<String?>("purchaseTokenOfOriginalSubscription")

        // A saved token from either collector or from getAndSavePreviousPurchaseToken turns this
        // purchase into a replacement of that subscription. When the key is null or was cleared, a
        // plain purchase is launched.
        if (purchaseToken != null) {
            val updateBuilder = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
            updateBuilder.setOldPurchaseToken(purchaseToken)
            updateBuilder.setSubscriptionReplacementMode(2)
            billingFlowParamsBuilder.setSubscriptionUpdateParams(updateBuilder.build())
        }
        val billingFlowParams: BillingFlowParams = billingFlowParamsBuilder.build()

        val responseCode = billingClient.launchBillingFlow(activity, billingFlowParams)

        // Any nonzero response code triggers a reconnect. The purchase is not retried.
        if (responseCode.responseCode != 0) {
            reconnectBillingClient()
        }
    }

    fun syncPurchases() {

        // With purchaseToken empty, for example before any updated purchase has arrived,
        // validation is never sent.
        if (purchaseToken.length > 0) {
            viewModelScope.launch {
                sendValidateNewPurchase()
            }
        }
    }

    /**
     * Launched in the controller's appScope rather than viewModelScope, so clearing this view
     * model does not cancel the reconnect.
     */
    fun reconnectBillingClient() {
        val scope = billingClientController.appScope
        scope.launch {
            billingClientController.reconnect()
        }
    }

    /**
     * Writes the key that feeds validatingStatus and, through it, purchaseStatus.
     */
    fun setValidatingStatus(status: Status) {
        savedStateHandle["validatingStatus"] = status
    }


    /** True once a Play purchase's receipt has been validated by the server. */
    val purchaseStatus = validatingStatus.map { it == Status.SUCCEEDED }

    /** Keeps the token of the subscription bought earlier, which a new purchase replaces. */
    suspend fun getAndSavePreviousPurchaseToken() {
        // Stores whatever the controller returns; a null result clears any token saved earlier.
        saveOriginalPurchaseToken(billingClientController.getPreviousPurchaseToken())
    }

    /** getPremiumOfferToken for a period that may not be chosen yet: empty then. */
    @JvmName("getPremiumOfferTokenOrEmpty")
    fun getPremiumOfferToken(subscriptionPeriod: SubscriptionPeriod?): String =
        subscriptionPeriod?.let { getPremiumOfferToken(it) } ?: ""

}
