/*
 * Groups static helpers for screen measurement, keyboard hiding, connectivity display, onboarding
 * navigation and date-string conversion. The measuring helpers build on each other.
 * hasNavigationBar compares the full display height from getScreenSize with the usable height from
 * getUsableScreenSize, optionally subtracting getStatusBarHeight as well. getNavigationBarHeight
 * consults hasNavigationBar before reading the system dimension.
 */
package app.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Insets
import android.net.ConnectivityManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager

import com.obmetra.navarasalite.R
import com.obmetra.navarasalite.appmodules.onboard.GettingStartPageActivity

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

class ScreenUtils {

    companion object {
        /**
         * Returns [width, height] in pixels for the whole display, system bars included. If the
         * display is null, the array stays [0, 0].
         */
        fun getScreenSize(activity: Activity): IntArray {
            val display =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    activity.display
                } else {
                    activity.windowManager.defaultDisplay
                }
            val realMetrics = DisplayMetrics()
            display?.getRealMetrics(realMetrics)
            return intArrayOf(realMetrics.widthPixels, realMetrics.heightPixels)
        }

        /**
         * On API 30+ it subtracts the system-bar insets, counted even while hidden, from the
         * window bounds: bounds of 1080x2400 with top 63 and bottom 126 give [1080, 2211]. Older
         * versions use the default display's metrics, which leave out system decorations.
         */
        fun getUsableScreenSize(activity: Activity): IntArray {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = activity.windowManager.currentWindowMetrics
                val windowInsets = windowMetrics.windowInsets

                val insets: Insets =
                    windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                intArrayOf(
                        windowMetrics.bounds.width() - insets.left - insets.right,
                        windowMetrics.bounds.height() - insets.top - insets.bottom
                )
            } else {
                val displayMetrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                return intArrayOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
            }
        }

        /**
         * With real height 2400, usable 2211 and status bar 63, online gives 2400 - (2211 + 63) =
         * 126 > 0, so true. Offline gives 189 > 0, also true.
         */
        fun hasNavigationBar(activity: Activity, online: Boolean): Boolean {
            return if (online) {
                getScreenSize(activity)[1] - (getUsableScreenSize(activity)[1] +
                                getStatusBarHeight(activity)) > 0
            } else {
                getScreenSize(activity)[1] - getUsableScreenSize(activity)[1] > 0
            }
        }

        /**
         * getIdentifier returns 0 when the dimension does not exist, so the result is 0 both then
         * and when no navigation bar is detected.
         */
        fun getNavigationBarHeight(activity: Activity, online: Boolean): Int {
            if (!hasNavigationBar(activity, online)) {
                return 0
            }
            val resourceId: Int =
                    activity
                            .getResources()
                            .getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId > 0) {
                return activity.getResources().getDimensionPixelSize(resourceId)
            }
            return 0
        }

        /**
         * Uses the system dimension when it exists. Otherwise it scales 24 (API 23+) or 25 by the
         * display density and rounds up: 25 × 2.625 = 65.625 gives 66.
         */
        fun getStatusBarHeight(context: Context): Int {
            var result = 0
            val resourceId: Int =
                    context
                            .getResources()
                            .getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = context.getResources().getDimensionPixelSize(resourceId)
            } else {
                val metrics = context.getResources().getDisplayMetrics()
                result =
                        Math.ceil(
                                        ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 24
                                        else 25) * metrics.density)
                                                .toDouble()
                                )
                                .toInt()
            }
            return result
        }

        /**
         * A null view makes the !! throw; that exception, like any other here, is swallowed and
         * the call does nothing.
         */
        fun hideKeyboard(view: View?) {
            try {
                val imm =
                        view!!.context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as
                                        InputMethodManager
                view.clearFocus()
                imm.hideSoftInputFromWindow(view.applicationWindowToken, 0)
            } catch (e: Exception) {}
        }

        /**
         * The view is hidden when the active network is connected or connecting, and shown with a
         * shake otherwise. A null view leaves only the returned status.
         */
        fun updateConnectionView(context: Context, view: View?): Boolean {
            val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as
                            ConnectivityManager
            val networkInfo = connectivityManager.getActiveNetworkInfo()
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                view?.visibility = View.GONE
            } else {
                view?.visibility = View.VISIBLE
                val shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake)
                view?.startAnimation(shakeAnimation)
            }
            return (networkInfo != null && networkInfo.isConnectedOrConnecting())
        }

        fun launchGettingStarted(activity: Activity) {

            val intent = Intent(activity, GettingStartPageActivity::class.java)
            activity.startActivity(intent)
            // Finishing the current activity keeps Back from returning to it.
            activity.finish()
        }

    

        /**
         * Parses inputDate as UTC and rewrites it in the device's zone: "10:00" with both patterns
         * "HH:mm", on a device five and a half hours ahead, gives "15:30". On a ParseException the
         * input string is returned unchanged; only that exception is caught.
         */
        fun convertDateFormat(
            inputPattern: String?,
            outputPattern: String?,
            inputDate: String?
        ): String? {
            val inputFormat: DateFormat =
                SimpleDateFormat(inputPattern)
            inputFormat.timeZone =
                TimeZone.getTimeZone("UTC")
            val outputFormat: DateFormat =
                SimpleDateFormat(outputPattern)
            outputFormat.timeZone = TimeZone.getDefault()
            var outputDate: String? = inputDate
            try {
                outputDate = outputFormat.format(inputFormat.parse(inputDate))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return outputDate
        }
    }
}
