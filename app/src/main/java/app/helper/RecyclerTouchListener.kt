/*
 * Turns raw touches on a RecyclerView into item click and long-click callbacks. Every event the
 * RecyclerView offers for interception is fed to a GestureDetector. A completed single tap makes
 * the detector return true, which fires onItemClick for the child under the finger, while a long
 * press is reported from GestureListener.onLongPress. onInterceptTouchEvent always returns false,
 * so items still receive their own events.
 */
package app.helper

import android.content.Context
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class RecyclerTouchListener(
    context: Context?,
    recyclerView: RecyclerView,
    clickListener: OnItemTouchCallback?
) : RecyclerView.OnItemTouchListener {
    private val gestureDetector: GestureDetector
    private val listener: OnItemTouchCallback?

    init {
        gestureDetector = GestureDetector(
            context,
            GestureListener(recyclerView, this)
        )
        listener = clickListener
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            // The position can be RecyclerView.NO_POSITION when the child is not bound to an
            // adapter item, for example during removal.
            listener.onItemClick(child, rv.getChildAdapterPosition(child))
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    interface OnItemTouchCallback {
        fun onItemClick(view: View, position: Int)
        fun onItemLongClick(view: View?, position: Int)
    }

    /**
     * Reads the outer listener's private callback directly, which Kotlin allows for a nested
     * class.
     */
    class GestureListener(
        private val recyclerView: RecyclerView,
        private val listener: RecyclerTouchListener
    ) :
        SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            val child =
                recyclerView.findChildViewUnder(e.x, e.y)
            if (child != null && listener.listener != null) {
                listener.listener.onItemLongClick(
                    child,
                    recyclerView.getChildAdapterPosition(child)
                )
            }
        }

        /**
         * Returning true is what makes gestureDetector.onTouchEvent report a tap's up event as
         * handled, and that is the only condition that triggers onItemClick.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }
    }
}
