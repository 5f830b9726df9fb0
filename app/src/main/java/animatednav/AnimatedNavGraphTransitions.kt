/*
 * Four global route-keyed tables of transition lambdas, one each for enter, exit, pop-enter and
 * pop-exit.
 */
package animatednav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * Transitions registered by addAnimatedDestination, keyed by route.
 */
internal object AnimatedNavGraphTransitions {
    /**
     * Each lambda runs with an AnimatedContentScope over NavBackStackEntry as receiver and may
     * return null; registering a route again replaces its earlier entry.
     */
    val enterTransitions =
        mutableMapOf<String, AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition?>()
    val exitTransitions =
        mutableMapOf<String, AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition?>()
    val popEnterTransitions =
        mutableMapOf<String, AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition?>()
    val popExitTransitions =
        mutableMapOf<String, AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition?>()
}
