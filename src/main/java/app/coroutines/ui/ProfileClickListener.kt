package app.coroutines.ui

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.profile.ProfileNameFragment
import ai.undefined.fitbykaty.ui.screens.profile.ProfilePhoneFragment
import ai.undefined.fitbykaty.ui.screens.workout.WorkoutCelebrationFragment
import app.databinding.WorkoutSummaryBinding
import app.graphql.NavigationHelper
import android.view.View
import navigation.FragmentNavUtils

class ProfileClickListener private constructor(val type: Int, val fragment: Any) : View.OnClickListener {

    constructor(fragment: ProfilePhoneFragment) : this(1, fragment)

    constructor(fragment: ProfileNameFragment) : this(0, fragment)

    constructor(binding: WorkoutSummaryBinding) : this(2, binding) {

    }

    constructor(fragment: WorkoutCelebrationFragment) : this(5, fragment) {

    }

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val nameFragment = fragment as ProfileNameFragment
                val model = nameFragment.profileViewModel()
                val firstNameInput = nameFragment.nameViewModel().firstName.value!!
                val lastNameInput = nameFragment.nameViewModel().lastName.value!!
                // Trim and collapse runs of whitespace into single spaces
                var firstName = firstNameInput.trim()
                if (Regex("\\s+").containsMatchIn(firstName)) {
                    firstName = Regex("\\s+").replace(firstName, " ")
                }
                var lastName = lastNameInput.trim()
                if (Regex("\\s+").containsMatchIn(lastName)) {
                    lastName = Regex("\\s+").replace(lastName, " ")
                }
                model.saveChanges(model.userChanges.copy(firstName, lastName))
                model.saveUserToDb()
                FragmentNavUtils.navController(nameFragment).navigateUp()
            }

            1 -> {
                val phoneFragment = fragment as ProfilePhoneFragment
                val model = phoneFragment.authViewModel()
                model.setPhoneNumber(phoneFragment.binding.ccp.formattedFullNumber)
                phoneFragment.authViewModel().setCode("")
                phoneFragment.authViewModel().requestCode()
                val directions = ProfilePhoneFragmentDirections.ActionWithPhone(
                    phoneFragment.binding.ccp.fullNumberWithPlus
                )
                NavigationHelper.navigateToDirections(FragmentNavUtils.navController(phoneFragment), directions)
            }
            2 -> {
                val binding = fragment as WorkoutSummaryBinding
                if (binding.dataContainer.visibility == View.VISIBLE) {
                    binding.expandArrow.rotation = 90f
                    binding.dataContainer.visibility = View.GONE
                } else {
                    binding.expandArrow.rotation = 270f
                    binding.dataContainer.visibility = View.VISIBLE
                }
            }
            5 -> {
                val celebrationFragment = fragment as WorkoutCelebrationFragment
                celebrationFragment.screenshotMaker.share(
                    celebrationFragment.requireActivity(),
                    celebrationFragment.binding.root
                )
            }
        }

    }

}
