package com.meldatro.apps.fuelefficiencycalculator.ui.setting;

import helper.ThemeManager;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import L6.a_2;

import android.widget.ArrayAdapter;

import common.utils.CalculatorUtils;

import k1.c_2;

import kotlin.Unit;

/**
 * Single-choice callback for the theme dialog; saves, passes on and applies the chosen theme at
 * once.
 */
public final class ThemeSelectListener extends Lambda implements Function3<c_2, Integer, CharSequence, Unit> {

    public final int position;
    public final ArrayAdapter<CharSequence> adapter;
    public final c_2 dialog;
    public final SettingActivity activity;

    public ThemeSelectListener(int position, ArrayAdapter<CharSequence> adapter, c_2 dialog, SettingActivity activity) {
        super(3);
        this.position = position;
        this.adapter = adapter;
        this.dialog = dialog;
        this.activity = activity;
    }

    public final void onThemeSelected(c_2 dialog, int index, CharSequence text) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(text, "text");
        a_2.a_3 logger = a_2.a;
        logger.a("index : %d, text : %s", Integer.valueOf(index), text);
        // Tapping the current theme is ignored so the theme is not applied again.
        if (this.position != index) {
            String selection = String.valueOf(this.adapter.getItem(index));
            // Stored under "THEME_PREF", the key onClickTheme reads, so the next dialog preselects
            // this choice.
            CalculatorUtils.INSTANCE.putPreference(this.dialog.getContext(), "THEME_PREF", selection);
            logger.a("theme : " + selection);
            SettingActivity.access$getViewModel(this.activity).setTheme(selection);
            // Applied after saving so the stored value already matches if applying recreates the
            // screen.
            ThemeManager.INSTANCE.applyTheme(selection);
        }
    }

    @Override
    public Unit invoke(c_2 p1, Integer p2, CharSequence p3) {
        onThemeSelected(p1, p2, p3);
        return Unit.INSTANCE;
    }
}
