/*
 * Holds one shared, stateless OK-button callback for the language dialog; invoke() only
 * null-checks the dialog and returns Unit, so OK closes the dialog with no further work here.
 */
package com.meldatro.apps.fuelefficiencycalculator.ui.setting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;

public final class DismissLanguageDialogAction extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public static final DismissLanguageDialogAction INSTANCE = new DismissLanguageDialogAction();

    public DismissLanguageDialogAction() {
        // Arity 1 matches the single MaterialDialog argument of Function1.
        super(1);
    }

    @Override
    public Unit invoke(MaterialDialog p1) {
        onDismiss(p1);
        return Unit.INSTANCE;
    }

    public final void onDismiss(MaterialDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
    }
}
