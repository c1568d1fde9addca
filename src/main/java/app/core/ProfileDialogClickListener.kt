package app.core

import ai.undefined.fitbykaty.ui.screens.profile.SettingFragment
import android.content.DialogInterface

/**
 * The settings screen's kind of the merged listener FragmentDialogClickListener (the push
 * notifications choice), moved out so the other parts build without the profile screens.
 */
class ProfileDialogClickListener private constructor(
    private val dialog: Any
) : DialogInterface.OnClickListener {

    constructor(dialog: SettingFragment) : this(dialog as Any)

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        if (this.dialog is SettingFragment) {
            // Only the push flag changes; every other field keeps its pending value
            dialog.viewModel.saveChanges(
                dialog.viewModel.userChanges.copy(
                    pushEnabled = which == 1
                )
            )
            dialog.viewModel.saveUserToDb()
        }
    }
}
