package app.adapters

import android.view.View

object ViewBindingAdapters {

    /**
     * Sets the view's bottom padding, in pixels (the dimen it gets is pb_no_internet).
     */
    @JvmStatic
    fun setPaddingBottom(view: View, value: Float) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, value.toInt())
    }
}
