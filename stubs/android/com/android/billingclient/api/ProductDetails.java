/* Part of the Google Play Billing stand-in (see BillingClient.java): only the members the app calls. */
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

/** A subscription product of the catalogue: one offer a base plan, each with its one price phase. */
public final class ProductDetails {
    final String productId;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails = new ArrayList<>();

    ProductDetails(JSONObject product) throws JSONException {
        productId = product.getString("productId");
        JSONArray basePlans = product.getJSONArray("basePlans");
        for (int i = 0; i < basePlans.length(); i++) {
            subscriptionOfferDetails.add(new SubscriptionOfferDetails(productId, basePlans.getJSONObject(i)));
        }
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    List<String> offerTokens() {
        List<String> tokens = new ArrayList<>();
        for (SubscriptionOfferDetails offer : subscriptionOfferDetails) {
            tokens.add(offer.offerToken);
        }
        return tokens;
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String productId, JSONObject basePlan) throws JSONException {
            basePlanId = basePlan.getString("basePlanId");
            // The token is made from the product and base plan ids, so tests can predict it;
            // tokens from Google Play are opaque strings issued by the store.
            offerToken = productId + ":" + basePlanId;
            pricingPhases = new PricingPhases(new PricingPhase(basePlan));
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList = new ArrayList<>();

        PricingPhases(PricingPhase phase) {
            pricingPhaseList.add(phase);
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final long priceAmountMicros;
        private final String formattedPrice;

        PricingPhase(JSONObject basePlan) throws JSONException {
            priceAmountMicros = basePlan.getLong("priceAmountMicros");
            // Prices are always formatted in the US locale here, while Google Play returns a price
            // string already formatted for the user's locale.
            NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
            format.setCurrency(Currency.getInstance(basePlan.getString("priceCurrencyCode")));
            formattedPrice = format.format(priceAmountMicros / 1_000_000.0);
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
