package services

import android.app.Activity

object ServiceInitializer {
    // Starts the app's services when the main screen opens
    fun start(activity: Activity) {
    }
}
