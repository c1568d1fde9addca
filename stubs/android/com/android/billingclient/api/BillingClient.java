/*
 * Stands in for Google Play Billing (com.android.billingclient:billing and billing-ktx 7.1.1), whose
 * client can't connect on this host (there is no Play Store). This one connects at once and
 * supports subscriptions. It answers product details from the store's configured products in
 * products.json beside it (or the file named by the system property fitbykaty.billing.catalogue).
 * A purchase is not made (unpaid) unless a test's own call has set its product paid (setPaid); then
 * the purchases listener gets the purchased Purchase with a token, and purchase queries answer it.
 * Only the members the app calls; the store's state belongs to the running application.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    /** What the store holds for one running application: its purchases and what tests set. */
    private static final class Store {
        Integer connectionResponse = BillingResponseCode.OK;
        final Set<String> paidProducts = new HashSet<>();
        final List<JSONObject> purchases = new ArrayList<>();
    }

    private static final Map<Context, Store> STORES = new WeakHashMap<>();

    private static synchronized Store store(Context context) {
        Store store = STORES.get(context.getApplicationContext());
        if (store == null) {
            store = new Store();
            STORES.put(context.getApplicationContext(), store);
        }
        return store;
    }

    /** A test's own call: the store takes the payment for the product (or no longer), so buying it makes its purchase. */
    public static void setPaid(Context context, String productId, boolean paid) {
        Store store = store(context);
        synchronized (store) {
            if (paid) {
                store.paidProducts.add(productId);
            } else {
                store.paidProducts.remove(productId);
            }
        }
    }

    /**
     * A test's own call: the answer (a BillingResponseCode) that connections get from now on, OK
     * unless set; null for none at all (the billing service never answers).
     */
    public static void setConnectionResponse(Context context, Integer responseCode) {
        Store store = store(context);
        synchronized (store) {
            store.connectionResponse = responseCode;
        }
    }

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    /** The setup's answer arrives on the main thread, as Play's does. */
    public void startConnection(BillingClientStateListener listener) {
        Integer response;
        Store store = store(context);
        synchronized (store) {
            response = store.connectionResponse;
        }
        if (response == null) {
            return;
        }
        mainHandler.post(() -> {
            ready = response == BillingResponseCode.OK;
            listener.onBillingSetupFinished(new BillingResult(response));
        });
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        PurchasesResult result = purchases(productType);
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result.getBillingResult(), result.getPurchasesList()));
    }

    /**
     * The purchase is made only for a product the test has set paid; otherwise the payment is not
     * made and the listener gets ERROR without purchases. A purchase with an old purchase token
     * replaces that subscription.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        BillingFlowParams.ProductDetailsParams item = params.productDetailsParamsList.get(0);
        if (!item.productDetails.offerTokens().contains(item.offerToken)) {
            return new BillingResult(BillingResponseCode.DEVELOPER_ERROR);
        }
        List<Purchase> made = null;
        Store store = store(context);
        synchronized (store) {
            if (store.paidProducts.contains(item.productDetails.productId)) {
                try {
                    if (params.subscriptionUpdateParams != null) {
                        store.purchases.remove(purchaseOf(store, params.subscriptionUpdateParams.oldPurchaseToken));
                    }
                    JSONObject purchase = new JSONObject()
                            .put("productId", item.productDetails.productId)
                            .put("packageName", context.getPackageName())
                            .put("purchaseToken", UUID.randomUUID().toString())
                            .put("purchaseTime", System.currentTimeMillis())
                            .put("purchaseState", Purchase.PurchaseState.PURCHASED)
                            .put("acknowledged", false);
                    store.purchases.add(purchase);
                    made = new ArrayList<>();
                    made.add(new Purchase(purchase.toString()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        List<Purchase> purchases = made;
        BillingResult answer = new BillingResult(purchases != null ? BillingResponseCode.OK : BillingResponseCode.ERROR);
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(answer, purchases));
        return new BillingResult(BillingResponseCode.OK);
    }

    private static JSONObject purchaseOf(Store store, String purchaseToken) {
        for (JSONObject purchase : store.purchases) {
            if (purchase.optString("purchaseToken").equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }

    /** The catalogue's products of the list, in its order; one the catalogue doesn't hold is left out. */
    ProductDetailsResult productDetails(QueryProductDetailsParams params) {
        if (!ready) {
            return new ProductDetailsResult(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), null);
        }
        try {
            JSONArray catalogue = new JSONObject(new String(Files.readAllBytes(new File(System.getProperty(
                    "fitbykaty.billing.catalogue", "stubs/android/com/android/billingclient/api/products.json")).toPath()),
                    StandardCharsets.UTF_8)).getJSONArray("products");
            List<ProductDetails> details = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.productList) {
                for (int i = 0; i < catalogue.length(); i++) {
                    if (catalogue.getJSONObject(i).getString("productId").equals(product.productId)
                            && ProductType.SUBS.equals(product.productType)) {
                        details.add(new ProductDetails(catalogue.getJSONObject(i)));
                    }
                }
            }
            return new ProductDetailsResult(new BillingResult(BillingResponseCode.OK), details);
        } catch (IOException | JSONException e) {
            return new ProductDetailsResult(new BillingResult(BillingResponseCode.ERROR), null);
        }
    }

    PurchasesResult purchases(String productType) {
        List<Purchase> purchases = new ArrayList<>();
        if (!ready) {
            return new PurchasesResult(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), purchases);
        }
        Store store = store(context);
        synchronized (store) {
            if (ProductType.SUBS.equals(productType)) {
                for (JSONObject purchase : store.purchases) {
                    purchases.add(new Purchase(purchase.toString()));
                }
            }
        }
        return new PurchasesResult(new BillingResult(BillingResponseCode.OK), purchases);
    }

    BillingResult acknowledge(AcknowledgePurchaseParams params) {
        Store store = store(context);
        synchronized (store) {
            JSONObject purchase = purchaseOf(store, params.purchaseToken);
            if (!ready || purchase == null) {
                return new BillingResult(ready ? BillingResponseCode.ITEM_NOT_OWNED : BillingResponseCode.SERVICE_DISCONNECTED);
            }
            try {
                purchase.put("acknowledged", true);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return new BillingResult(BillingResponseCode.OK);
        }
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context.getApplicationContext(), listener);
        }
    }
}
