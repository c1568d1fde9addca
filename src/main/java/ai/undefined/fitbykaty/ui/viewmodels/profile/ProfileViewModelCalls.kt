package ai.undefined.fitbykaty.ui.viewmodels.profile

import ai.undefined.fitbykaty.biz.models.user.UserChanges

/** flushChanges as the profile screen calls it, with the view model first. */
suspend fun flushChanges(viewModel: ProfileViewModel, changes: UserChanges) = viewModel.flushChanges(changes)

/** The photo upload (app.profile) under the package the profile screen imports it from. */
suspend fun updateProfilePhoto(viewModel: ProfileViewModel, photoUrl: String) =
    app.profile.updateProfilePhoto(viewModel, photoUrl)
