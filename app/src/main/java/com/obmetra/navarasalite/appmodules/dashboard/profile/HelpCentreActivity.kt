/*
 * Shows the help centre screen: FAQ pages in a swipeable pager with linked tabs, under a toolbar
 * whose back button closes the screen.
 */
package com.obmetra.navarasalite.appmodules.dashboard.profile

import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import app.binding.ActivityHelpCentreBinding
import faq.FaqPagerAdapter

class HelpCentreActivity : BaseActivity() {


    lateinit var binding: ActivityHelpCentreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpCentreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.titleText.text = "Help Centre"
        binding.toolbar.editButton.visibility = View.GONE
        binding.toolbar.backButton.setOnClickListener { closeOnClick(it) }

        // The pager's fragments are managed by this activity's supportFragmentManager.
        val fragmentAdapter = FaqPagerAdapter(supportFragmentManager)
        // The adapter is set before the tab layout is linked below, so the tabs come from these
        // pages.
        binding.viewPager.adapter = fragmentAdapter
        // Tabs are built from the adapter's pages and their titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

    }

    /**
     * Finishing returns to the screen that opened this one.
     */
    private fun closeOnClick(view: View) {
        finish()
    }

}
