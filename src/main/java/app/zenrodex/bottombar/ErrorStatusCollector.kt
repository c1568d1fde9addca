/*
 * Shows a long snackbar each time the day-log status is FAILED, then tells the view model that the
 * failure was presented.
 */
package app.zenrodex.bottombar

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.workout.program.ProgramFragment
import app.errors.ParseException
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorStatusCollector(
    private val fragment: ProgramFragment,
) : FlowCollector<Status> {
    override suspend fun emit(event: Status) {
        if (event == Status.FAILED) {
            // A ParseException selects the short internet message; any other error, including
            // null, selects the generic program-loading message.
            val messageRes = when (fragment.viewModel.loadingError) {
                is ParseException -> R.string.error_message_internet_short
                else -> R.string.error_message_program_loading_2
            }
            Snackbar.make(fragment.binding.root, messageRes, Snackbar.LENGTH_LONG).show()
            // Called only after show(), so statuses other than FAILED never mark a failure as
            // presented.
            fragment.viewModel.markProgramInfoFailurePresented()
        }
    }
}
