/*
 * Provides the base screen for the app's activities. In onCreate it registers the activity with
 * the connection-quality monitor, the network-status notifier, the fragment back stack and two
 * local broadcast receivers, locks portrait orientation and forces light mode. onDestroy removes
 * the notifier listener, the back-stack listener and both receivers. Subclasses override isOnline,
 * the retry hooks and onNetworkStatusChanged to change behaviour. The activity also gives them
 * toasts, back-press rules, top-fragment lookup and email validation.
 */
package app.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.Gravity
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.helper.NetworkStatusNotifier
import app.helper.ScreenUtils

import com.obmetra.navarasalite.R
import com.obmetra.navarasalite.appmodules.base.BaseFragment

import network.request.ConnectionQuality
import network.request.ConnectionQualityListener
import network.request.ConnectionQualityMonitor

abstract class BaseActivity :
        AppCompatActivity(),
        ViewTreeObserver.OnGlobalLayoutListener,
        FragmentManager.OnBackStackChangedListener,
        ConnectionQualityListener {

    companion object

    /**
     * Assigned in registerReceiver during onCreate and unregistered in onDestroy, so onDestroy
     * requires that onCreate has already run.
     */
    private lateinit var mReceiver: StatusReceiver

    /**
     * Lifecycle flags: onResume sets resumed and clears paused, onPause sets paused, and onStop
     * clears both.
     */
    private var isResumed: Boolean = false
    private var isPaused: Boolean = false

    /**
     * Defaults to false, which makes onGlobalLayout skip the status-bar lookup and check for a
     * navigation bar without subtracting the status bar height.
     */
    open fun isOnline(): Boolean = false

    /**
     * Registered in onCreate for the "AppVersionisOptional" action and unregistered in onDestroy.
     */
    private val appVersionReceiver: BroadcastReceiver = AppVersionReceiver()

    private fun registerFragmentListener() {
        supportFragmentManager.addOnBackStackChangedListener(this)
    }

    private fun registerReceiver() {
        mReceiver = StatusReceiver()
        val filter = IntentFilter()
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(mReceiver, filter)
    }

    // Method to bind the retry functionality to the view
    open fun bindRetryView(fragment: Fragment) {
        // Nothing is bound if the fragment is not a BaseFragment or has no root view. Each tap on
        // the root view then picks onRetry or onRetryUnavailable by asking isRetryAvailable at tap
        // time.
        val baseFragment = fragment as? BaseFragment
        baseFragment?.rootView?.setOnClickListener { view ->
            if (isRetryAvailable()) {
                onRetry()
            } else {
                onRetryUnavailable()
            }
        }
    }

    // Function to check if retry operation is available
    open fun isRetryAvailable(): Boolean {
        // With this default, taps go to onRetryUnavailable, which does nothing unless a subclass
        // overrides it.
        return false
    }

    // Function to handle retry operation
    open fun onRetry() {
    }

    // Function to handle the case when retry operation is not available
    open fun onRetryUnavailable() {
    }

    fun showToast(message: String) {
        val inflater = layoutInflater
        // Inflated with no parent, because the view becomes the toast's own content.
        val toastLayout = inflater.inflate(R.layout.toast_layout, null)
        val messageTextView = toastLayout.findViewById<TextView>(R.id.message_textview)
        messageTextView.text = message

        val toast = Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.BOTTOM, 0, 0)
        // The custom view replaces the toast's default text view, so the text shown is the one set
        // on messageTextView.
        toast.view = toastLayout
        toast.show()
    }
    /**
     * Called by ConnectionQualityMonitor after registerNetworkListener. CONNECTED and SLOW have
     * their own messages, and every other quality value gets the no-internet message.
     */
    override fun onQualityChanged(quality: ConnectionQuality) {
        val message = when (quality) {
            ConnectionQuality.CONNECTED -> "Internet Connected"
            ConnectionQuality.SLOW -> "Slow Internet Connection"
            else -> "No internet, Please check your connection"
        }
        showToast(message)
    }


    fun registerNetworkListener() {
        ConnectionQualityMonitor.register(this)
    }

    /**
     * With two or more back-stack entries the top entry is popped, unless the top fragment is a
     * BaseFragment that reports shouldShowNoInternet, in which case the press is ignored. For
     * example, with entries [A, B] and B showing no internet, B stays. With one or no entries the
     * activity finishes instead of popping the last fragment.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            val currentFragment = getCurrentFragment()
            if (currentFragment is BaseFragment && currentFragment.shouldShowNoInternet()) {
                return
            }
            super.onBackPressed()
        } else {
            finish()
        }
    }

    /**
     * The monitor registration, window flags, orientation and version receiver are all set up
     * before super.onCreate. The night mode, back-stack listener, status receiver and notifier
     * listener come after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        isResumed = false
        isPaused = false

        // Register network listener
        registerNetworkListener()

        // Draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Clearing translucent status while drawing system bar backgrounds lets the window paint
        // the status bar colour itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Lock orientation to portrait
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Register App version broadcast receiver
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(appVersionReceiver, IntentFilter("AppVersionisOptional"))

        super.onCreate(savedInstanceState)

        // Applies to the whole process, not just this activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        registerFragmentListener()
        registerReceiver()

        // Removal in onDestroy depends on two bound references to the same function and receiver
        // comparing equal.
        NetworkStatusNotifier.addListener(this::onNetworkStatusChanged)
        

    }

    /**
     * No-op hook, invoked through NetworkStatusNotifier.notifyListeners.
     */
    open fun onNetworkStatusChanged(isConnected: Boolean) {}

    override fun onDestroy() {
        NetworkStatusNotifier.removeListener(this::onNetworkStatusChanged)
        supportFragmentManager.removeOnBackStackChangedListener(this)
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(mReceiver)
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(appVersionReceiver)
        super.onDestroy()
    }

    override fun onBackStackChanged() {
        // Handle fragment back stack change if needed
    }

    fun isValidEmail(email: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(email)) false
        else Patterns.EMAIL_ADDRESS.matcher(email!!).matches()
    }

    override fun onGlobalLayout() {
        val visibleFrame = Rect()
        // Fills visibleFrame with the part of the window not covered by system UI or the soft
        // keyboard.
        this.window.decorView.getWindowVisibleDisplayFrame(visibleFrame)

        if (isOnline()) ScreenUtils.getStatusBarHeight(applicationContext)
        ScreenUtils.hasNavigationBar(this, isOnline())
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        isPaused = false
    }

    override fun onStop() {
        super.onStop()
        isResumed = false
        isPaused = false
    }

    /**
     * Looks up the fragment whose tag equals the name of the top back-stack entry. This works only
     * when transactions were added to the back stack under the same string as the fragment tag.
     * Returns null when the stack is empty or no fragment has that tag.
     */
    fun getCurrentFragment(): Fragment? {
        val count: Int = supportFragmentManager.backStackEntryCount
        return if (count == 0) {
            null
        } else {
            val backEntry: FragmentManager.BackStackEntry =
                    supportFragmentManager.getBackStackEntryAt(
                            (supportFragmentManager.backStackEntryCount - 1)
                    )
            val tag: String? = backEntry.name
            supportFragmentManager.findFragmentByTag(tag)
        }
    }

    inner class StatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {}
    }

    /**
     * Nested rather than inner, so it holds no reference to the activity.
     */
    class AppVersionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val extras = intent.extras

            if (extras != null && extras.containsKey("isOptional")) {
                val isOptional = extras.getBoolean("isOptional")
            }
        }
    }
}
