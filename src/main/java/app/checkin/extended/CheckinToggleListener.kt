/*
 * Handles a compound button's checked change on one of two check-in screens, chosen by which
 * constructor built the listener. On the main screen, the new checked value (isButtonVisible) goes
 * to SubmitPeriodAction in a coroutine on the view model's scope. On the macros screen, it becomes
 * the didNotTrack flag of the edited macros, and the button state is refreshed. The blur overlay
 * then follows that flag, and all three inputs lose focus.
 */
package app.checkin.extended

import ai.undefined.fitbykaty.biz.models.Macros
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedFragment
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedMacrosFragment
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import app.checkin3.SubmitPeriodAction
import kotlinx.coroutines.launch
import ai.undefined.fitbykaty.ui.screens.checkin_extended.trackBlur

internal class CheckinToggleListener : CompoundButton.OnCheckedChangeListener {
    /**
     * Set to 0 by the CheckinExtendedFragment constructor and 1 by the
     * CheckinExtendedMacrosFragment one. onCheckedChanged casts target to match, so the two must
     * stay in step.
     */
    private val kind: Int
    private val target: Any

    constructor(target: CheckinExtendedFragment) {
        kind = 0
        this.target = target
    }

    constructor(target: CheckinExtendedMacrosFragment) {
        kind = 1
        this.target = target
    }

    override fun onCheckedChanged(
        compoundButton: CompoundButton,
        isButtonVisible: Boolean,
    ) {
        when (kind) {
            0 -> {
                val target = this.target as CheckinExtendedFragment
                val viewModel = target.viewModel
                viewModel.viewModelScope.launch {
                    SubmitPeriodAction(viewModel, isButtonVisible)
                }
            }
            1 -> {
                val target = this.target as CheckinExtendedMacrosFragment
                val viewModel = target.dataViewModel()
                // With no edited macros yet, checking the box creates Macros(0, 0, 0, 0, "", true)
                // instead of copying.
                viewModel.editedMacros =
                    viewModel.editedMacros?.copy(didNotTrack = isButtonVisible)
                        ?: Macros(0, 0, 0, 0, "", isButtonVisible)
                viewModel.updateButtonEnable()
                target.binding.trackBlur.isVisible = isButtonVisible
                target.binding.thirdInput.clearFocus()
                target.binding.firstInput.clearFocus()
                target.binding.secondInput.clearFocus()
            }
            else -> Unit
        }
    }
}
