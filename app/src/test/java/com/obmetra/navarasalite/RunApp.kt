/*
 * Chains activity launches starting from the package's launch intent. Each screen gets three
 * seconds of simulated main-looper time before the next intent it started is taken. The service
 * URL is published as a system property before any activity starts. The loop ends only when a
 * screen starts nothing, and the last screen's window is then drawn into a PNG.
 */
package com.obmetra.navarasalite

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import videoservice.VideoServiceServer

/**
 * The run command (see README): starts the local video service, launches the manifest's LAUNCHER
 * activity, follows the screens it opens, prints the one on screen and saves a picture of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    @Test
    fun run() {
        val server = VideoServiceServer()
        System.setProperty("api.base.url", server.start())
        val context = RuntimeEnvironment.getApplication()
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var activity: Activity? = null
        while (intent != null) {
            // The class named in the intent's component is loaded by reflection, and asSubclass
            // throws at once if it is not an Activity.
            val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(screen, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            intent = shadowOf(activity).nextStartedActivity
        }
        println("On screen: ${activity!!.javaClass.name}")
        val view = activity.window.decorView
        // The decor view must already be laid out by setup and the idle period; a zero width or
        // height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/screen.png")
        server.stop()
    }
}
