/*
 * Reads display metrics from the system resources, so it needs no app context.
 */
package display

import android.content.res.Resources
import android.util.DisplayMetrics

object DisplayUtils {
    fun getDisplayMetrics(): DisplayMetrics? = Resources.getSystem().displayMetrics
}
