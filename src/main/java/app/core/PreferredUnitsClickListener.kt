package app.core

import ai.undefined.fitbykaty.ui.screens.profile.SettingFragment
import android.content.DialogInterface

/**
 * The preferred-units dialog's choice: the options are metric then imperial, and the choice is
 * saved on the user like the profile's own pick lists.
 */
class PreferredUnitsClickListener(val fragment: SettingFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, selected: Int) {
        val profileViewModel = fragment.profileViewModel
        profileViewModel.saveChanges(profileViewModel.userChanges.copy(prefersImperialUnits = selected == 1))
        profileViewModel.saveUserToDb()
    }
}
