/*
 * Turns taps on six sign-in and onboarding screens into navigation or follow-up work. Each
 * constructor stores a kind code with its host, and onClick casts the host back by that code and
 * acts. Most branches navigate with the host's NavController, and they choose the destination from
 * the view model's questionnaire screens or the purchase details. The welcome branch hands the tap
 * to its parent fragment's user check. The weight branch writes the entered weight into the saved
 * "user" changes before it navigates, so the following steps read the updated answers.
 */
package app.welcome

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.MeasureUnit
import ai.undefined.fitbykaty.ui.models.CalculatingMacrosScreen
import ai.undefined.fitbykaty.ui.screens.engage.AuthInfoFragment
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingBirthdayFragment
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingChallengePurchaseConfirmationFragment
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingProgramPurchaseConfirmationFragment
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingWeightFragment
import ai.undefined.fitbykaty.ui.screens.engage.WelcomeIntroFragment
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import extensions.openProgram
import kotlinx.coroutines.launch
import navigation.ChallengePurchaseConfirmationDirections
import navigation.navigateToAction

/**
 * The sign-in and onboarding kinds (0, 14 to 18) of the R8-merged ClickHandler, moved out so the other
 * parts build without the engage screens: the welcome page's start, the sign-in info's continue, the
 * onboarding birthday and weight steps' next and the purchase confirmations' continue.
 */
class EngageClickHandler : View.OnClickListener {
    /**
     * Set only by a constructor; each value pairs with one host type, and onClick's cast depends
     * on that pairing.
     */
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    constructor(host: WelcomePageFragment) {
        kind = 0
        target = host
    }

    constructor(host: AuthInfoFragment) {
        kind = 14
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

    /**
     * The when has no else branch, so a kind without a branch here would make the click do
     * nothing.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as WelcomePageFragment

                // The welcome page does its work through its parent: a tap starts checkUserState
                // only when the parent is a WelcomeIntroFragment, in that parent's lifecycleScope.
                // With any other parent, or with none, the tap is ignored.
                val parent = host.parentFragment
                if (parent is WelcomeIntroFragment) {
                    parent.lifecycleScope.launch {
                        parent.checkUserState()
                    }
                }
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
                // A null screen list is the first-time flow, which shows every screen, so ?: true
                // sends it to height. A recalculation whose list lacks HEIGHT goes straight to the
                // weight step. For example, a list that holds only BIRTHDAY and WEIGHT takes the
                // else branch.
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

                // A buyer who has not finished signing up continues sign-up, and the same purchase
                // details are passed on. Otherwise the purchased program opens directly.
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

                // Opens the program whose id comes from the screen's navigation arguments.
                host.openProgram(host.args.value.program.id)
            }

            18 -> @Suppress("INACCESSIBLE_TYPE", "UPPER_BOUND_VIOLATED", "EXPOSED_PARAMETER_TYPE")
            run {
                val host = target as OnboardingWeightFragment

                val viewModel = host.viewModel
                val changes = viewModel.userChanges()
                val weightInput = viewModel.weightInput
                // The unit picks which reading of the typed input becomes the weight: IMPERIAL
                // takes imperialWeight(), and any other unit takes metricWeight().
                val unit = viewModel.measureUnit().value!!
                changes.weight = if (unit == MeasureUnit.IMPERIAL) {
                    weightInput.imperialWeight()
                } else {
                    weightInput.metricWeight()
                }
                // Setting the object back under "user" stores the updated changes in the saved
                // state, where the later onboarding steps read them.
                viewModel.savedStateHandle.set("user", changes)

                host.findNavController()
                    .navigateToAction(R.id.action_onboardingWeightFragment_to_onboardingGenderFragment)
            }
        }
    }
}
