package common.utils

import android.content.Context
import java.text.DecimalFormat

object CalculatorUtils {
    private const val PREFERENCES = "fuel_efficiency_calculator"

    fun format(value: Double): String = DecimalFormat("#,##0.##").format(value)

    fun formatFixed(value: Double): String = DecimalFormat("#,##0.00").format(value)

    fun getPreference(context: Context, key: String, defaultValue: String): String =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, defaultValue) ?: defaultValue

    fun putPreference(context: Context, key: String, value: String) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    fun getBooleanPref(context: Context, key: String, defaultValue: Boolean): Boolean =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(key, defaultValue)
}
