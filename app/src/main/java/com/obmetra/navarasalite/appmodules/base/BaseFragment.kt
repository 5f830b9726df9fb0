/*
 * Fragment base built from a layout id. rootView is null until the view exists, fragmentContext
 * throws while the fragment is unattached, and messages are dropped when the host is not a
 * BaseActivity.
 */
package com.obmetra.navarasalite.appmodules.base

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.base.BaseActivity

/** Base for the dashboard's tabs: messages go through the hosting [BaseActivity]'s toast. */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    val rootView: View?
        get() = view

    open fun shouldShowNoInternet(): Boolean = false

    fun fragmentContext(): Context = requireContext()

    fun showToast(message: String) {
        (activity as? BaseActivity)?.showToast(message)
    }

    fun showMessage(message: String) = showToast(message)
}
