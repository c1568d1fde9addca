/*
 * Saves the notes text box's contents to the view model unless the status reads as running.
 */
package app.checkin.extended

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedNotesFragment
import po.t

class NotesViewCreatedCoroutine(private val fragment: CheckinExtendedNotesFragment) {

    suspend operator fun invoke() {
        val status = t(fragment.viewModel.status)

        if (status != Status.RUNNING) {
            // The text is read when the body runs, not when the coroutine is launched.
            val notes = fragment.binding.editTextNotes.text.toString()
            fragment.viewModel.setNotes(notes)
        }
    }
}
