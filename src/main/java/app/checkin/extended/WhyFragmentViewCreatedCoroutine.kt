/*
 * Turns vibration off through the fragment's preferences repository, then navigates with
 * action_checkinExtendedWhyFragment_to_checkinExtendedFragment. Both steps run on every call, with
 * no status check. A launch call can take it as a suspend function of a CoroutineScope.
 */
package app.checkin.extended

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWhyFragment
import androidx.navigation.fragment.findNavController
import navigation.navigateTo

class WhyFragmentViewCreatedCoroutine(private val fragment: CheckinExtendedWhyFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block the screen's retry and confirm listeners construct. */
    constructor(fragment: CheckinExtendedWhyFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend operator fun invoke() {
        // The preference call comes first, so it has returned before navigation starts.
        fragment.prefsRepo.setVibrationEnabled(false)
        fragment.findNavController().navigateTo(R.id.action_checkinExtendedWhyFragment_to_checkinExtendedFragment)
    }
}
