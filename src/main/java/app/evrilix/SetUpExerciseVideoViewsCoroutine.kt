package app.evrilix

import ai.undefined.fitbykaty.ui.dialogs.workout.EvriLixDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ai.undefined.fitbykaty.biz.viewmodels.VideoPlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun setUpExerciseVideoViews(dialog: EvriLixDialog) = with(dialog) {
    // Collects only while STARTED, cancelling on stop and restarting on start.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.statusFlow("evriLix")!!.collect(ErrorIconStatusEmitter(dialog = this@with))
    }
}

/** setUpExerciseVideoViews as the coroutine body EvriLixDialog launches. */
class SetUpExerciseVideoViewsCoroutine(private val dialog: EvriLixDialog, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setUpExerciseVideoViews(dialog)
}

/** The playback status of the video under tag, under the name the dialog's views collect it by. */
fun VideoPlaybackViewModel.statusFlow(tag: String) = getStatusFlow(tag)
