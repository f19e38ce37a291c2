package resources

import android.content.Context

/**
 * Strings and arrays for code that holds no context; the application hands its context in at start.
 */
object ResourceStrings {
    /**
     * Must be set before any call here; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * A context passed in takes precedence over the stored one.
     */
    fun getString(id: Int, context: Context? = null): String = (context ?: this.context).getString(id)

    fun getStringArray(id: Int): Array<String> = context.resources.getStringArray(id)
}
