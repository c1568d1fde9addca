/*
 * Saves a motivation text by building one UserChanges, applying it through the repository, then
 * passing the same changes to updateUser.
 */
package app.checkin3

import ai.undefined.fitbykaty.biz.models.user.UserChanges
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel

internal suspend fun saveMotivation(
        motivation: String?,
        viewModel: CheckinExtendedViewModel,
    ) {
        // A null motivation is passed through as is.
        val changes = UserChanges(
            motivation = motivation,
        )
        viewModel.repository.applyUserChanges(changes)
        viewModel.repository.updateUser(
            userChanges = changes,
        )
    }
