/*
 * Static setter that puts a possibly null string into a TextView.
 */
package app.adapters

import android.widget.TextView

object TextBindingAdapters {

    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text
    }
}
