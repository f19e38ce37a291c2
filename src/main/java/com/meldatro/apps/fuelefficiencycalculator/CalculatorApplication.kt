package com.meldatro.apps.fuelefficiencycalculator

import android.app.Application
import resources.ResourceStrings

class CalculatorApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ResourceStrings.context = applicationContext
    }
}
