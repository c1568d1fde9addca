/*
 * Saves the user changes, then logs a phone-number-change event. A failure in updateUser
 * propagates and skips the event, while a GenericException or ParseException from logging is
 * swallowed, so the saved change stands.
 */
package app.profile

import ai.undefined.fitbykaty.biz.models.user.UserChanges
import ai.undefined.fitbykaty.biz.models.user.UserEventType
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileViewModel
import app.errors.GenericException
import app.errors.ParseException

suspend fun savePhoneToDdAndSendEvent(
    viewModel: ProfileViewModel,
    changes: UserChanges,
) {
    viewModel.repository.updateUser(changes)

    try {
        viewModel.repository.logEvent(UserEventType.DID_CHANGE_PHONE_NUMBER)
    } catch (e: GenericException) {
        // ignore
    } catch (e: ParseException) {
        // ignore
    }
}
