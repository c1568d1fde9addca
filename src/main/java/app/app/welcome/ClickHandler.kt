package app.welcome

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.ImperialHeight
import ai.undefined.fitbykaty.biz.models.MeasureUnit
import ai.undefined.fitbykaty.biz.models.MetricHeight
import ai.undefined.fitbykaty.biz.models.subscription.ChallengeSubscriptionType
import ai.undefined.fitbykaty.ui.models.CalculatingMacrosScreen
import ai.undefined.fitbykaty.ui.screens.engage.AuthInfoFragment
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingBirthdayFragment
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingChallengePurchaseConfirmationFragment
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingProgramPurchaseConfirmationFragment
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingWeightFragment
import ai.undefined.fitbykaty.ui.screens.engage.WelcomeIntroFragment
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeWelcomeFragment
import ai.undefined.fitbykaty.ui.screens.profile.ProfileBirthdayFragment
import ai.undefined.fitbykaty.ui.screens.profile.ProfileEmailFragment
import ai.undefined.fitbykaty.ui.screens.profile.ProfileHeightFragment

import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import app.databinding.ProfileBinding2


import dates.parseInstant

import extensions.hideKeyboard
import extensions.openProgram


import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import navigation.ChallengePurchaseConfirmationDirections
import navigation.navigateToAction
import navigation.navigateToDirections

import sharing.ScreenshotFragment

// Shared click listener; `kind` selects which action runs for `target`.
class ClickHandler : View.OnClickListener {
    /**
     * Set only by the constructors below, always paired with the host stored in target. Values 0
     * to 28 each select one branch of onClick. Every other value falls into the else branch, which
     * casts to ProfileHeightFragment, so only 29 is valid there.
     */
    @JvmField
    val kind: Int

    /**
     * onClick casts this back to the type that matches kind. A host of a different type makes that
     * cast throw ClassCastException.
     */
    @JvmField
    val target: Any

    constructor(host: ScreenshotFragment) {
        kind = 20
        target = host
    }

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

    constructor(host: AuthInfoFragment) {
        kind = 14
        target = host
    }

    constructor(host: WelcomePageFragment) {
        kind = 0
        target = host
    }

    constructor(host: OnboardingBirthdayFragment) {
        kind = 15
        target = host
    }

    constructor(host: OnboardingChallengePurchaseConfirmationFragment) {
        kind = 16
        target = host
    }

    constructor(host: OnboardingProgramPurchaseConfirmationFragment) {
        kind = 17
        target = host
    }

    constructor(host: OnboardingWeightFragment) {
        kind = 18
        target = host
    }

    constructor(host: ChallengeWelcomeFragment) {
        kind = 25
        target = host
    }

    /**
     * Kind 2 forwards the click unchanged to any listener passed in.
     */
    constructor(host: View.OnClickListener) {
        kind = 2
        target = host
    }

    constructor(host: ProfileBinding2) {
        kind = 10
        target = host
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as WelcomePageFragment

                // Acts only when this page sits inside a WelcomeIntroFragment; under any other
                // parent the click does nothing. The coroutine is tied to the parent's lifecycle,
                // not this page's.
                val parent = host.parentFragment
                if (parent is WelcomeIntroFragment) {
                    parent.lifecycleScope.launch {
                        parent.checkUserState()
                    }
                }
            }

            2 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as View.OnClickListener

                host.onClick(view)
            }

            10 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as ProfileBinding2

                host.errorBanner.container.visibility = View.GONE
            }

            14 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as AuthInfoFragment

                host.onContinueClicked()
            }

            15 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as OnboardingBirthdayFragment

                val screens = host.viewModel.value.calculatingMacrosScreens()
                // A null screen list counts as containing HEIGHT, so the height step is shown by
                // default. Only a non-null list without HEIGHT skips straight to weight.
                if (screens?.contains(CalculatingMacrosScreen.HEIGHT) ?: true) {
                    host.findNavController()
                        .navigateToAction(R.id.action_onboardingBirthdayFragment_to_onboardingHeightFragment)
                } else {
                    host.findNavController()
                        .navigateToAction(R.id.action_onboardingBirthdayFragment_to_onboardingWeightFragment)
                }
            }

            16 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as OnboardingChallengePurchaseConfirmationFragment

                // An unfinished sign-up resumes with the same purchase details. Otherwise the
                // purchased program opens directly.
                if (!host.args.purchaseDetails.wasSignUpCompleted) {
                    val directions = ChallengePurchaseConfirmationDirections.actionContinueSignUp(
                        host.args.purchaseDetails,
                    )
                    host.findNavController().navigate(directions)
                } else {
                    host.openProgram(host.args.purchaseDetails.programId)
                }
            }

            17 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as OnboardingProgramPurchaseConfirmationFragment

                host.openProgram(host.args.value.program.id)
            }

            18 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as OnboardingWeightFragment

                val viewModel = host.viewModel
                val changes = viewModel.userChanges()
                val weightInput = viewModel.weightInput
                // The measure unit must already hold a value. A null throws before the weight is
                // written.
                val unit = viewModel.measureUnit().value!!
                changes.weight = if (unit == MeasureUnit.IMPERIAL) {
                    weightInput.imperialWeight()
                } else {
                    weightInput.metricWeight()
                }
                // The changes are stored under the key "user" before navigating to the gender
                // step.
                viewModel.savedStateHandle.set("user", changes)

                host.findNavController()
                    .navigateToAction(R.id.action_onboardingWeightFragment_to_onboardingGenderFragment)
            }

            20 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as ScreenshotFragment

                host.screenshotMaker.share(
                    activity = host.requireActivity(),
                    view = host.binding.root,
                )
            }

            25 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as ChallengeWelcomeFragment

                // Only COACHED goes to coach selection. Every other value, including null, goes to
                // the fitness level step.
                if (host.viewModel.value.subscriptionType.value == ChallengeSubscriptionType.COACHED) {
                    host.findNavController()
                        .navigateToAction(R.id.action_challengeWelcomeFragment_to_challengeCoachSelectionFragment)
                } else {
                    host.findNavController()
                        .navigateToAction(R.id.action_challengeWelcomeFragment_to_challengeFitnessLevelFragment)
                }
            }

            27 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as ProfileBirthdayFragment

                val viewModel = host.viewModel.value
                val birthdayInput = host.binding.birthdayInput.text.toString()

                val changes = viewModel.userChanges()
                // The input must parse. A null result from parseInstant throws here, before any
                // change is saved. The birthday is stored as epoch milliseconds; for example, one
                // day after the epoch is 86400000.
                val instant = parseInstant(birthdayInput)!!
                viewModel.updateChanges(changes.copy(birthday = instant.toEpochMilli()))
                viewModel.saveChanges()
                host.findNavController().navigateUp()
            }

            28 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as ProfileEmailFragment

                val viewModel = host.profileViewModel.value
                val newEmail = host.emailViewModel.email.value!!.lowercase(Locale.ROOT)

                viewModel.updateChanges(viewModel.userChanges().copy(email = newEmail))
                viewModel.saveChanges()
                host.findNavController().navigateUp()
            }

            else -> {
                // Reached only for kind 29. The cast fails for any other unlisted kind.
                val host = target as ProfileHeightFragment

                host.binding.run {
                    // The visible input window decides which unit is read. Text that won't parse,
                    // including empty text, becomes zero. For example, feet "5" with empty inches
                    // gives ImperialHeight(5, 0f).
                    if (cmInputWindow.visibility == View.VISIBLE) {
                        val centimeters = try {
                            metricHeightInput.text.toString().toFloat()
                        } catch (_: NumberFormatException) {
                            0f
                        }
                        host.viewModel.updateHeight(MetricHeight(centimeters))
                    } else {
                        val feet = try {
                            // toInt rejects decimals, so feet typed as "5.5" becomes 0. The inches
                            // field takes "5.5".
                            imperialFeetInput.text.toString().toInt()
                        } catch (_: NumberFormatException) {
                            0
                        }
                        val inches = try {
                            imperialInchesInput.text.toString().toFloat()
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
                host.findNavController().popBackStack()
            }
        }
    }
}
