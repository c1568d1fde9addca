package app.evrilix

import ai.undefined.fitbykaty.ui.dialogs.workout.EvriLixDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun setUpExerciseVideoViews(dialog: EvriLixDialog) = with(dialog) {
    // Collects only while STARTED, cancelling on stop and restarting on start.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.statusFlow("evriLix")!!.collect(ErrorIconStatusEmitter(dialog = this@with))
    }
}
