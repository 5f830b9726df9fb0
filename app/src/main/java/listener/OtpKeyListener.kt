package listener

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

/** Moves the focus back to [previous] when Delete is pressed in an empty [current]. */
class OtpKeyListener(private val current: EditText, private val previous: EditText?) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL &&
            current.text.isEmpty() && previous != null) {
            previous.requestFocus()
            return true
        }
        return false
    }
}
