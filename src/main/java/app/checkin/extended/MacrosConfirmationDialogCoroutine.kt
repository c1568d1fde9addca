package app.checkin.extended

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedMacrosFragment
import po.t
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.macros

class MacrosConfirmationDialogCoroutine(private val fragment: CheckinExtendedMacrosFragment) {

    suspend operator fun invoke() {
        val status = t(fragment.viewModel.status)

        // This uses the same guard as view creation: while status is RUNNING, macros are not set.
        if (status != Status.RUNNING) {
            fragment.viewModel.setMacros(fragment.dataViewModel().macros)
        }
    }
}
