/*
 * Covers the signed-in dashboard: the bottom-navigation shell, the home feed with its sections,
 * header, toolbar, category menu and refresh, search, the New & Hot and Coming Soon grids, session
 * expiry, offline and no-internet paths, and an unreachable service. Each test signs in through
 * the local-server rule, builds the screen with Robolectric and waits for data. It then asserts on
 * views, on the intents started through the application, and on how many requests the server saw
 * per path. Counts follow the server's data, for example nine home sections, six search results
 * and five New & Hot items.
 */
package com.obmetra.navarasalite.appmodules.dashboard.home

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dashboard.adapters.HomeSectionAdapter
import app.dashboard.adapters.MovieCarouselAdapter
import app.network.NetworkDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obmetra.navarasalite.R
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import com.obmetra.navarasalite.appmodules.dashboard.coming_soon.ComingSoonFragment
import com.obmetra.navarasalite.appmodules.dashboard.new_and_hot.NewAndHotFragment
import com.obmetra.navarasalite.appmodules.exoplayer.VideoPlayerFullViewActivity
import com.obmetra.navarasalite.appmodules.notification.NotificationListActivity
import com.obmetra.navarasalite.appmodules.onboard.GettingStartPageActivity
import com.obmetra.navarasalite.appmodules.series.SeriesListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import testsupport.tap
import testsupport.pull
import testsupport.LocalServer
import testsupport.showsTheConnectionFailure
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val local = LocalServer()

    private fun startHome(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * Returns the fragment the NavHostFragment currently marks as primary navigation fragment; the
     * !! fails the test if no tab is primary yet.
     */
    private fun HomeActivity.tab(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /**
     * Counts requests whose path equals the argument or starts with it plus a slash. A query
     * string is matched exactly, so 'v1/homescreen?lang=' counts only empty-language loads and not
     * 'v1/homescreen?lang=Hindi'.
     */
    private fun requests(path: String) = local.server.requests().count { it.path == path || it.path.startsWith("$path/") }

    /**
     * Takes the next started intent from the application's shadow and removes it from the queue,
     * so each launch can be read only once.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun HomeActivity.homeList(): RecyclerView {
        val list = requireViewById<RecyclerView>(R.id.recyclerViewSaaSCategory)
        // The feed list starts empty; the wait ends once the adapter reports at least one row, and
        // a missing adapter counts as zero.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, so the cast
     * fails for sections off screen.
     */
    private fun RecyclerView.section(position: Int): HomeSectionAdapter.HomeSectionViewHolder =
        findViewHolderForAdapterPosition(position) as HomeSectionAdapter.HomeSectionViewHolder

    @Test
    fun shellHasFourTabsAndChecksTheAppVersion() {
        local.signIn()
        val home = startHome()
        val nav = home.requireViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(listOf("Home", "New & Hot", "Coming Soon", "Profile"),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).title!!.toString() })
        assertTrue(home.tab() is HomeFragment)
        nav.selectedItemId = R.id.navigation_new_and_hot
        waitFor { home.tab() is NewAndHotFragment }
        assertTrue(home.tab() is NewAndHotFragment)
        nav.selectedItemId = R.id.navigation_coming_soon
        waitFor { home.tab() is ComingSoonFragment }
        assertTrue(home.tab() is ComingSoonFragment)
        // The version check is awaited because it runs after startup; the query string is part of
        // the path, so the match is exact.
        waitFor { requests("v1/app/current-version?platform=android") > 0 }
        assertTrue(requests("v1/app/current-version?platform=android") > 0)
    }

    @Test
    fun homeFeedShowsSectionsAndHeaderAndOpensSeriesAndTrailers() {
        local.signIn()
        val home = startHome()
        val list = home.homeList()
        // Section 0 is expected to have its parent layout hidden, while sections 2 and 3 hold the
        // series and trailer carousels clicked below.
        assertEquals(9, list.adapter!!.itemCount)
        assertEquals(View.GONE, list.section(0).binding.parentLayout.visibility)
        assertEquals("LatestSeries", list.section(2).binding.titleView.text.toString())
        waitFor { home.requireViewById<TextView>(R.id.genres_text).text.isNotEmpty() }
        assertEquals("Drama.Family", home.requireViewById<TextView>(R.id.genres_text).text.toString())

        // The header play button and a trailer card both open the full-screen player with a
        // non-empty player id; a series card opens the series listing with a positive numeric id.
        home.requireViewById<View>(R.id.play_button).performClick()
        val play = nextStarted()
        assertEquals(VideoPlayerFullViewActivity::class.java.name, play.component!!.className)
        assertTrue(play.getStringExtra("flow_player_id")!!.isNotEmpty())

        val series = list.section(2).binding.childRecyclerView
        (series.findViewHolderForAdapterPosition(0) as MovieCarouselAdapter.MovieViewHolder).binding.cardViewItem.performClick()
        val opened = nextStarted()
        assertEquals(SeriesListingActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.getStringExtra("series_id")!!.toInt() > 0)

        val trailers = list.section(3).binding.childRecyclerView
        (trailers.findViewHolderForAdapterPosition(0) as MovieCarouselAdapter.MovieViewHolder).binding.cardViewItem.performClick()
        val trailer = nextStarted()
        assertEquals(VideoPlayerFullViewActivity::class.java.name, trailer.component!!.className)
        assertTrue(trailer.getStringExtra("flow_player_id")!!.isNotEmpty())
    }

    @Test
    fun homeToolbarCategoriesRefreshAndShortcuts() {
        local.signIn()
        val home = startHome()
        val list = home.homeList()
        // Scrolling 300 px is expected to give the toolbar background a non-zero alpha; a
        // background that is not a ColorDrawable counts as zero.
        list.scrollBy(0, 300)
        waitFor { ((home.requireViewById<View>(R.id.toolbarLayout).background as? ColorDrawable)?.alpha ?: 0) > 0 }
        assertTrue((home.requireViewById<View>(R.id.toolbarLayout).background as ColorDrawable).alpha > 0)

        home.requireViewById<View>(R.id.categoryIcon).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        assertEquals(4, menu.menu.size())
        // The popup's click listener is called directly with the Hindi item in place of a user
        // tap.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.category_hindi))
        waitFor { home.requireViewById<TextView>(R.id.genres_text).text.toString() == "Comedy.Family" }
        // Exactly one request for the Hindi feed is expected, after which the header shows that
        // feed's genres.
        assertEquals(1, requests("v1/homescreen?lang=Hindi"))
        assertEquals("Comedy.Family", home.requireViewById<TextView>(R.id.genres_text).text.toString())

        // Pull-to-refresh returns to the default language: the header goes back to Drama.Family
        // and the empty-language load count reaches two, the first load plus the refresh.
        home.requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh).pull()
        waitFor { home.requireViewById<TextView>(R.id.genres_text).text.toString() == "Drama.Family" }
        assertEquals(2, requests("v1/homescreen?lang="))

        home.requireViewById<View>(R.id.imageSearch).performClick()
        assertEquals(SearchMediaActivity::class.java.name, nextStarted().component!!.className)
        home.requireViewById<View>(R.id.btnNotification).performClick()
        assertEquals(NotificationListActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun searchListsMatchesOpensSeriesAndEmptiesOnNoMatch() {
        local.signIn()
        val search = Robolectric.buildActivity(SearchMediaActivity::class.java).setup().get()
        val list = search.binding.recyclerViewSearchMedia
        waitFor { list.adapter!!.itemCount == 6 }
        assertEquals(6, list.adapter!!.itemCount)
        search.binding.searchView.setQuery("Thriller", false)
        waitFor { list.adapter!!.itemCount == 3 }
        assertEquals(3, list.adapter!!.itemCount)
        // Idling the looper lets the list lay out its rows so that the first one can be tapped.
        shadowOf(Looper.getMainLooper()).idle()
        list.tap(0)
        val opened = nextStarted()
        assertEquals(SeriesListingActivity::class.java.name, opened.component!!.className)
        // The opened id must match the first series in the screen's own response, so the tapped
        // row and the data agree.
        assertEquals(search.newAndHotModelResponse.data!!.series!![0].id, opened.getStringExtra("series_id"))

        search.binding.searchView.setQuery("zzzz", false)
        waitFor { list.adapter!!.itemCount == 0 }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun newAndHotGridRefreshesAndOpensSeries() {
        local.signIn()
        val home = startHome()
        home.requireViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_new_and_hot
        waitFor { home.tab() is NewAndHotFragment }
        val tab = home.tab() as NewAndHotFragment
        val grid = tab.binding.recyclerViewNewAndHot
        waitFor { (grid.adapter?.itemCount ?: 0) == 5 }
        assertEquals(5, grid.adapter!!.itemCount)
        tab.binding.swipeLayout.pull()
        // The second New & Hot request is the refresh; the path helper would also count subpaths
        // of v1/new-n-hot.
        waitFor { requests("v1/new-n-hot") == 2 }
        assertEquals(2, requests("v1/new-n-hot"))
        shadowOf(Looper.getMainLooper()).idle()
        grid.tap(1)
        val opened = nextStarted()
        assertEquals(SeriesListingActivity::class.java.name, opened.component!!.className)
        assertEquals(tab.newAndHotModelResponse.data!!.series!![1].id, opened.getStringExtra("series_id"))
        // Both grids tag the launch with their fragment's name in the isFrom extra.
        assertEquals("NewAndHotFragment", opened.getStringExtra("isFrom"))
    }

    @Test
    fun comingSoonGridOpensThePlayerOnThatSeries() {
        local.signIn()
        val home = startHome()
        home.requireViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_coming_soon
        waitFor { home.tab() is ComingSoonFragment }
        val tab = home.tab() as ComingSoonFragment
        val grid = tab.binding.recyclerViewComingSoon
        waitFor { (grid.adapter?.itemCount ?: 0) == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        grid.tap(0)
        val opened = nextStarted()
        assertEquals(VideoPlayerFullViewActivity::class.java.name, opened.component!!.className)
        // The single Coming Soon item is expected to carry series id 302 and to open the player,
        // not the series listing.
        assertEquals("302", opened.getStringExtra("series_id"))
        assertEquals("ComingSoonFragment", opened.getStringExtra("isFrom"))
    }

    @Test
    fun invalidTokenClearsTheSessionAndReturnsToOnboarding() {
        val token = local.signIn()
        // Clearing the current token leaves only the stored, revoked one for home to use. The
        // server's rejection must end the session, finish home, open onboarding and show the
        // toast.
        token.userData!!.accessToken = "revoked"
        AuthToken.saveToken(token)
        AuthToken.setCurrentToken(null)
        val home = startHome()
        waitFor { home.isFinishing }
        assertEquals(GettingStartPageActivity::class.java.name, nextStarted().component!!.className)
        assertNull(AuthToken.current)
        assertEquals("Your Account is active in another Device", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchOfflineShowsNoInternetAndSendsNothing() {
        local.signIn()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the app see no connection; search must show the toast and
        // send no search request.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        Robolectric.buildActivity(SearchMediaActivity::class.java).setup()
        assertEquals("No internet, Please check your connection", ShadowToast.getTextOfLatestToast())
        assertEquals(0, requests("v1/media/search"))
    }

    @Test
    fun noInternetPopupRetryReloadsTheHomeFeed() {
        local.signIn()
        val home = startHome()
        home.homeList()
        // The load count is recorded before retry, so the assertion checks exactly one extra
        // home-feed load.
        val loads = requests("v1/homescreen?lang=")
        (home.tab() as HomeFragment).showNetworkDialog()
        val dialog = ShadowDialog.getLatestDialog() as NetworkDialog
        assertTrue(dialog.isShowing)
        shadowOf(Looper.getMainLooper()).idle()
        val retry = dialog.requireViewById<View>(R.id.btnRetry)
        // The retry button must span more than half the screen width, which needs the layout pass
        // from the idle above.
        assertTrue(retry.width > home.resources.displayMetrics.widthPixels / 2)
        retry.tap()
        waitFor { requests("v1/homescreen?lang=") > loads }
        assertEquals(loads + 1, requests("v1/homescreen?lang="))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aRecycledSectionRowShowsItsSectionWithoutTheFirstRowsMargin() {
        local.signIn()
        val list = startHome().homeList()
        val adapter = list.adapter as HomeSectionAdapter
        // One holder is bound to position 0 and then to 2 to imitate recycling; the hidden layout
        // and top margin from the first row must be undone.
        val holder = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 2)
        assertEquals(View.VISIBLE, holder.binding.parentLayout.visibility)
        assertEquals(0, (holder.binding.contentView.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
    }

    @Test
    fun anUnreachableServiceShowsItsReasonOnEveryFeed() {
        local.signIn()
        local.server.stop()
        lateinit var home: HomeActivity
        // lateinit lets the activity be built inside the failure check and still be used after it.
        showsTheConnectionFailure { home = startHome() }
        assertEquals(View.GONE, home.tab().requireView().requireViewById<View>(R.id.progressBar).visibility)
        val nav = home.requireViewById<BottomNavigationView>(R.id.nav_view)
        showsTheConnectionFailure { nav.selectedItemId = R.id.navigation_new_and_hot }
        showsTheConnectionFailure { nav.selectedItemId = R.id.navigation_coming_soon }
        showsTheConnectionFailure { Robolectric.buildActivity(SearchMediaActivity::class.java).setup() }
    }
}
