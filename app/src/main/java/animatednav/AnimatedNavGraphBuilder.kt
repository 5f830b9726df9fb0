/*
 * Adds a graph destination drawn by the AnimatedNavigator from the builder's navigator provider,
 * so that navigator must already be registered, as rememberAnimatedNavController does. Each
 * non-null transition lambda is stored in the maps on AnimatedNavGraphTransitions under the route
 * string. The pop transitions default to the enter and exit lambdas, so a destination given only
 * enterTransition and exitTransition uses them for pops too.
 */
package animatednav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder

public fun NavGraphBuilder.addAnimatedDestination(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: (AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    exitTransition: (AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    popEnterTransition: (AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition?)? = enterTransition,
    popExitTransition: (AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition?)? = exitTransition,
    content: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit
) {
    // Builds the destination, registers its transitions by route, then adds it to the graph.
    this.addDestination(
        AnimatedNavigator.Destination(
            provider.getNavigator(AnimatedNavigator::class.java),
            content
        ).apply {
            this.route = route
            arguments.forEach { (argumentName, argument) ->
                addArgument(argumentName, argument)
            }
            deepLinks.forEach { deepLink ->
                addDeepLink(deepLink)
            }
            // The maps are keyed by route, so a second destination with the same route replaces
            // the stored lambdas, while a null argument leaves any earlier entry in place.
            if (enterTransition != null) {
                AnimatedNavGraphTransitions.enterTransitions[route] = enterTransition
            }
            if (exitTransition != null) {
                AnimatedNavGraphTransitions.exitTransitions[route] = exitTransition
            }
            // This is null only when passed null explicitly, or when enterTransition is null and
            // no pop value is given.
            if (popEnterTransition != null) {
                AnimatedNavGraphTransitions.popEnterTransitions[route] = popEnterTransition
            }
            if (popExitTransition != null) {
                AnimatedNavGraphTransitions.popExitTransitions[route] = popExitTransition
            }
        }
    )
}
