package app.ui.engage

import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthInfoViewModel
import repository.SessionRepository

/** Whether someone is signed in, under the property name the engage steps read. */
val SessionRepository.isLoggedIn: Boolean
    get() = isLoggedIn()

/** Whether the signed-in user's name and email are known, under the name the engage steps read. */
val AuthInfoViewModel.hasRequiredInfo: Boolean
    get() = hasRequiredInfo()
