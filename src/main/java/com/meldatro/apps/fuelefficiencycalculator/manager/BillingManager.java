/*
 * Holds a process-wide map of product details keyed by string and reloads it from a JSON
 * preference saved under PLAY_STORE_BILLING_INFO. getPlayStoreBillingInfo reads that preference,
 * parses it into the shared static map when it is not empty, logs both values and returns the map.
 * getInventoryProductMap returns the same static field without reloading.
 */
package com.meldatro.apps.fuelefficiencycalculator.manager;

import android.content.Context;

import com.meldatro.apps.fuelefficiencycalculator.data.ProductDetailsData;
import com.fasterxml.jackson.core.type.TypeReference;

import common.utils.CalculatorUtils;
import common.utils.JsonMapper;

import java.util.HashMap;

import logging.AppLogger;
import util.StringUtils;

public final class BillingManager {

    public static final BillingManager INSTANCE = new BillingManager();

    /**
     * Static and shared by every caller. It starts empty and is replaced, not merged, on each
     * non-empty load, so it keeps the last parsed value when the stored string is empty.
     */
    public static HashMap<String, ProductDetailsData> inventoryProductMap = new HashMap<>();

    public final HashMap<String, ProductDetailsData> getInventoryProductMap() {
        return inventoryProductMap;
    }

    public final HashMap<String, ProductDetailsData> getPlayStoreBillingInfo(Context context) {
        String playStoreBillingInfo = CalculatorUtils.INSTANCE.getPreference(context, "PLAY_STORE_BILLING_INFO", "");

        AppLogger.Companion.log("playStoreBillingInfo : " + playStoreBillingInfo);

        // When nothing is stored, the default "" is returned, parsing is skipped and the previous
        // map stays in place.
        if (!StringUtils.isEmpty(playStoreBillingInfo)) {
            JsonMapper jsonMapper = JsonMapper.JsonMapperProvider.get();

            // The anonymous TypeReference subclass carries the full generic HashMap<String,
            // ProductDetailsData> type past erasure, so values are built as ProductDetailsData
            // objects.
            inventoryProductMap = jsonMapper != null ? jsonMapper.readValue(playStoreBillingInfo, new TypeReference<HashMap<String, ProductDetailsData>>() {
            }) : null;
        }

        AppLogger.Companion.log("inventoryProductMap : " + inventoryProductMap);

        return inventoryProductMap;
    }
}
