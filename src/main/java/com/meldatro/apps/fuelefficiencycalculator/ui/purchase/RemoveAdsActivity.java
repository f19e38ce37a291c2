/*
 * Shows the remove-ads purchase screen. On initialization it sets up the toolbar, attaches the
 * billing helper to the app process lifecycle and requests store billing info. It then fills the
 * product name, description and price, taking the price from the inventory map. The remove-ads and
 * restore buttons hand off to BillingHelper, and the toolbar's up arrow acts as Back.
 */
package com.meldatro.apps.fuelefficiencycalculator.ui.purchase;

import billing.BillingHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import base.BaseActivity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.meldatro.apps.fuelefficiencycalculator.R;
import com.meldatro.apps.fuelefficiencycalculator.data.ProductDetailsData;
import com.meldatro.apps.fuelefficiencycalculator.manager.BillingManager;

import databinding.RemoveAdsBinding;

import removeads.RemoveAdsViewModel;

import java.util.HashMap;

public final class RemoveAdsActivity extends BaseActivity {
    public RemoveAdsActivity() {
        // The layout id and view-model class go to BaseActivity; every getBinding() call below
        // casts to RemoveAdsBinding, which matches this layout.
        super(R.layout.remove_ads, Reflection.getOrCreateKotlinClass(RemoveAdsViewModel.class));
    }

    private final void initPurchaseState() {
    }

    private final void initBillingListeners() {
    }

    private final void bindPurchaseDetails() {
        setupToolbar();
        // Observes the whole app process lifecycle from ProcessLifecycleOwner, not this activity's
        // own lifecycle.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(BillingHelper.INSTANCE);
        BillingManager billingManager = BillingManager.INSTANCE;
        billingManager.getPlayStoreBillingInfo(this);
        HashMap<String, ProductDetailsData> productMap = billingManager.getInventoryProductMap();
        // The "remove_ads" key must match the product id that onClickRemoveAds passes to
        // purchase().
        ProductDetailsData data = productMap != null ? productMap.get("remove_ads") : null;
        ((RemoveAdsBinding) getBinding()).productNameText.setText(getString(R.string.remove_ads_product_name));
        ((RemoveAdsBinding) getBinding()).productDescriptionText.setText(getString(R.string.remove_ads_product_description));
        HashMap<String, Object> offerDetails = data != null ? data.getOneTimePurchaseOfferDetails() : null;
        // Any missing link leaves price null and the text view empty: a null map, no "remove_ads"
        // entry, no one-time offer details, or no "formattedPrice" key.
        String price = (String) (offerDetails != null ? offerDetails.get("formattedPrice") : null);

        ((RemoveAdsBinding) getBinding()).productPriceText.setText(price == null ? "" : price);
    }

    private final void initPriceViews() {
    }

    private final void setupToolbar() {
        // Installing the toolbar first is what lets getSupportActionBar() return it; the up arrow
        // enabled below arrives in onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(((RemoveAdsBinding) getBinding()).toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }


    }


    @Override
    public void onInitialize(Bundle savedInstanceState) {
        initBillingListeners();
        initPurchaseState();
        initPriceViews();
        bindPurchaseDetails();
    }

    @Override
    public void onPostInitialize(Bundle savedInstanceState) {
    }

    public final void onClickRemoveAds(View view) {
        // The Kotlin null check fails at once if the click handler gets a null view.
        Intrinsics.checkNotNullParameter(view, "view");
        BillingHelper billingHelper = BillingHelper.INSTANCE;
        billingHelper.purchase("remove_ads", null);
    }

    public final void onClickRestorePurchase(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BillingHelper.INSTANCE.restorePurchases(true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up-arrow press is consumed by returning true after going Back; other items fall
        // through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
