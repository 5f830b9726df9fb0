/*
 * Keeps pause, visibility and resume flags in a ViewModel, so they outlive configuration changes;
 * only setters are exposed.
 */
package app.base

import androidx.lifecycle.ViewModel

open class StatusViewModel : ViewModel() {
    private var isPaused: Boolean = false
    private var isVisible: Boolean = false
    private var isResumed: Boolean = false

    fun setVisible(visible: Boolean) {
        this.isVisible = visible
    }

    fun setPaused(paused: Boolean) {
        this.isPaused = paused
    }

    fun setResumed(resumed: Boolean) {
        this.isResumed = resumed
    }
}
