package testsupport

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.Shadows.shadowOf

/** Taps the row at [position] as a finger would, through the list's touch listeners. */
fun RecyclerView.tap(position: Int) {
    val row = layoutManager!!.findViewByPosition(position)!!
    touch(this, row.left + row.width / 2f, row.top + row.height / 2f)
}

/**
 * Scrolls this view onto the screen and taps its middle as a finger would, through its window, so
 * whatever lies on top takes the touch.
 */
fun View.tap() {
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    val at = IntArray(2).also(::getLocationInWindow)
    touch(rootView, at[0] + width / 2f, at[1] + height / 2f)
    shadowOf(Looper.getMainLooper()).idle()
}

private fun touch(target: View, x: Float, y: Float) {
    val t = SystemClock.uptimeMillis()
    target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    target.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
}

/** Pulls the layout down to refresh, as the gesture's end would. */
fun SwipeRefreshLayout.pull() {
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
