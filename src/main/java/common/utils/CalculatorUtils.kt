/*
 * Stateless helpers shared across screens. They cover number and date formatting, one private
 * preferences file holding every stored string and flag, and resource lookup by name. They also
 * run small system actions such as hiding the keyboard, vibrating, opening store pages, sharing
 * and copying text.
 */
package common.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.google.android.gms.ads.AdSize
import com.meldatro.apps.fuelefficiencycalculator.R
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

object CalculatorUtils {
    private const val PREFERENCES = "fuel_efficiency_calculator"

    /**
     * Groups thousands and keeps at most two decimals, rounding half-even with the default
     * locale's symbols: 1234.567 gives 1,234.57 and 3.0 gives 3.
     */
    fun format(value: Double): String = DecimalFormat("#,##0.##").format(value)

    /**
     * Always two decimals: 1234.5 gives 1,234.50.
     */
    fun formatFixed(value: Double): String = DecimalFormat("#,##0.00").format(value)

    private fun prefs(context: Context) = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * A stored null also falls back to the default.
     */
    fun getPreference(context: Context, key: String, defaultValue: String): String =
        prefs(context).getString(key, defaultValue) ?: defaultValue

    fun putPreference(context: Context, key: String, value: String) {
        // apply writes to disk in the background and returns at once.
        prefs(context).edit().putString(key, value).apply()
    }

    fun getBooleanPref(context: Context, key: String, defaultValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    fun putBooleanPref(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    /**
     * Uses the default locale and time zone; a pattern that is not valid SimpleDateFormat syntax
     * throws.
     */
    fun formatDate(time: Long, pattern: String): String = SimpleDateFormat(pattern).format(Date(time))

    // A string resource looked up by its name, such as the banner's ad unit id
    fun getStringValue(context: Context, name: String): String =
        context.getString(context.resources.getIdentifier(name, "string", context.packageName))

    fun getAdSize(activity: Activity): AdSize = AdSize.BANNER

    fun hideKeyboard(context: Context?) {
        // Does nothing for a non-activity context or when no view has focus.
        val activity = context as? Activity ?: return
        val view = activity.currentFocus ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun vibrate(context: Context, milliseconds: Long) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // API 26 and later take a VibrationEffect at default amplitude; older versions use the
        // plain duration call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(milliseconds)
        }
    }

    // The store's page of this app, in the store app (market) or on the web
    fun openRating(context: Context, market: Boolean = false) {
        val address = if (market) "market://details?id=" else "https://play.google.com/store/apps/details?id="
        // startActivity throws ActivityNotFoundException if nothing can open the address, for
        // example when market is true and no store app is installed.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address + context.packageName)))
    }

    // The store's search for the publisher's other apps
    fun openMoreApps(context: Context, market: Boolean) {
        val address = if (market) "market://search?q=" else "https://play.google.com/store/search?c=apps&q="
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address + context.getString(R.string.more_apps_query))))
    }

    fun share(context: Context, title: String, text: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // The chooser lets the user pick the receiving app under the given title.
        context.startActivity(Intent.createChooser(intent, title))
    }

    /**
     * Truncates toward zero: 10dp at density 2.625 is 26.25 and becomes 26.
     */
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    fun copyToClipboard(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's label is the app name.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.application_name), text))
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
