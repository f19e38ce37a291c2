// Stand-in for the Google Play store behind the billing client, which no package registry serves.
// It starts as a store that sells nothing and where nothing was bought; only a test's own calls
// put products, owned purchases or an approved purchase in it.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class StandInStore {
    static final List<ProductDetails> products = new ArrayList<>();
    static final List<Purchase> purchases = new ArrayList<>();
    static final Set<String> approved = new HashSet<>();

    private StandInStore() {
    }

    public static void putProduct(String productId, String name, String description, String formattedPrice, long priceAmountMicros, String currencyCode) {
        products.add(new ProductDetails(productId, name, description,
                new ProductDetails.OneTimePurchaseOfferDetails(formattedPrice, priceAmountMicros, currencyCode)));
    }

    // The next purchase flow for this product completes as bought
    public static void approvePurchase(String productId) {
        approved.add(productId);
    }

    public static void clear() {
        products.clear();
        purchases.clear();
        approved.clear();
    }

    static ProductDetails product(String productId) {
        for (ProductDetails details : products) {
            if (details.getProductId().equals(productId)) {
                return details;
            }
        }
        return null;
    }
}
