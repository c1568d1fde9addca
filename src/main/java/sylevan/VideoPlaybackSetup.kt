/*
 * Watches the dialog's status flow while the dialog is at least STARTED. When SUCCEEDED arrives,
 * it hands the dialog a bundle flagging the video as ended and pops the navigation back stack.
 * invoke forwards to setUp, PlaybackStateCollector fetches the flow, and VideoEndedHandler reacts
 * to each emitted value.
 */
package sylevan

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.dialogs.common.SyleVanDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import androidx.core.os.bundleOf
import w6.FragmentNavUtils

class VideoPlaybackSetup(
    private val dialog: SyleVanDialog,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block SyleVanDialog.onCreate starts. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = setUp(dialog)

    suspend fun setUp(dialog: SyleVanDialog) {
        // This is tied to the dialog's own lifecycle, not its view lifecycle, so collection is
        // cancelled below STARTED and restarted when the dialog returns.
        dialog.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PlaybackStateCollector.collect(dialog)
        }
    }

    private object PlaybackStateCollector {
        /** Collect the video tip status */
        suspend fun collect(dialog: SyleVanDialog) {
            with(dialog.viewModel) {
                // The !! throws if no flow exists for this key.
                getStatusFlow("syleVan")!!
                    .collect(VideoEndedHandler(dialog))
            }
        }
    }

    private class VideoEndedHandler(private val dialog: SyleVanDialog) : FlowCollector<Status?> {
        /** Report the video as ended and close the dialog once the status succeeds */
        override suspend fun emit(value: Status?) {
            when (value) {
                Status.SUCCEEDED -> {
                    val result = bundleOf("isVideoEnded" to true)
                    dialog.sendVideoResult(result)
                    FragmentNavUtils.findNavController(dialog).popBackStack()
                }

                else -> Unit
            }
        }
    }
}
