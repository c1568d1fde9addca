/*
 * While the fragment's view is at least started, watches the Google Fit permission state and acts
 * on each true value.
 */
package checkin

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CheckInFragment.googleFitSetupCoroutine() {
    // Collection is cancelled when the view stops and begins again from scratch on the next start.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        googleFitConnection().permissionState.collect {
            if (it) {
                // Sign-in is started only when the scopes are missing; otherwise refreshGoogleFit
                // runs.
                if (!googleFitConnection().hasGoogleFitScopes()) {
                    googleFitConnection().startGoogleSignIn()
                } else {
                    refreshGoogleFit()
                }
            }
        }
    }
}
