/*
 * Shows a modal dialog for lost connectivity that retries on its own once the connection returns.
 * The companion's show builds a dialog only when isShowing is false, so at most one dialog is open
 * through that path. The show override registers a status listener with NetworkStatusNotifier.
 * When that listener reports a connection, a retry-button click is posted to the main thread,
 * which leads into onConfirmClick. onConfirmClick unregisters the listener, closes the dialog,
 * clears the flag and runs onRetry once. The close image dismisses the dialog without retrying. On
 * the first layout pass, the content margins are adjusted to fit the system bars.
 */
package app.network

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import app.binding.PopupNoInternetBinding
import app.helper.NetworkStatusNotifier
import app.helper.ScreenUtils
import com.obmetra.navarasalite.R

@Suppress("unused", "UNUSED_PARAMETER")
class NetworkDialog(
    context: Activity,
    viewModel: InternetStatusViewModel,
    private var onRetry: (() -> Unit)?
): Dialog(context, R.style.PopupDialog) {

    private val binding = PopupNoInternetBinding.inflate(LayoutInflater.from(context))

    companion object {

        var isShowing: Boolean = false
            private set

        fun show(
            context: Activity,
            isInternetConnected: Boolean = false,
            isSecondaryConnected: Boolean = false,
            isServerConnected: Boolean = false,
            onRetry: (() -> Unit)?,
        ): NetworkDialog? {
            // isShowing is shared by all instances, so a second call while a dialog is open
            // returns null and its onRetry is never stored.
            if (!isShowing) {
                val dialog = NetworkDialog(
                    context = context,
                    viewModel = InternetStatusViewModel(isInternetConnected, isSecondaryConnected, isServerConnected),
                    onRetry = onRetry
                )
                dialog.show()
                return dialog
            }
            return null
        }
    }


    private fun onCancelClick(view: View?) {
        this.dismiss()
    }

    private fun onConfirmClick(view: View?) {
        NetworkStatusNotifier.removeListener(::onInternetStatusChange)
        // Calls super.dismiss rather than the override, which would clear onRetry before it could
        // run.
        super.dismiss()
        Companion.isShowing = false
        this.onRetry?.invoke()
        // Cleared after the call, so the retry runs at most once per dialog.
        this.onRetry = null
    }

    private fun onInternetStatusChange(isConnected: Boolean) {
        if(isConnected) {
            // Only a connected status acts. The click is posted to the main looper because views
            // must be touched on that thread.
            Handler(Looper.getMainLooper()).post(::clickConfirmOnMain)
        }
    }

    private fun clickConfirmOnMain() {
        // Goes through the same click handler as a user tap on retry.
        this.binding.retryButton.performClick()
    }

    override fun dismiss() {
        NetworkStatusNotifier.removeListener(::onInternetStatusChange)
        // Dropping the callback here means closing the dialog without confirming never triggers a
        // retry.
        this.onRetry = null
        Companion.isShowing = false
        super.dismiss()
    }

    override fun show() {
        NetworkStatusNotifier.addListener(::onInternetStatusChange)
        Companion.isShowing = true
        super.show()
    }

    init {
        // Back and outside touches cannot close the dialog, so it ends only through the close
        // image, the retry button or a code call to dismiss.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        this.setContentView(binding.root)
        this.binding.setModel(viewModel)
        this.binding.messageText.text = viewModel.serverStatusText
        this.binding.headerText.text = viewModel.internetStatusText

        val viewTreeObserver = binding.container.viewTreeObserver
        viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val viewTreeObserver = binding.container.viewTreeObserver
                // The listener removes itself first, so the margins are set only once.
                viewTreeObserver?.removeOnGlobalLayoutListener(this)

                val contentParams = binding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
                contentParams.topMargin = ScreenUtils.getStatusBarHeight(context)
                contentParams.bottomMargin = ScreenUtils.getNavigationBarHeight(context, false)
                // When the laid-out container is shorter than the value getScreenSize gives at
                // index 1, the status-bar top margin is dropped again.
                if (binding.container.height < ScreenUtils.getScreenSize(context)[1]) {
                    contentParams.topMargin = 0
                }
                binding.contentLayout.layoutParams = contentParams
            }
        })

        // popupHeader and closeImage are reached through safe calls, so the close handler is
        // attached only when both exist.
        binding.popupHeader?.closeImage?.setOnClickListener(::onCancelClick)
        binding.retryButton.setOnClickListener(::onConfirmClick)
    }
}
