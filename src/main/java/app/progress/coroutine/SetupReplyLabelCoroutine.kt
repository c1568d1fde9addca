/*
 * Labels the reply button with the coach's first name when one is loaded, and uses the plain reply
 * string when the name is empty.
 */
package app.progress.coroutine

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.progress.ProgressDetailsFragment

suspend fun ProgressDetailsFragment.setupReplyLabel() {
    val firstName = loadCoachFirstName()
    binding.actionButton.text = if (firstName.isEmpty()) {
        getString(R.string.reply)
    } else {
        getString(R.string.reply_to_coach, firstName)
    }
}
