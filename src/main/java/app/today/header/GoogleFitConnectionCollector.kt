/*
 * Reacts to the Google Fit permission state while the fragment's view is started, restarting
 * collection on each start. Each true value either launches Google sign-in when the required
 * scopes are missing, or shows the available options once they are present; false values are
 * ignored.
 */
package app.today.header

import ai.undefined.fitbykaty.ui.screens.TodayFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector

/**
 * google fit connection collector.
 */
class GoogleFitConnectionCollector(private val fragment: TodayFragment) {

    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            GoogleFitPermissionCollector(fragment).collect()
        }
    }

    /**
     * google fit permission collector.
     */
    class GoogleFitPermissionCollector(private val fragment: TodayFragment) {

        suspend fun collect() {
            fragment.googleFitConnection.permissionState
                    .collect(GoogleFitPermissionHandler(fragment))
        }

        /**
         * Requests the permissions if missing, otherwise shows the available options.
         */
        class GoogleFitPermissionHandler(private val fragment: TodayFragment) :
                FlowCollector<Boolean> {

            override suspend fun emit(value: Boolean) {
                if (value) {
                    // The scope check runs again on every true value, so once sign-in has granted
                    // the scopes, a later true value shows the options instead of starting sign-in
                    // again.
                    if (!fragment.googleFitConnection.hasGoogleFitScopes()) {
                        fragment.googleFitConnection.startGoogleSignIn()
                    } else {
                        TodayFragment.showAvailableOptions(fragment)
                    }
                }
            }
        }
    }
}
