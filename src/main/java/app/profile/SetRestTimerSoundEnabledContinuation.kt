/*
 * Stores the rest-timer sound toggle through the view model's prefsRepository, either by calling
 * the suspend function directly or by launching the class, which wraps that call as a
 * CoroutineScope block.
 */
package app.profile

import ai.undefined.fitbykaty.ui.viewmodels.profile.SettingViewModel

suspend fun setRestTimerSoundEnabled(
    viewModel: SettingViewModel,
    enabled: Boolean,
) {
    viewModel.prefsRepository.setWeeklySummary(enabled)
}

/** The sound toggle's save, launched as a block. */
class SetRestTimerSoundEnabledContinuation(
    private val viewModel: SettingViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope and completion are not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = setRestTimerSoundEnabled(viewModel, enabled)
}
