/*
 * Collects the settings view model's googleFitRequests flow and acts only on true: it starts a
 * Google Fit connection if none exists, otherwise calls the fragment's connected handler. False is
 * ignored.
 */
package app.coroutines.ui

import ai.undefined.fitbykaty.ui.screens.profile.SettingFragment
import kotlinx.coroutines.flow.FlowCollector

class GoogleFitStateCoroutine(private val fragment: SettingFragment) {

    suspend fun run() {
        // collect suspends until the flow ends or the coroutine is cancelled, so run returns only
        // then.
        fragment.settingViewModel().googleFitRequests.collect(GoogleFitStateCollector(fragment))
    }

    class GoogleFitStateCollector(private val fragment: SettingFragment) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            when (value) {
                true -> {
                    if(!fragment.settingViewModel().isGoogleFitConnected())
                        fragment.settingViewModel().connectGoogleFit()
                    else
                        fragment.handleGoogleFitConnected()
                }
                else -> {}
            }
        }

    }

}
