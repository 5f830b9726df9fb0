/*
 * Reacts when a OneSignal notification is opened. If the notification carries additional data, it
 * starts the notification list screen from the given activity; the data itself is not put on the
 * intent.
 */
package app.helper

import android.app.Activity
import android.content.Intent

import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import com.obmetra.navarasalite.appmodules.notification.NotificationListActivity

class NotificationOpenHandler(private val activity: Activity?) : OneSignal.OSNotificationOpenedHandler {

    override fun notificationOpened(result: OSNotificationOpenedResult?) {
        val notificationData = result?.notification
        val additionalData = notificationData?.additionalData

        additionalData?.let { data ->
            val intent = Intent(activity, NotificationListActivity::class.java)
            activity?.startActivity(intent)
        }
    }
}
