package ai.undefined.fitbykaty.ui.screens.profile

import ai.undefined.fitbykaty.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** The delete-account screen's way out once the account is gone: back to the splash screen. */
class DeleteAccountFragmentDirections private constructor() {
    companion object {
        fun actionPopUpToSplashFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_popUpTo_splashFragment)
    }
}
