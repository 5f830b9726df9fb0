/*
 * Opens the network dialog on a bare Activity, collects every text it renders, and checks two
 * things: the retry button runs the caller's callback exactly once, and the dialog closes once
 * connectivity is reported back.
 */
package app.network

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.helper.NetworkStatusNotifier
import com.obmetra.navarasalite.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkDialogTest {

    /**
     * Walks the view tree depth first and collects the text of every TextView, buttons included
     * since they extend TextView, so the assertions need no layout ids.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun showsModelTextsAndRetryRunsCallbackOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var retries = 0
        val dialog = NetworkDialog.show(activity, isSecondaryConnected = true, onRetry = { retries++ })!!
        shadowOf(Looper.getMainLooper()).idle()

        val shown = texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), "Connected to internet? Yes." in shown)
        assertTrue(shown.toString(), "Connected to Lumora? Nope." in shown)

        dialog.findViewById<Button>(R.id.btnRetry).performClick()
        // The looper is idled after the notification so that any posted work runs before the three
        // closing assertions.
        NetworkStatusNotifier.notifyListeners(true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, retries)
        assertFalse(dialog.isShowing)
        assertFalse(NetworkDialog.isShowing)
    }
}
