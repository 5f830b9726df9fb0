/*
 * Drives a Compose navigation controller through an animated graph under Robolectric and checks
 * both the back stack and the transition tables that the graph builder fills. The controller only
 * exists after setContent composes, so the navigator lookup and the graph assignment have to come
 * after it. The test navigates to a route with an integer argument and a deep link, then inspects
 * the resulting entry and the shared maps keyed by route pattern. It then pops back to home and
 * checks that the navigator's pop flag has changed from false to true.
 */
package animatednav

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.createGraph
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimatedNavigatorTest {
    @Test
    fun registersNavigatesAndPops() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var controller: NavHostController
        // The controller is assigned only when setContent composes; lateinit makes a read before
        // that throw instead of seeing null.
        activity.setContent { controller = rememberAnimatedNavController() }
        val navigator = controller.navigatorProvider.getNavigator(AnimatedNavigator::class.java)
        controller.graph = controller.createGraph(startDestination = "home") {
            addAnimatedDestination("home") { }
            addAnimatedDestination(
                "item/{id}",
                arguments = listOf(navArgument("id") { type = NavType.IntType }),
                deepLinks = listOf(navDeepLink { uriPattern = "app://item/{id}" }),
                enterTransition = { fadeIn() },
                exitTransition = { fadeOut() }
            ) { }
        }

        // The concrete route item/7 matches the pattern item/{id}, and the IntType argument makes
        // getInt return 7 instead of a string.
        controller.navigate("item/7")
        val item = controller.currentBackStackEntry!!
        assertEquals("item/{id}", item.destination.route)
        assertEquals(7, item.arguments!!.getInt("id"))
        assertTrue(item.destination.hasDeepLink(android.net.Uri.parse("app://item/7")))
        assertFalse(navigator.isPop.value)
        // Pop transitions default to the enter and exit ones.
        assertSame(AnimatedNavGraphTransitions.enterTransitions["item/{id}"],
            AnimatedNavGraphTransitions.popEnterTransitions["item/{id}"])
        assertTrue(AnimatedNavGraphTransitions.popExitTransitions.containsKey("item/{id}"))
        assertFalse(AnimatedNavGraphTransitions.enterTransitions.containsKey("home"))

        assertTrue(controller.popBackStack())
        assertEquals("home", controller.currentDestination!!.route)
        assertTrue(navigator.isPop.value)
        assertSame(ComposableSingletons.animatedContent, navigator.createDestination().content)
    }
}
