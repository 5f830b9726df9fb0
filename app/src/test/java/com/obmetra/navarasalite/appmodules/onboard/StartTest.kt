/*
 * Tests the splash routing and the onboarding pager. Before each test the default Realm is emptied
 * and the in-memory token cleared, so no session carries over between tests. `splashNext` sets up
 * the splash screen, advances the main looper by two seconds, asserts that splash finished, and
 * returns the class name of the activity it started.
 */
package com.obmetra.navarasalite.appmodules.onboard

import android.os.Looper
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.obmetra.navarasalite.R
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import com.obmetra.navarasalite.appmodules.authentication.model.UserDataModel
import com.obmetra.navarasalite.appmodules.dashboard.home.HomeActivity
import io.realm.Realm
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun clearSession() {
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        AuthToken.setCurrentToken(null)
    }

    private fun splashNext(): String? {
        val splash = Robolectric.buildActivity(SplashPageActivity::class.java).setup().get()
        // Advancing two seconds lets the splash delay run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun splashOpensOnboardingWithoutStoredSession() {
        assertEquals(GettingStartPageActivity::class.java.name, splashNext())
    }

    @Test
    fun splashOpensHomeWithStoredSession() {
        // Saves a session and then clears the in-memory copy. Splash can only reach Home by
        // reading the stored token.
        AuthToken.saveToken(AuthToken().apply { userData = UserDataModel().apply { accessToken = "token" } })
        AuthToken.setCurrentToken(null)
        assertEquals(HomeActivity::class.java.name, splashNext())
    }

    @Test
    fun onboardingDotsFollowThePageAndGetStartedOpensSignUp() {
        val activity = Robolectric.buildActivity(GettingStartPageActivity::class.java).setup().get()
        val dots = activity.binding.sliderDots
        assertEquals(3, dots.childCount)
        // Compares constant state because each dot holds its own drawable instance. Drawables from
        // the same resource share their constant state.
        val activeDot = ContextCompat.getDrawable(activity, R.drawable.active_dot)!!.constantState
        fun active() = (0 until dots.childCount).filter {
            (dots.getChildAt(it) as ImageView).drawable.constantState == activeDot
        }
        assertEquals(listOf(0), active())
        // Jumping to page 2 should move the single active dot from index 0 to index 2.
        activity.binding.viewPager.currentItem = 2
        assertEquals(listOf(2), active())

        activity.binding.getStartButton.performClick()
        assertEquals(SignUpPageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
