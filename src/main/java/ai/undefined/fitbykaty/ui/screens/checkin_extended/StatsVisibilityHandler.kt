/*
 * Shows the stats container when the flag is true and hides it as gone when false.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import androidx.core.view.isVisible

internal class StatsVisibilityHandler(private val fragment: CheckinExtendedFragment) {
    suspend fun emit(statsVisible: Boolean) {
        val binding = fragment.binding
        binding.statsContainer.isVisible = statsVisible
    }
}
