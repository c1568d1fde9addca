/*
 * Sends the profile photo URL through the repository. If that fails with GenericException or
 * ParseException, the URL goes to sendChanges instead, and a SimpleMessageException ends the call
 * with nothing sent.
 */
package app.profile

import ai.undefined.fitbykaty.biz.models.user.UserChanges
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileViewModel
import app.errors.GenericException
import app.errors.ParseException
import app.errors.SimpleMessageException

suspend fun updateProfilePhoto(
    viewModel: ProfileViewModel,
    photoUrl: String,
) {
    try {
        viewModel.repository.updateProfilePhoto(photoUrl)
    } catch (e: GenericException) {
        viewModel.sendChanges(
            UserChanges(photoUrl = photoUrl),
        )
    } catch (e: ParseException) {
        viewModel.sendChanges(
            UserChanges(photoUrl = photoUrl),
        )
    } catch (e: SimpleMessageException) {
        // ignore
    }
}
