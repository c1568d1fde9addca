/*
 * Stores the rest-timer vibration toggle as the haptics preference, either by calling the suspend
 * function directly or by launching the class, which wraps that call as a CoroutineScope block.
 */
package app.profile

import ai.undefined.fitbykaty.ui.viewmodels.profile.SettingViewModel

suspend fun setRestTimerVibrationEnabled(
    viewModel: SettingViewModel,
    enabled: Boolean,
) {
    viewModel.prefsRepository.setHapticsEnabled(enabled)
}

/** The vibration toggle's save, launched as a block. */
class SetRestTimerVibrationEnabledContinuation(
    private val viewModel: SettingViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope and completion are not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = setRestTimerVibrationEnabled(viewModel, enabled)
}
