/*
 * Applies a choice from a single-choice dialog to the user profile. The type picks the field: 0
 * for sex, 1 for fitness level, and any other value for goal. The clicked index picks an enum
 * constant by declaration order, and an edited copy of userChanges is staged and then written to
 * the database.
 */
package app.coroutines.ui

import ai.undefined.fitbykaty.biz.models.Goal
import ai.undefined.fitbykaty.biz.models.Sex
import ai.undefined.fitbykaty.biz.models.FitnessLevel
import ai.undefined.fitbykaty.ui.screens.profile.ProfileFragment
import android.content.DialogInterface

class ProfileOptionListener(val fragment: ProfileFragment, val type : Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, selected: Int) {
        when (type) {
            // The index follows values() order, so selected 1 gives the second Sex constant; an
            // index past the end throws.
            0 -> fragment.profileViewModel().saveChanges(
                fragment.profileViewModel().userChanges.copy(sex = Sex.values()[selected])
            )
            1 -> fragment.profileViewModel().saveChanges(
                fragment.profileViewModel().userChanges.copy(fitnessLevel = FitnessLevel.values()[selected])
            )
            else -> fragment.profileViewModel().saveChanges(
                fragment.profileViewModel().userChanges.copy(goal = Goal.values()[selected])
            )
        }
        // Runs for every type, after saveChanges has staged the edited copy.
        fragment.profileViewModel().saveUserToDb()
    }
}
