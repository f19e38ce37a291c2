package startup

import android.content.Context
import billing.BillingHelper

object ResumeInitializer {
    // Refreshes the app's services each time the main screen resumes
    fun initialize(context: Context) {
        // Runs on every resume of the main screen.
        BillingHelper.restorePurchases(false)
    }
}
