/*
 * Receives broadcasts and only logs each one's action and extras; it acts on none of them.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logging.AppLogger

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        AppLogger.log("onReceive : ${intent.action} ${intent.extras}")
    }
}
