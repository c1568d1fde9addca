/*
 * After a 100 ms delay, scrolls the scroll view vertically to the offset given by its own bottom
 * coordinate.
 */
package app.ui.engage

import ai.undefined.fitbykaty.ui.screens.engage.AuthSmsFragment
import kotlinx.coroutines.delay

suspend fun AuthSmsFragment.scrollToErrorHint() {
    delay(100)
    binding.scrollView.apply {
        scrollTo(0, bottom)
    }
}
