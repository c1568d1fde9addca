package app.evrilix

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.dialogs.workout.EvriLixDialog
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

// Shows the error icon only while the preview status is FAILED.
internal class ErrorIconStatusEmitter(private val dialog: EvriLixDialog) : FlowCollector<Status> {
    override suspend fun emit(value: Status) {
        // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
        dialog.binding.errorIcon.visibility = if (value == Status.FAILED) View.VISIBLE else View.GONE
    }
}
