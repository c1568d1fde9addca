/*
 * Passes the changes straight to the view model's flushChanges, with no error handling.
 */
package app.profile

import ai.undefined.fitbykaty.biz.models.user.UserChanges
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileViewModel

suspend fun updateUser(
    viewModel: ProfileViewModel,
    changes: UserChanges,
) {
    viewModel.flushChanges(changes)
}
