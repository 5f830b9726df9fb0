package listener

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Moves the focus to [next] once a digit is typed into [current]. */
class OtpTextWatcher(private val current: EditText, private val next: EditText?) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s?.length == 1) next?.requestFocus()
    }
}
