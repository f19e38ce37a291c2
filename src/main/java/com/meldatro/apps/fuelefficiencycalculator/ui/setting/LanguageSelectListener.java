/*
 * Handles a choice in the language dialog. When the picked index differs from the one preselected,
 * it looks up the language code at that index and stores it through LanguageManager. It then
 * returns result code 5 to the opener and finishes SettingActivity.
 */
package com.meldatro.apps.fuelefficiencycalculator.ui.setting;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.widget.ArrayAdapter;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;

import helper.LanguageManager;

import logging.AppLogger;

public final class LanguageSelectListener extends Lambda<Unit> implements Function3<MaterialDialog, Integer, CharSequence, Unit> {

    /**
     * The index preselected in the dialog is -1 when the current language was not in the codes
     * adapter, so any pick then counts as a change.
     */
    public final int position;
    public final ArrayAdapter<CharSequence> adapter;
    public final SettingActivity activity;

    public LanguageSelectListener(int position, ArrayAdapter<CharSequence> adapter, SettingActivity activity) {
        super(3);
        this.position = position;
        this.adapter = adapter;
        this.activity = activity;
    }

    public final void onLanguageSelected(MaterialDialog dialog, int index, CharSequence text) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(text, "text");
        AppLogger.Companion.log("index : %d, text : %s", Integer.valueOf(index), text);
        if (this.position != index) {
            // The index comes from the names list, but the code is read from the codes adapter, so
            // both arrays must keep the same order; for example, picking index 2 stores the third
            // entry of language_codes.
            LanguageManager.INSTANCE.setLanguage(String.valueOf(this.adapter.getItem(index)));
            AppLogger.Companion.log("language : " + LanguageManager.INSTANCE.getLanguage());

            // Hands result code 5 back to the opener and closes without an exit animation
            Intent data = new Intent();
            this.activity.setResult(5, data);

            this.activity.finish();
            this.activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public Unit invoke(MaterialDialog p1, Integer p2, CharSequence p3) {
        // p2 is unboxed to int here, so a null index would throw a NullPointerException.
        onLanguageSelected(p1, p2, p3);
        return Unit.INSTANCE;
    }
}
