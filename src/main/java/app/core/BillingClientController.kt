/*
 * Wraps the Play Billing client for subscriptions. Construction builds the client with this object
 * as its purchase listener, then launches a Play services check and a connection on appScope.
 * Setup results become values of the status StateFlow; on success, product details for the BASIC
 * and PREMIUM ids are loaded and existing subscription purchases are queried. Purchases from the
 * query callback and from purchase updates are re-emitted on shared flows and then acknowledged.
 * Property initializers and init blocks run top to bottom, so the second init block starts the
 * connection only after every flow it emits to exists.
 */
package app.core

import ai.undefined.fitbykaty.biz.models.BillingClientStatus
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionType
import android.content.Context
import app.subscription.GetSubscriptionSkuUseCase
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class BillingClientController(
    private val context: Context,
    val appScope: CoroutineScope,
    private val productFactory: GetSubscriptionSkuUseCase
) : BillingClientStateListener, PurchasesResponseListener, PurchasesUpdatedListener {

    val billingClient: BillingClient
    private var productDetails: List<ProductDetails> = emptyList()

    /**
     * setListener(this) routes purchase results to onPurchasesUpdated; the client is built here
     * but does not connect until checkSubscriptionSupport runs.
     */
    init {
        billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(this)
            .build()
    }

    /**
     * Starts at NONE; as a StateFlow it keeps only the latest value and skips re-emitting a value
     * equal to the current one.
     */
    private val mutableStatus = MutableStateFlow(BillingClientStatus.NONE)
    val status: StateFlow<BillingClientStatus> = mutableStatus.asStateFlow()
    val connected: Flow<Boolean> = status.map { it == BillingClientStatus.CONNECTED }

    /**
     * These shared flows have no replay or buffer, so a value emitted while nobody collects is
     * dropped and late collectors never see it.
     */
    private val updatedPurchases: MutableSharedFlow<List<Purchase>> = MutableSharedFlow()
    val updatedPurchasesFlow: SharedFlow<List<Purchase>> = updatedPurchases.asSharedFlow()

    private val queryPurchases: MutableSharedFlow<List<Purchase>> = MutableSharedFlow()
    val queryPurchasesFlow: SharedFlow<List<Purchase>> = queryPurchases.asSharedFlow()

    private val productsLoaded: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val productsLoadedFlow: SharedFlow<Boolean> = productsLoaded.asSharedFlow()

    init {
        appScope.launch { checkSubscriptionSupport() }
    }

    /**
     * Null until loadProductDetails has stored a non-empty list.
     */
    fun firstProductDetails(): ProductDetails? = productDetails.firstOrNull()
    /**
     * Both read the list stored by loadProductDetails, so which product is first or last follows
     * the order of the returned list.
     */
    fun lastProductDetails(): ProductDetails? = productDetails.lastOrNull()

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        appScope.launch {
            // OK maps to CONNECTED, both timeout and unavailable map to DISCONNECTED, and any
            // other code, such as BILLING_UNAVAILABLE, maps to ERROR.
            val state = when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> BillingClientStatus.CONNECTED
                BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> BillingClientStatus.DISCONNECTED
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> BillingClientStatus.DISCONNECTED
                else -> BillingClientStatus.ERROR
            }

            mutableStatus.emit(state)

            if (state == BillingClientStatus.CONNECTED) {
                loadProductDetails()
                // If the client is not ready, the connection is started again and this callback
                // runs anew; otherwise purchases are queried with this object as listener, which
                // leads to onQueryPurchasesResponse.
                if (!billingClient.isReady) {
                    billingClient.startConnection(this@BillingClientController)
                } else {
                    billingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS, this@BillingClientController)
                }
            }
        }
    }

    /**
     * The list is copied and emitted before acknowledging, and an empty list is still emitted so
     * collectors learn there are no purchases.
     */
    override fun onQueryPurchasesResponse(p0: BillingResult, purchaseList: MutableList<Purchase>) {
        appScope.launch {
            queryPurchases.emit(purchaseList.toList())

            if (purchaseList.isEmpty()) return@launch

            purchaseList.forEach { purchase ->
                acknowledgePurchase(purchase)
            }
        }
    }

    override fun onPurchasesUpdated(p0: BillingResult, purchaseList: MutableList<Purchase>?) {
        // A null list emits nothing; the response code in p0 is not read here.
        if (purchaseList != null) {
            appScope.launch {
                updatedPurchases.emit(purchaseList.toList())

                if (purchaseList.isEmpty()) return@launch

                purchaseList.forEach { purchase ->
                    acknowledgePurchase(purchase)
                }
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        appScope.launch { mutableStatus.emit(BillingClientStatus.DISCONNECTED) }
    }

    /**
     * Goes through the same path as the first connection, setting RUNNING or NOT_SUPPORTED first.
     */
    suspend fun reconnect() = checkSubscriptionSupport()

    suspend fun getPreviousPurchaseToken(): String? {
        // Start the connection and wait until the billing client is connected
        appScope.launch { checkSubscriptionSupport() }
        // The StateFlow hands its current value to first, so this returns at once if already
        // CONNECTED; otherwise it suspends until a later CONNECTED value arrives.
        status.filter { it == BillingClientStatus.CONNECTED }.first()

        val response = queryPurchasesResponse(BillingClient.ProductType.SUBS)

        if (response.isNotEmpty()) {
            // Takes the token of the last purchase in the returned list; an empty list gives null.
            return response.last().purchaseToken
        }

        return null
    }

    /**
     * Requests both subscription ids in a single query, with each id taken from productFactory.
     */
    private suspend fun loadProductDetails() {
        val list = buildList {
            add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productFactory(SubscriptionType.BASIC))
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
            add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productFactory(SubscriptionType.PREMIUM))
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
        }

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(list)
            .build()

        val response = billingClient.queryProductDetails(params)

        if (response.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // A null list returns early, keeping the earlier details and emitting nothing on
            // productsLoadedFlow.
            productDetails = response.productDetailsList ?: return
            productsLoaded.emit(true)
        } else {
            // Any non-OK product query marks billing as NOT_SUPPORTED, replacing the CONNECTED
            // status set just before.
            mutableStatus.emit(BillingClientStatus.NOT_SUPPORTED)
        }
    }

    private suspend fun acknowledgePurchase(purchase: Purchase) {
        // Only purchases that are not pending and not yet acknowledged are sent; for example, an
        // unacknowledged PURCHASED item is acknowledged, while a PENDING one is skipped here.
        if (purchase.purchaseState != Purchase.PurchaseState.PENDING && !purchase.isAcknowledged) {
            val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            billingClient.acknowledgePurchase(acknowledgeParams)
        }
    }

    private suspend fun checkSubscriptionSupport() {
        // Only SERVICE_INVALID stops here; other availability results, such as a missing service,
        // still go on to start the connection.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SERVICE_INVALID) {
            mutableStatus.emit(BillingClientStatus.NOT_SUPPORTED)
            return
        }

        // RUNNING is set before startConnection so observers see a connection in progress until
        // onBillingSetupFinished or onBillingServiceDisconnected replaces it.
        mutableStatus.emit(BillingClientStatus.RUNNING)
        billingClient.startConnection(this)
    }

    private suspend fun queryPurchasesResponse(productType: String): List<Purchase> {
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(productType)
            .build()

        // Uses the suspending queryPurchasesAsync extension, unlike the listener form in
        // onBillingSetupFinished, so the result goes only to the caller and not to
        // queryPurchasesFlow.
        return billingClient.queryPurchasesAsync(queryPurchasesParams).purchasesList
    }
}
