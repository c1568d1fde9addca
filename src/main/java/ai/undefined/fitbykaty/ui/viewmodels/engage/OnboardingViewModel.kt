package ai.undefined.fitbykaty.ui.viewmodels.engage

import ai.undefined.fitbykaty.biz.models.user.UserChanges
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.segment.SegmentClient
import repository.UserRepository

/**
 * The onboarding flow's state, shared by the engage screens (scoped to engage_nav_graph): the
 * user's answers so far live in the saved state.
 */
class OnboardingViewModel(
    val savedStateHandle: SavedStateHandle,
    val analytics: SegmentClient,
    val userRepo: UserRepository
) : ViewModel() {

    /** The saved state, under the name the onboarding steps use. */
    val savedState: SavedStateHandle
        get() = savedStateHandle

    /** The user's answers so far (saved under "user"). */
    val userChanges: UserChanges
        get() = savedStateHandle.get<UserChanges>("user") ?: UserChanges()
}
