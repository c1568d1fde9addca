/*
 * Writes each non-null message from the celebration view model into the subtitle while the
 * fragment's view is at least STARTED. repeatOnLifecycle cancels collection on stop, restarts it
 * on start, and suspends until the view lifecycle is destroyed.
 */
package app.workout.header

import ai.undefined.fitbykaty.ui.screens.workout.WorkoutCelebrationFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull

class CelebrationHeaderCollector(private val fragment: WorkoutCelebrationFragment) {

    suspend fun collectHeader() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Null subtitles are skipped, so the subtitle keeps its last text.
            fragment.viewModel.message.filterNotNull().collect {
                fragment.binding.subtitle.text =
                    it
            }
        }
    }
}
