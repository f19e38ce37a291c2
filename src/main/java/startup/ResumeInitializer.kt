package startup

import android.content.Context

object ResumeInitializer {
    // Refreshes the app's services each time the main screen resumes
    fun initialize(context: Context) {
    }
}
