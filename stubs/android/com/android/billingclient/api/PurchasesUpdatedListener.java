/* Part of the Google Play Billing stand-in (see BillingClient.java): only the members the app calls. */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    /** The purchases a billing flow made; null when it made none. */
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
