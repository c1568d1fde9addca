/*
 * Saves one profile edit when clicked and then leaves the screen, and the constructor used decides
 * which edit: the birthday, the email or the height. Each constructor pairs a fixed kind with its
 * host fragment, and onClick casts target back to that fragment by kind, so the two fields always
 * change together. Birthday and email edits call the profile view model's updateChanges and then
 * saveChanges before navigating up. Height edits go to the height screen's own view model and pop
 * the back stack. ClickHandler at the end builds the birthday variant.
 */
package app.welcome

import ai.undefined.fitbykaty.biz.models.ImperialHeight
import ai.undefined.fitbykaty.biz.models.MetricHeight
import ai.undefined.fitbykaty.ui.screens.profile.ProfileBirthdayFragment
import ai.undefined.fitbykaty.ui.screens.profile.ProfileEmailFragment
import ai.undefined.fitbykaty.ui.screens.profile.ProfileHeightFragment
import android.view.View
import androidx.navigation.fragment.findNavController
import dates.parseInstant
import ai.undefined.fitbykaty.ui.viewmodels.profile.userChanges
import java.util.Locale

/**
 * The profile kinds (27 to 29) of the R8-merged ClickHandler, moved out so the other parts build
 * without the profile screens: the birthday, email and height screens' save. ProfileBirthdayFragment
 * calls ClickHandler(this), which the function below answers.
 */
class ProfileClickHandler : View.OnClickListener {
    /**
     * Kind 27 is the birthday edit and 28 the email edit; any other value falls to the height
     * branch, so 29 only labels that case.
     */
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    /**
     * Each constructor sets the kind that matches its host type, which the cast in the matching
     * onClick branch depends on.
     */
    constructor(host: ProfileHeightFragment) {
        kind = 29
        target = host
    }

    constructor(host: ProfileBirthdayFragment) {
        kind = 27
        target = host
    }

    constructor(host: ProfileEmailFragment) {
        kind = 28
        target = host
    }

    override fun onClick(view: View) {
        when (kind) {
            27 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as ProfileBirthdayFragment

                val viewModel = host.profileViewModel
                val birthdayInput = host.binding.birthday.text.toString()

                // The current changes are copied below, so only the birthday field is replaced and
                // the other pending fields are kept.
                val changes = viewModel.userChanges()
                // The input must parse. A null result from parseInstant returns here, before any
                // change is saved. The birthday is stored as epoch milliseconds; for example, one
                // day after the epoch is 86400000.
                val instant = parseInstant(birthdayInput) ?: return
                // The new value is recorded before saveChanges, and navigateUp runs only after
                // both calls return.
                viewModel.updateChanges(changes.copy(birthday = instant.toEpochMilli()))
                viewModel.saveChanges()
                host.findNavController().navigateUp()
            }

            28 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as ProfileEmailFragment

                // Unlike the birthday branch, this host's profileViewModel is read through value
                // before use.
                val viewModel = host.profileViewModel.value
                val newEmail = host.emailViewModel.email.value!!.lowercase(Locale.ROOT)

                viewModel.updateChanges(viewModel.userChanges().copy(email = newEmail))
                viewModel.saveChanges()
                host.findNavController().navigateUp()
            }

            else -> {
                val host = target as ProfileHeightFragment

                host.binding.run {
                    // The visible input window picks the unit: centimetres when the cm window is
                    // visible, otherwise feet and inches.
                    if (cmInputWindow.visibility == View.VISIBLE) {
                        // Blank or non-numeric text becomes 0 and is still saved: "" gives 0f, and
                        // "172.5" gives 172.5f.
                        val centimeters = try {
                            editTextCm.text.toString().toFloat()
                        } catch (_: NumberFormatException) {
                            0f
                        }
                        host.viewModel.updateHeight(MetricHeight(centimeters))
                    } else {
                        // Feet must be a whole number, so "5.5" fails and becomes 0, while inches
                        // take fractions: 5 and "7.5" give ImperialHeight(5, 7.5f).
                        val feet = try {
                            editTextFt.text.toString().toInt()
                        } catch (_: NumberFormatException) {
                            0
                        }
                        val inches = try {
                            editTextIn.text.toString().toFloat()
                        } catch (_: NumberFormatException) {
                            0f
                        }
                        host.viewModel.updateHeight(
                            ImperialHeight(
                                feet,
                                inches,
                            ),
                        )
                    }
                }
                // Both height units end here, after updateHeight, by popping the back stack rather
                // than navigating up.
                host.findNavController().popBackStack()
            }
        }
    }
}

/**
 * Returns the birthday variant typed as a plain View.OnClickListener.
 */
fun ClickHandler(host: ProfileBirthdayFragment): View.OnClickListener = ProfileClickHandler(host)
