/*
 * Runs the settings screen: initialization sets up the toolbar, and click handlers open the
 * language and theme pickers, the remove-ads screen, web links, mail, sharing, rating and
 * more-apps. Both pickers are MaterialDialog single-choice lists. Their listeners make the actual
 * change and compare the pick against the position preselected here. The remove-ads screen is
 * started through an activity-result launcher registered at construction, and the up arrow acts as
 * Back.
 */
package com.meldatro.apps.fuelefficiencycalculator.ui.setting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import base.BaseActivity;

import setting.SettingViewModel;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;

import com.meldatro.apps.fuelefficiencycalculator.R;
import com.meldatro.apps.fuelefficiencycalculator.ui.purchase.RemoveAdsActivity;

import common.utils.CalculatorUtils;

import databinding.SettingBinding;

import helper.LanguageManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;

public final class SettingActivity extends BaseActivity {
    /**
     * Launcher for RemoveAdsActivity; its result callback only reads the result code.
     */
    public final ActivityResultLauncher<Intent> removeAdsLauncher;

    public SettingActivity() {
        // The layout id and SettingViewModel class go to BaseActivity, and getBinding() is cast to
        // SettingBinding to match.
        super(R.layout.setting, Reflection.getOrCreateKotlinClass(SettingViewModel.class));

        // AndroidX requires result launchers to be registered before the activity reaches STARTED,
        // so this is done in the constructor; registering later throws IllegalStateException.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> finishLauncherResult$lambda$0(result));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.removeAdsLauncher = registerForActivityResult;
    }

    private final void setupToolbar() {
        // The toolbar must be the support action bar before getSupportActionBar() returns
        // anything; the up arrow it enables reaches onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(((SettingBinding) getBinding()).toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
    }

    public static final void finishLauncherResult$lambda$0(ActivityResult result) {
        result.getResultCode();
    }

    /**
     * Static accessor that lets ThemeSelectListener reach this activity's view model, cast to
     * SettingViewModel.
     */
    public static final SettingViewModel access$getViewModel(SettingActivity activity) {
        return (SettingViewModel) activity.getViewModel();
    }

    private final void initLocale() {
    }

    private final void initAppearance() {
    }


    private final void initToolbar() {
        setupToolbar();
    }

    private final void initAds() {
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        initLocale();
        initAppearance();
        initAds();
        initToolbar();
    }

    @Override
    public void onPostInitialize(Bundle savedInstanceState) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
    }

    public final void onClickBlog(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Uri uri = Uri.parse("https://developer-blog.example/");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public final void onClickLanguage(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The adapter holds language codes, not display names; it finds the current code's index
        // here, and in the listener it maps a picked index back to a code.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.language_codes, android.R.layout.simple_spinner_item);
        Intrinsics.checkNotNullExpressionValue(adapter, "createFromResource(...)");

        // ArrayAdapter.getPosition returns -1 when the current language is not in the array, so no
        // row starts checked and any pick counts as a change.
        int position = adapter.getPosition(LanguageManager.INSTANCE.getLanguage());

        MaterialDialog builder = new MaterialDialog(this, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        builder.title(R.string.language_title, null);
        // The list shows language_names with the current position checked; because the wait flag
        // is true, the listener fires when OK is pressed, not on each tap.
        DialogSingleChoiceExtKt.listItemsSingleChoice(builder, R.array.language_names, null, null, position, true, -1, -1, new LanguageSelectListener(position, adapter, this));
        builder.positiveButton(android.R.string.ok, null, DismissLanguageDialogAction.INSTANCE);
        // Cancel has no callback, so closing the dialog this way changes nothing.
        builder.negativeButton(android.R.string.cancel, null, null);
        builder.show();
    }

    public final void onClickMoreApps(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CalculatorUtils.INSTANCE.openMoreApps(this, true);
    }

    public final void onClickPrivacyPolicy(View view) {
        Intrinsics.checkNotNullParameter(view, "view");


        Uri uri = Uri.parse("https://privacy-policy.example/");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public final void onClickRating(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CalculatorUtils.INSTANCE.openRating(this, false);
    }

    public final void onClickRemoveAds(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(this, RemoveAdsActivity.class);
        // Going through the launcher routes the purchase screen's result back to the callback
        // registered in the constructor.
        this.removeAdsLauncher.launch(intent);
    }

    public final void onClickSendEmail(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        String[] addresses = {"contact@mail.example"};
        Intent intent = new Intent(Intent.ACTION_SEND);
        // EXTRA_EMAIL takes a String array of recipients, and the app name becomes the subject.
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.application_name));
        // The mail type makes the chooser list mail apps.
        intent.setType("message/rfc822");
        startActivity(Intent.createChooser(intent, getString(R.string.email_chooser_title)));
    }

    public final void onClickShare(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Builds the app name, a newline, then the store listing URL for this package; for package
        // a.b the text ends with "?id=a.b".
        StringBuffer shareText = new StringBuffer(getString(R.string.application_name));
        shareText.append("\n").append("https://play.google.com/store/apps/details?id=").append(getPackageName());

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra(Intent.EXTRA_TEXT, shareText.toString());
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, getString(R.string.share_chooser_title)));
    }

    public final void onClickTheme(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.theme_values, android.R.layout.simple_spinner_item);
        Intrinsics.checkNotNullExpressionValue(adapter, "createFromResource(...)");

        // Reads the saved theme under "THEME_PREF" and falls back to "default" when nothing is
        // saved; the key must match the one ThemeSelectListener writes.
        String preference = CalculatorUtils.INSTANCE.getPreference(this, "THEME_PREF", "default");

        // The same -1 rule as the language picker applies when the saved value is not in
        // theme_values.
        int position = adapter.getPosition(preference);
        MaterialDialog builder = new MaterialDialog(this, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        builder.title(R.string.theme_title, null);
        // Unlike the language listener, this one also receives the dialog, which supplies the
        // Context for saving the preference.
        DialogSingleChoiceExtKt.listItemsSingleChoice(builder, R.array.theme_names, null, null, position, true, -1, -1, new ThemeSelectListener(position, adapter, builder, this));
        builder.positiveButton(android.R.string.ok, null, DismissThemeDialogAction.INSTANCE);
        builder.negativeButton(android.R.string.cancel, null, null);
        builder.show();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up-arrow press is consumed after going Back; any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
