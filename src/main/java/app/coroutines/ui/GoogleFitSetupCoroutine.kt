/*
 * Runs GoogleFitStateCoroutine only while the fragment's view is STARTED: repeatOnLifecycle
 * cancels it on stop, relaunches it on each restart, and returns once the view is destroyed.
 */
package app.coroutines.ui

import ai.undefined.fitbykaty.ui.screens.profile.SettingFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class GoogleFitSetupCoroutine(private val fragment: SettingFragment) {
    companion object {
        suspend fun run(fragment: SettingFragment) = GoogleFitSetupCoroutine(fragment).run()
    }

    suspend fun run() {

        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            GoogleFitStateCoroutine(fragment).run()
        }

    }
}
