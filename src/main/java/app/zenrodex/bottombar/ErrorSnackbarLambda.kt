/*
 * Runs error-status observation only while the fragment's view is at least STARTED, cancelling it
 * on stop and restarting it on return.
 */
package app.zenrodex.bottombar

import ai.undefined.fitbykaty.ui.screens.workout.program.ProgramFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ProgramFragment.observeErrorSnackbar() = viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    observeErrorStatus()
}
