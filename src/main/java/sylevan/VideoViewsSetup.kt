/*
 * Keeps the dialog's thumbnail visibility in step with the status flow while the dialog's view is
 * at least STARTED. invoke forwards to setUp, ErrorIconCollector fetches the flow, and
 * ErrorIconVisibilityHandler sets the visibility for each emitted status.
 */
package sylevan

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.dialogs.common.SyleVanDialog
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector

class VideoViewsSetup(
    private val dialog: SyleVanDialog,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block SyleVanDialog.onCreateView starts. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = setUp(dialog)

    suspend fun setUp(dialog: SyleVanDialog) {
        // Collection is bound to viewLifecycleOwner rather than the dialog, so it ends with the
        // view whose binding it writes and restarts on each return to STARTED.
        dialog.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ErrorIconCollector.collect(dialog)
        }
    }

    private object ErrorIconCollector {
        /** Collect the video tip status */
        suspend fun collect(dialog: SyleVanDialog) {
            with(dialog.viewModel) {
                getStatusFlow("syleVan")!!
                    .collect(ErrorIconVisibilityHandler(dialog))
            }
        }
    }

    private class ErrorIconVisibilityHandler(private val dialog: SyleVanDialog) : FlowCollector<Status?> {
        /** Show the error icon only when the status is FAILED */
        override suspend fun emit(value: Status?) {
            // A null status, like every value other than FAILED, hides the thumbnail with GONE.
            dialog.binding.thumbnail.visibility = if (value == Status.FAILED) View.VISIBLE else View.GONE
        }
    }
}
