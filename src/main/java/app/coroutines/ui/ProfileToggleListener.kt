/*
 * Writes a profile switch change to the database. Type 0 is breastfeeding, 1 is vegan, and any
 * other value is vegetarian. Each branch compares the new checked state with the stored user's
 * flag. Only when they differ does it stage a copy of userChanges with that flag and save it, so a
 * switch set to the value already stored causes no write.
 */
package app.coroutines.ui

import ai.undefined.fitbykaty.ui.screens.profile.ProfileFragment
import android.widget.CompoundButton

class ProfileToggleListener(val fragment: ProfileFragment, val type: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        when (type) {
            0 -> {
                // The check reads user.value, the stored user, not userChanges, so staged but
                // unsaved edits play no part in it.
                if (fragment.profileViewModel().user.value.breastfeeding != isChecked) {
                    fragment.profileViewModel().saveChanges(
                        fragment.profileViewModel().userChanges.copy(breastfeeding = isChecked)
                    )
                    fragment.profileViewModel().saveUserToDb()
                }
            }
            1 -> {
                // For example, stored vegan=false with isChecked=true stages and saves, while
                // isChecked=false does nothing.
                if (fragment.profileViewModel().user.value.vegan != isChecked) {
                    fragment.profileViewModel().saveChanges(
                        fragment.profileViewModel().userChanges.copy(vegan = isChecked)
                    )
                    fragment.profileViewModel().saveUserToDb()
                }
            }
            else -> {
                // Every type other than 0 or 1 lands here.
                if (fragment.profileViewModel().user.value.vegetarian != isChecked) {
                    fragment.profileViewModel().saveChanges(
                        fragment.profileViewModel().userChanges.copy(vegetarian = isChecked)
                    )
                    fragment.profileViewModel().saveUserToDb()
                }
            }
        }
    }
}
