// Stand-in for the OneSignal 4.x push SDK (com.onesignal): no push service; a test delivers a push tap.
package com.onesignal

import android.content.Context
import org.json.JSONObject
import java.util.UUID

object OneSignal {

    enum class LOG_LEVEL { NONE, VERBOSE }

    fun interface OSNotificationOpenedHandler {
        fun notificationOpened(result: OSNotificationOpenedResult?)
    }

    private var initialised = false
    private var appId: String? = null
    private var openedHandler: OSNotificationOpenedHandler? = null
    private val userId = UUID.randomUUID().toString()

    /** The stand-in writes no log, so the levels are not kept. */
    @JvmStatic
    fun setLogLevel(logCatLevel: LOG_LEVEL, visualLevel: LOG_LEVEL) {
    }

    @JvmStatic
    fun initWithContext(context: Context) {
        initialised = true
    }

    @JvmStatic
    fun setAppId(newAppId: String) {
        appId = newAppId
    }

    @JvmStatic
    fun setNotificationOpenedHandler(handler: OSNotificationOpenedHandler?) {
        openedHandler = handler
    }

    /** Null until initWithContext and setAppId; then one generated id for the whole process. */
    @JvmStatic
    fun getDeviceState(): OSDeviceState? = if (initialised && appId != null) OSDeviceState(userId) else null

    /** Test hook: a tap on a push, handed to the handler set by setNotificationOpenedHandler. */
    @JvmStatic
    fun deliverNotificationOpened(result: OSNotificationOpenedResult) {
        openedHandler?.notificationOpened(result)
    }
}

class OSDeviceState internal constructor(val userId: String?)

class OSNotification(val additionalData: JSONObject?)

class OSNotificationOpenedResult(val notification: OSNotification)
