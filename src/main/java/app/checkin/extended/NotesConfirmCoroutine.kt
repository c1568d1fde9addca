/*
 * Saves the notes field's text through the view model, unless the first saving status it reads is
 * RUNNING, so a repeated confirm during a save is ignored. The class wraps the function as a
 * scope-taking block for launch.
 */
package app.checkin.extended

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedNotesFragment
import kotlinx.coroutines.flow.first

internal suspend fun NotesConfirmCoroutine(this_: CheckinExtendedNotesFragment) {
    val isButtonVisible = this_.viewModel.savingStatusFlow.first()
    val v = isButtonVisible == Status.RUNNING
    if (v) {
        return
    }
    this_.viewModel.saveNotes(this_.binding.editTextNotes.text.toString())
}

/** The launch block the screen's retry listener constructs. */
class NotesConfirmCoroutine(private val fragment: CheckinExtendedNotesFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = NotesConfirmCoroutine(fragment)
}
