/*
 * Starts IntroActivity on first creation and reacts to its result code. The launcher is registered
 * as a property so it exists before the activity is started, as the result API requires.
 */
package com.meldatro.apps.fuelefficiencycalculator.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import com.meldatro.apps.fuelefficiencycalculator.ui.intro.IntroActivity
import com.meldatro.apps.fuelefficiencycalculator.ui.main.MainActivity

/**
 * The launcher: shows the intro, then opens the main screen when the intro answers -1 and closes
 * when it answers 0.
 */
class SplashActivity : AppCompatActivity() {

    private val introLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else if (result.resultCode == RESULT_CANCELED) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated splash does not relaunch the intro, and the registered launcher still
        // receives its result.
        if (savedInstanceState == null) {
            introLauncher.launch(Intent(this, IntroActivity::class.java))
        }
    }
}
