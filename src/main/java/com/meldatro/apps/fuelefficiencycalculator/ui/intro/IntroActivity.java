/*
 * Shows a splash layout, then finishes with RESULT_OK and hands control back to the screen that
 * started it for a result. onCreate posts moveMainActivity to the main looper so it runs after
 * creation returns, while a back press finishes with RESULT_CANCELED instead. Both exits turn off
 * the transition animation. A launcher registered at construction sends a child activity's result
 * to the same two exits.
 */
package com.meldatro.apps.fuelefficiencycalculator.ui.intro;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.meldatro.apps.fuelefficiencycalculator.R;

import logging.AppLogger;

public final class IntroActivity extends AppCompatActivity {

    public final ActivityResultLauncher<Intent> resultLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        postMoveMainActivity();
    }

    public final void postMoveMainActivity() {
        // Even a 0 ms delay queues the call as a later message on the main thread, so onCreate and
        // layout finish first.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            moveMainActivity();
        }, 0L);
    }

    public final void cancelIntro() {
        setResult(RESULT_CANCELED, new Intent());
        // Calls the base back handling instead of this class's override, which would call
        // cancelIntro again and loop.
        super.onBackPressed();
        // Passing 0, 0 removes the exit animation. It is called after finishing so that it applies
        // to this transition.
        overridePendingTransition(0, 0);
    }

    public final void moveMainActivity() {
        AppLogger.Companion.log("moveMainActivity");
        Intent intent = new Intent();
        // The empty intent carries no extras, so the caller only sees RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        AppLogger.Companion.log("IntroActivity onBackPressed");
        cancelIntro();
    }

    public IntroActivity() {
        // Registered in the constructor because launchers must be registered before the activity
        // starts; RESULT_OK continues, RESULT_CANCELED cancels, other codes are ignored.
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            int resultCode = result.getResultCode();
            if (resultCode != RESULT_OK) {
                if (resultCode == RESULT_CANCELED) {
                    this.cancelIntro();
                }
            } else {
                this.moveMainActivity();
            }

        });
    }
}
