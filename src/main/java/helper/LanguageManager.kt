package helper

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import common.utils.CalculatorUtils
import java.util.Locale

/**
 * The app's language, stored as a language code; screens built after a change show it.
 */
object LanguageManager {
    private lateinit var context: Context

    fun init(context: Context) {
        // Only the application context is kept, so no activity is held by this object.
        this.context = context.applicationContext
        val resources = this.context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale())
        // Applies the language to the application's own resources, which are used by code that
        // holds no activity.
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    fun getLanguage(): String =
        CalculatorUtils.getPreference(context, "LANGUAGE_PREF", ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]!!.language)

    fun setLanguage(language: String) {
        CalculatorUtils.putPreference(context, "LANGUAGE_PREF", language)
        // Screens already open keep the old language until they are created again through wrap.
        init(context)
    }

    // A context whose resources are in the app's language, for each screen as it is created
    fun wrap(base: Context): Context {
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(locale())
        return base.createConfigurationContext(configuration)
    }

    /**
     * Also sets the JVM default locale, so default-locale formatting, such as TextInputParser's
     * grouping separator, follows the app language.
     */
    private fun locale(): Locale = Locale(getLanguage()).also { Locale.setDefault(it) }
}
