/*
 * Covers the settings screen, the language and theme choices, and the remove-ads purchase flow.
 * Tests find rows by their visible text through clickText, read the activity each click started
 * through next, and answer single-choice dialogs through choose. StandInStore holds the products
 * and approvals that decide what Buy does. It and the static BillingManager.inventoryProductMap
 * are emptied before each test, and the night mode is reset after it.
 */
package com.meldatro.apps.fuelefficiencycalculator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.android.billingclient.api.StandInStore;
import com.meldatro.apps.fuelefficiencycalculator.R;
import com.meldatro.apps.fuelefficiencycalculator.manager.BillingManager;
import com.meldatro.apps.fuelefficiencycalculator.ui.main.MainActivity;
import com.meldatro.apps.fuelefficiencycalculator.ui.purchase.RemoveAdsActivity;
import com.meldatro.apps.fuelefficiencycalculator.ui.setting.SettingActivity;
import com.meldatro.apps.fuelefficiencycalculator.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import common.utils.CalculatorUtils;
import databinding.ActivityMainBinding;
import databinding.RemoveAdsBinding;
import helper.LanguageManager;
import kotlin.sequences.SequencesKt;
import setting.SettingViewModel;
import view.ViewFlowKt;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void emptyStore() {
        StandInStore.clear();
        // Reassigned to a new map, so each test starts with no products whatever the previous one
        // stored.
        BillingManager.inventoryProductMap = new HashMap<>();
    }

    @After
    public void followSystemTheme() {
        // The default night mode is global to AppCompatDelegate, so a theme chosen in one test
        // would leak into the next without this reset.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private static void clickText(Activity activity, String text) {
        // Walks the whole view tree under the window's decor view and clicks the first TextView
        // whose text matches exactly; fails with the text when no view matches.
        for (View view : SequencesKt.asIterable(ViewFlowKt.viewHierarchy(activity.getWindow().getDecorView()))) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError(text);
    }

    private static Intent next(Activity activity) {
        // Pops the intent of the next started activity, or null when none is queued.
        return shadowOf(activity).getNextStartedActivity();
    }

    // Picks a row of the single-choice dialog that is showing and confirms it
    private static void choose(int index) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = DialogListExtKt.getRecyclerView(dialog);
        // Measuring and laying out the list first makes its rows exist. Idling after the row click
        // lets the selection settle before the positive button confirms it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
    }

    @Test
    public void settingRowsOpenTheirTargets() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickText(main, "Settings");
        assertEquals(SettingActivity.class.getName(), next(main).getComponent().getClassName());

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Link rows open a view intent whose data is the row's address.
        clickText(setting, "Blog");
        assertEquals("https://developer-blog.example/", next(setting).getDataString());
        clickText(setting, "Privacy policy");
        assertEquals("https://privacy-policy.example/", next(setting).getDataString());
        clickText(setting, "Share this app");
        // Share and e-mail rows go through a chooser, so their real intent sits in EXTRA_INTENT.
        Intent share = next(setting).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Fuel Efficiency Calculator\nhttps://play.google.com/store/apps/details?id=com.meldatro.apps.fuelefficiencycalculator",
                share.getStringExtra(Intent.EXTRA_TEXT));
        clickText(setting, "Send e-mail");
        Intent email = next(setting).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("contact@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Fuel Efficiency Calculator", email.getStringExtra(Intent.EXTRA_SUBJECT));
        clickText(setting, "More apps");
        assertEquals("market://search?q=com.meldatro.apps", next(setting).getDataString());
        clickText(setting, "Rate this app");
        assertEquals("https://play.google.com/store/apps/details?id=com.meldatro.apps.fuelefficiencycalculator", next(setting).getDataString());
        clickText(setting, "Remove ads");
        assertEquals(RemoveAdsActivity.class.getName(), next(setting).getComponent().getClassName());
        shadowOf(setting).clickMenuItem(android.R.id.home);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void choosingALanguageRestartsTheAppInIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        clickText(main, "Settings");
        // The captured intent is used twice: to build SettingActivity, and below to match the
        // result handed back to main.
        Intent settingIntent = next(main);

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, settingIntent).setup().get();
        clickText(setting, "Language");
        // Row 1 of the language dialog picks ko; the settings screen stores it, returns result
        // code 5 and finishes.
        choose(1);
        assertEquals("ko", LanguageManager.INSTANCE.getLanguage());
        assertEquals(5, shadowOf(setting).getResultCode());
        assertTrue(setting.isFinishing());

        // Code 5 back from settings makes main restart through SplashActivity and finish itself.
        shadowOf(main).receiveResult(settingIntent, 5, new Intent());
        assertEquals(SplashActivity.class.getName(), next(main).getComponent().getClassName());
        assertTrue(main.isFinishing());

        // A MainActivity built afterwards shows its tab labels in the chosen language.
        ActivityMainBinding binding = Robolectric.buildActivity(MainActivity.class).setup().get().getBinding();
        assertEquals("계산기", ((TextView) binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabText)).getText());
    }

    @Test
    public void choosingAThemeStoresAndAppliesIt() {
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingViewModel viewModel = (SettingViewModel) controller.get().getViewModel();
        clickText(controller.get(), "Theme");
        // Row 2 of the theme dialog is dark: it is stored under THEME_PREF, published by the view
        // model and applied as MODE_NIGHT_YES.
        choose(2);
        assertEquals("dark", CalculatorUtils.INSTANCE.getPreference(context, "THEME_PREF", "default"));
        assertEquals("dark", viewModel.getTheme().getValue());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // Re-running Application.onCreate after the mode reset shows that the stored theme is
        // applied again at startup.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void removeAdsScreenShowsTheStoredProduct() {
        RemoveAdsBinding empty = (RemoveAdsBinding) Robolectric.buildActivity(RemoveAdsActivity.class).setup().get().getBinding();
        // Without stored billing info, the price text is empty.
        assertEquals("", empty.productPriceText.getText().toString());

        // Billing info is a JSON string keyed by product id; the price shown is that product's
        // oneTimePurchaseOfferDetails.formattedPrice.
        CalculatorUtils.INSTANCE.putPreference(context, "PLAY_STORE_BILLING_INFO",
                "{\"remove_ads\":{\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"₩1,200\"}}}");
        RemoveAdsBinding binding = (RemoveAdsBinding) Robolectric.buildActivity(RemoveAdsActivity.class).setup().get().getBinding();
        // The name and description are shown even though the stored info holds only a price.
        assertEquals("Remove ads", binding.productNameText.getText().toString());
        assertEquals(context.getString(R.string.remove_ads_product_description), binding.productDescriptionText.getText().toString());
        assertEquals("₩1,200", binding.productPriceText.getText().toString());
    }

    @Test
    public void aPurchaseFromTheStoreRemovesTheAds() {
        // The price is given both as display text and in micro-units, 1.99 × 1,000,000 =
        // 1,990,000. approvePurchase lets the next purchase of remove_ads succeed.
        StandInStore.putProduct("remove_ads", "Remove ads", "No more ads", "$1.99", 1_990_000L, "USD");
        StandInStore.approvePurchase("remove_ads");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        RemoveAdsActivity removeAds = Robolectric.buildActivity(RemoveAdsActivity.class).setup().get();
        assertEquals("$1.99", ((RemoveAdsBinding) removeAds.getBinding()).productPriceText.getText().toString());

        clickText(removeAds, "Buy");
        // A completed purchase stores remove_ads as true.
        assertTrue(CalculatorUtils.INSTANCE.getBooleanPref(context, "remove_ads", false));
        // After main pauses and resumes, both the ad container and the remove-ads entry are
        // hidden.
        main.pause().resume();
        assertEquals(View.GONE, main.get().getBinding().adContainer.getVisibility());
        assertEquals(View.GONE, main.get().getBinding().removeAdsView.getVisibility());
    }

    @Test
    public void withoutAStorePurchaseAdsStay() {
        // The product exists but no purchase is approved, so neither Buy nor Restore purchase sets
        // remove_ads.
        StandInStore.putProduct("remove_ads", "Remove ads", "No more ads", "$1.99", 1_990_000L, "USD");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        RemoveAdsActivity removeAds = Robolectric.buildActivity(RemoveAdsActivity.class).setup().get();
        clickText(removeAds, "Buy");
        clickText(removeAds, "Restore purchase");
        shadowOf(Looper.getMainLooper()).idle();
        // Restoring with nothing bought is reported with a toast.
        assertEquals("No purchase to restore.", ShadowToast.getTextOfLatestToast());
        assertFalse(CalculatorUtils.INSTANCE.getBooleanPref(context, "remove_ads", false));
        main.pause().resume();
        // Ads stay visible after main resumes.
        assertEquals(View.VISIBLE, main.get().getBinding().adContainer.getVisibility());
    }
}
