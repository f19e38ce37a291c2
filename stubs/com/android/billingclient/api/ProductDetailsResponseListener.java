// Stand-in for Google Play Billing's ProductDetailsResponseListener (no package registry serves the library).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
