package app.welcome

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInBirthdayFragment
import ai.undefined.fitbykaty.ui.screens.check_in.CoachResponseDialog
import checkin.CoachResponseDialogDirections
import ai.undefined.fitbykaty.ui.models.ProgressRedirect
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import navigation.navigateToDirections

/**
 * The check-in kinds (5, 9) of the R8-merged ClickHandler, moved out so the check-in screens build
 * without the other parts' hosts: the birthday step's save and the coach response's link to the
 * progress details (the extended check-in's kinds 10 to 13 are in CheckinExtendedStepClickHandler).
 * The screens call ClickHandler(host), which the functions below answer.
 */
class CheckinStepClickHandler : View.OnClickListener {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    constructor(host: CheckInBirthdayFragment) {
        kind = 5
        target = host
    }

    constructor(host: CoachResponseDialog) {
        kind = 9
        target = host
    }

    override fun onClick(view: View) {
        when (kind) {
            5 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as CheckInBirthdayFragment

                val viewModel = host.viewModel
                // The text is read once, before either coroutine starts. The save runs in
                // viewModelScope and the navigation in the view's lifecycle scope. Navigation does
                // not wait for the save to finish.
                val birthday = host.binding.inputField.text.toString()
                viewModel.viewModelScope.launch {
                    viewModel.saveBirthday(birthday)
                }

                host.viewLifecycleOwner.lifecycleScope.launch {
                    host.navigateAfterBirthday()
                }
            }

            9 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as CoachResponseDialog

                // Navigates only when the dialog was opened with a check-in id. Without one the
                // click does nothing.
                host.args.value.checkInId?.let {
                    val directions = CoachResponseDialogDirections.ActionCoachResponseDialogToProgressNavGraph(
                        ProgressRedirect.ToProgressDetails(it),
                    )
                    host.findNavController().navigateToDirections(directions)
                }
            }
        }
    }
}

fun ClickHandler(host: CheckInBirthdayFragment): View.OnClickListener = CheckinStepClickHandler(host)

fun ClickHandler(host: CoachResponseDialog): View.OnClickListener = CheckinStepClickHandler(host)
