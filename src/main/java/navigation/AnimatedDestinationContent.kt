package navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.google.accompanist.navigation.animation.AnimatedComposeNavigator

// Composable body that shows the content of the animated destination of a back stack entry.
class AnimatedDestinationContent(
    val backStackEntry: NavBackStackEntry,
    val scope: AnimatedVisibilityScope,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the changed flags mark the parameters as unchanged and the composer
        // allows skipping; otherwise the destination content runs again.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Throws ClassCastException if the entry's destination is not an animated destination.
            val destination = backStackEntry.destination as AnimatedComposeNavigator.Destination
            // The composable content takes the composer and the changed flags as extra arguments.
            @Suppress("UNCHECKED_CAST")
            val content = destination.content as (AnimatedVisibilityScope, NavBackStackEntry, Composer, Int) -> Unit
            content(scope, backStackEntry, composer, 72)
        }
    }
}
