/*
 * Shows the available Google Fit options each time the permission state emits true while the
 * fragment's view is started. The status collector wraps its handler in FilteredFlowCollector, so
 * false values never reach it.
 */
package app.today.header

import ai.undefined.fitbykaty.ui.screens.TodayFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector

/**
 * google fit status lifecycle collector.
 */
class GoogleFitStatusLifecycleCollector(private val fragment: TodayFragment) {

    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            GoogleFitStatusCollector(fragment).collect()
        }
    }

    /**
     * google fit status collector.
     */
    class GoogleFitStatusCollector(private val fragment: TodayFragment) {

        suspend fun collect() {
            fragment.googleFitConnection.permissionState.collect(FilteredFlowCollector(GoogleFitStatusHandler(fragment)))
        }

        /**
         * Shows the available options whenever the connection becomes active.
         */
        class GoogleFitStatusHandler(private val fragment: TodayFragment) :
                FlowCollector<Boolean> {

            /**
             * The value is not checked here because the filter has already passed only true
             * values; using this handler without the filter would show the options on false as
             * well.
             */
            override suspend fun emit(value: Boolean) {
                TodayFragment.showAvailableOptions(fragment)
            }
        }
    }
}
