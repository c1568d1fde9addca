/*
 * Copies the macros from the fragment's data view model into the view model when the status does
 * not read as running. Otherwise it does nothing, so a call during a run leaves state unchanged.
 */
package app.checkin.extended

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedMacrosFragment
import po.t
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.macros

class MacrosOnViewCreatedCoroutine(private val fragment: CheckinExtendedMacrosFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block the screen's submit button constructs. */
    constructor(fragment: CheckinExtendedMacrosFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * The scope is unused, and the call delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val status = t(fragment.viewModel.status)

        if (status != Status.RUNNING) {
            fragment.viewModel.setMacros(fragment.dataViewModel().macros)
        }
    }
}
