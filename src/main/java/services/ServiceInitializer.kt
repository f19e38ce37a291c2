package services

import android.app.Activity
import billing.BillingHelper

object ServiceInitializer {
    // Starts the app's services when the main screen opens
    fun start(activity: Activity) {
        // Billing is the only service started here.
        BillingHelper.start(activity)
    }
}
