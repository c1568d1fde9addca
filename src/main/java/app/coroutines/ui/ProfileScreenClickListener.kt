/*
 * Handles the buttons of the profile name screen and the profile phone screen with one listener.
 * The constructor chosen for the fragment sets a private type code, and onClick switches on that
 * code. On the name screen it reads both names from the name view model and normalises their
 * whitespace. It then stores them in the profile view model's user changes, saves the user and
 * navigates up. On the phone screen it passes the picker's number to the auth view model, clears
 * the stored code, requests a new code and opens verification with the number.
 */
package app.coroutines.ui

import ai.undefined.fitbykaty.ui.screens.profile.ProfileNameFragment
import ai.undefined.fitbykaty.ui.screens.profile.ProfilePhoneFragment
import app.graphql.NavigationHelper
import android.view.View
import androidx.navigation.fragment.NavHostFragment

/**
 * The profile screens' kinds (0, 1) of the merged listener ProfileClickListener, moved out so the other
 * parts build without the profile screens. ProfilePhoneFragment calls ProfileClickListener(this), which
 * the function below answers.
 */
class ProfileScreenClickListener private constructor(val type: Int, val fragment: Any) : View.OnClickListener {

    /**
     * Type 1 picks the phone branch. The fragment is kept as Any and cast back in onClick, so each
     * type code must stay paired with the fragment class its branch casts to.
     */
    constructor(fragment: ProfilePhoneFragment) : this(1, fragment)

    constructor(fragment: ProfileNameFragment) : this(0, fragment)

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val nameFragment = fragment as ProfileNameFragment
                val model = nameFragment.profileViewModel()
                // Both name values must be set before a click, because a null value throws here
                // through the !! operator.
                val firstNameInput = nameFragment.nameViewModel().firstName.value!!
                val lastNameInput = nameFragment.nameViewModel().lastName.value!!
                // Trim and collapse runs of whitespace into single spaces
                var firstName = firstNameInput.trim()
                // Example: "  Ann   Marie " trims to "Ann   Marie" and then becomes "Ann Marie". A
                // name with no whitespace left skips the replace.
                if (Regex("\\s+").containsMatchIn(firstName)) {
                    firstName = Regex("\\s+").replace(firstName, " ")
                }
                var lastName = lastNameInput.trim()
                if (Regex("\\s+").containsMatchIn(lastName)) {
                    lastName = Regex("\\s+").replace(lastName, " ")
                }
                // The two names are passed positionally to copy. The changes are saved before the
                // database write, and both happen before the screen is left.
                model.saveChanges(model.userChanges.copy(firstName, lastName))
                model.saveUserToDb()
                NavHostFragment.findNavController(nameFragment).navigateUp()
            }
            1 -> {
                val phoneFragment = fragment as ProfilePhoneFragment
                val model = phoneFragment.authViewModel()
                model.setPhoneNumber(phoneFragment.binding.ccp.formattedFullNumber)
                // The number is set and the stored code is emptied before requestCode runs.
                phoneFragment.authViewModel().setCode("")
                phoneFragment.authViewModel().requestCode()
                // The verification screen receives the number with its plus prefix, while the view
                // model received the formatted form. Both come from the same picker.
                val directions = ProfilePhoneFlowDirections.ProfilePhoneVerificationAction(
                    phoneFragment.binding.ccp.fullNumberWithPlus
                )
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(phoneFragment), directions)
            }
        }
    }
}

/**
 * Functions with this same name in the package take other fragment types. The argument's static
 * type decides which listener class is built.
 */
fun ProfileClickListener(fragment: ProfilePhoneFragment): View.OnClickListener = ProfileScreenClickListener(fragment)
