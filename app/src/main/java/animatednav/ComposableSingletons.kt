package animatednav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Holds the empty content used by [AnimatedNavigator.createDestination].
 */
internal object ComposableSingletons {
    /**
     * Empty content shared by destinations created directly by the navigator.
     */
    internal val animatedContent:
            @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit =
        { }
}
