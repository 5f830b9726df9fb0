/*
 * Lets implementers expose a binding of the View type T, with nothing else required.
 */
package app.ui.binding

import android.view.View

interface ViewBindingProvider<T : View> {
    val binding: T

}
