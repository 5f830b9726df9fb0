/*
 * Hosts the dashboard screen: it inflates its layout, requests an app version check on create and
 * on every resume, then connects the navigation controller from the nav host fragment to an app
 * bar configuration, the bottom navigation view and a destination listener. If the nav host
 * fragment is missing, onCreate returns right after the version check, so none of the navigation
 * wiring is done.
 */
package com.obmetra.navarasalite.appmodules.dashboard.home

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obmetra.navarasalite.R
import app.base.BaseActivity
import app.binding.ActivityHomeBinding
import version.AppVersionResponse

class HomeActivity : BaseActivity() {

    /**
     * Built in onCreate from the navigation graph, and stays null when onCreate returns early.
     */
    private var appBarConfiguration: AppBarConfiguration? = null
    lateinit var binding: ActivityHomeBinding

    private fun logDestinationChange(
        navController: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // A destination id with no resource entry falls back to its raw integer text instead of
        // throwing.
        val destName = try {
            resources.getResourceName(destination.id)
        } catch (e: Resources.NotFoundException) {
            destination.id.toString()
        }

    }

    private fun setupBottomNav(navController: NavController) {
        // The nullable lookup lets a layout without nav_view skip bottom navigation setup.
        val bottomNav = findViewById<BottomNavigationView?>(R.id.nav_view)
        bottomNav?.let {
            // NavigationUI navigates to the destination whose id matches the tapped menu item, so
            // menu ids must match graph destination ids.
            NavigationUI.setupWithNavController(it, navController)
        }
    }

    fun checkAppVersion(activity: Activity) {
        AppVersionResponse.fetchAppVersion(activity) { _, _, _, _ ->
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs before the nav host lookup, so the check happens even when navigation setup is
        // skipped.
        checkAppVersion(this)


        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment?
                ?: return

        val navController = navHostFragment.navController

        // A null openable layout means there is no drawer, and the fallback returns false, so Up
        // from a top-level destination is not handled here.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        appBarConfiguration?.let {
            setupActionBar(navController, it)
        }

        setupBottomNav(navController)


        navController.addOnDestinationChangedListener { ctrl, destination, args ->
            logDestinationChange(ctrl, destination, args)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Repeats the request each time the activity returns to the foreground, in addition to the
        // call in onCreate.
        checkAppVersion(this)
    }

    private fun setupActionBar(
        navController: NavController,
        appBarConfig: AppBarConfiguration?
    ) {

    }

}
