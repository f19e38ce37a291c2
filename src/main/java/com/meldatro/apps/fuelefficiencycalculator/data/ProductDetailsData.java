/*
 * Jackson bean for one store product, written and read through JsonMapper, with its offer kept as
 * a plain map.
 */
package com.meldatro.apps.fuelefficiencycalculator.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A store product as kept under PLAY_STORE_BILLING_INFO; only its one-time offer is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ProductDetailsData implements Serializable {

    /**
     * Holds formattedPrice, priceAmountMicros and priceCurrencyCode. On reading, Jackson returns
     * numbers as Integer when they fit, so 1990000 micros comes back as an Integer.
     */
    @JsonProperty("oneTimePurchaseOfferDetails")
    private HashMap<String, Object> oneTimePurchaseOfferDetails;

    public HashMap<String, Object> getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public void setOneTimePurchaseOfferDetails(HashMap<String, Object> oneTimePurchaseOfferDetails) {
        this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
    }
}
