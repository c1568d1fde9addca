package checkin

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects Google Fit availability while the view lifecycle is at least STARTED
 * and calls updateGoogleFitSetupVisibility() whenever Google Fit becomes available.
 */
class GoogleFitSetupCoroutine2(
    private val fragment: CheckInFragment
) {
    suspend fun run() {
        // repeatOnLifecycle cancels the block when the view drops below STARTED and restarts it on
        // the next start, so collection begins again each time. It suspends until the view
        // lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            GoogleFitObserverCoroutine(fragment).run()
        }
    }

    /**
     * Observes Google Fit availability changes and updates UI
     */
    private class GoogleFitObserverCoroutine(
        private val fragment: CheckInFragment
    ) {
        suspend fun run() {
            // Only true emissions reach the collector, so a change to unavailable never updates
            // the visibility here.
            fragment.viewModel.fitnessAvailable.collect(TrueFilterCollector(GoogleFitStateCollector(fragment)))
        }

        /**
         * FlowCollector for Google Fit availability updates
         */
        private class GoogleFitStateCollector(
            private val fragment: CheckInFragment
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // The emitted value is not passed on, because updateGoogleFitSetupVisibility takes
                // no argument.
                fragment.updateGoogleFitSetupVisibility()
            }
        }
    }
}
