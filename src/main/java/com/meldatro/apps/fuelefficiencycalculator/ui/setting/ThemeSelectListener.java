/*
 * Handles a choice in the theme dialog. When the picked index differs from the preselected one, it
 * takes the theme value at that index and saves it under "THEME_PREF". It then passes the value to
 * SettingActivity's view model and applies it through ThemeManager.
 */
package com.meldatro.apps.fuelefficiencycalculator.ui.setting;

import helper.ThemeManager;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.ArrayAdapter;

import common.utils.CalculatorUtils;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;

import logging.AppLogger;

public final class ThemeSelectListener extends Lambda<Unit> implements Function3<MaterialDialog, Integer, CharSequence, Unit> {

    public final int position;
    public final ArrayAdapter<CharSequence> adapter;
    /**
     * The dialog is kept only as a source of Context for saving the preference.
     */
    public final MaterialDialog dialog;
    public final SettingActivity activity;

    public ThemeSelectListener(int position, ArrayAdapter<CharSequence> adapter, MaterialDialog dialog, SettingActivity activity) {
        super(3);
        this.position = position;
        this.adapter = adapter;
        this.dialog = dialog;
        this.activity = activity;
    }

    public final void onThemeSelected(MaterialDialog dialog, int index, CharSequence text) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(text, "text");
        AppLogger.Companion.log("index : %d, text : %s", Integer.valueOf(index), text);
        if (this.position != index) {
            // The names list and values adapter are matched by index, so picking index 1 stores
            // the second entry of theme_values; with position -1 (saved value not in the array)
            // any pick is applied.
            String selection = String.valueOf(this.adapter.getItem(index));
            // The key must match the one onClickTheme reads to preselect the current theme.
            CalculatorUtils.INSTANCE.putPreference(this.dialog.getContext(), "THEME_PREF", selection);
            AppLogger.Companion.log("theme : " + selection);
            // The view model is reached through SettingActivity's static accessor.
            SettingActivity.access$getViewModel(this.activity).setTheme(selection);
            ThemeManager.INSTANCE.applyTheme(selection);
        }
    }

    @Override
    public Unit invoke(MaterialDialog p1, Integer p2, CharSequence p3) {
        onThemeSelected(p1, p2, p3);
        return Unit.INSTANCE;
    }
}
