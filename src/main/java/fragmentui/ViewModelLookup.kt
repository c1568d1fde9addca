package fragmentui

import androidx.fragment.app.Fragment

/**
 * The view model the block gives, or null where it can no longer be had: a nav-graph view model
 * whose graph has already left the back stack (its lookup throws), as in a screen's onDestroy.
 */
fun <T> Fragment.getViewModelOrNull(block: () -> T): T? = try {
    block()
} catch (e: IllegalArgumentException) {
    null
} catch (e: IllegalStateException) {
    null
}
