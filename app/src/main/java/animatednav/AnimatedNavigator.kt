package animatednav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

/**
 * Navigator for destinations whose content is shown inside an [AnimatedVisibilityScope].
 */
@Navigator.Name("animatedComposable")
public class AnimatedNavigator : Navigator<AnimatedNavigator.Destination>() {

    /**
     * Pushes the given entries onto the back stack and marks the navigation as a push.
     */
    public override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: androidx.navigation.NavOptions?,
        navigatorExtras: Extras?
    ) {
        for (backStackEntry in entries) {
            // Pushed in list order, so the last entry ends up on top.
            state.push(backStackEntry)
        }

        // A push, not a pop.
        isPop.value = false
    }

    /**
     * Pops up to [popUpTo] with a transition and marks the navigation as a pop.
     */
    public override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        // Entries leave with a transition; markTransitionComplete ends each one.
        state.popWithTransition(popUpTo, savedState)

        // A pop, not a push.
        isPop.value = true
    }

    // True after a pop, false after a push.
    internal val isPop = mutableStateOf(false)

    /**
     * Creates a destination with the shared empty content.
     */
    public override fun createDestination(): Destination {
        // Destinations made here draw nothing; addAnimatedDestination supplies real content.
        return Destination(navigator = this, content = ComposableSingletons.animatedContent)
    }

    /** Marks the transition of [entry] as complete. */
    internal fun markTransitionComplete(entry: NavBackStackEntry) {
        // Called once the animation for this entry has finished.
        state.markTransitionComplete(entry)
    }

    /**
     * Destination whose content is drawn in an [AnimatedVisibilityScope].
     */
    public class Destination(
        navigator: AnimatedNavigator,
        internal val content: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit
    ) : NavDestination(navigator)

    /**
     * Empty companion object, so extensions can be declared on AnimatedNavigator.Companion.
     */
    companion object
}
