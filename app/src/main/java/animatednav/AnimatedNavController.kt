package animatednav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

/**
 * Creates a [NavHostController] that holds a remembered [AnimatedNavigator] besides the given
 * [navigators].
 */
@Composable
public fun rememberAnimatedNavController(
    vararg navigators: Navigator<out NavDestination>
): NavHostController {
    // Remembered so the same navigator survives recomposition; it is passed ahead of the given
    // navigators.
    val animatedNavigator = remember { AnimatedNavigator() }
    return androidx.navigation.compose.rememberNavController(animatedNavigator, *navigators)
}
