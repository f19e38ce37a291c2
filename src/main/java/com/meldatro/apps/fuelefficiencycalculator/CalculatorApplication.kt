/*
 * Runs at process start: hands ResourceStrings the application context, starts LanguageManager,
 * then applies the saved THEME_PREF theme, or "default" if none is stored.
 */
package com.meldatro.apps.fuelefficiencycalculator

import android.app.Application
import common.utils.CalculatorUtils
import helper.LanguageManager
import helper.ThemeManager
import resources.ResourceStrings

class CalculatorApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ResourceStrings.context = applicationContext
        LanguageManager.init(this)
        ThemeManager.applyTheme(CalculatorUtils.getPreference(this, "THEME_PREF", "default"))
    }
}
