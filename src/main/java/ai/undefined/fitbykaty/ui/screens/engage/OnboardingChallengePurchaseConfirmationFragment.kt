/*
 * Shows a celebration screen for a challenge purchase, built once in onCreateView from the
 * challenge in the navigation args. The title carries the challenge's name, the toolbar's close
 * item navigates up, and the one button's target depends on the challenge's sign-up flag.
 */
package ai.undefined.fitbykaty.ui.screens.engage

import ai.undefined.fitbykaty.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.CelebrationLayoutBinding
import app.graphql.NavActions
import app.ui.engage.OnboardingChallengePurchaseConfirmationArgs
import fragmentui.openProgram

/**
 * Confirms a challenge bought outside the app, after sign-in: an unfinished challenge sign-up goes
 * on with it, a finished one opens the challenge's program.
 */
class OnboardingChallengePurchaseConfirmationFragment : Fragment() {

    /**
     * Read lazily from the fragment's arguments on first access. It must carry a challenge, whose
     * name, sign-up flag and program id are all read below.
     */
    val args: OnboardingChallengePurchaseConfirmationArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: CelebrationLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.onboarding_challenge_purchase_confirmation_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The close item goes back; any other item is left unhandled.
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.close) findNavController().navigateUp() else false
        }
        // The challenge name fills the placeholder of the title string that the program
        // confirmation screen also uses.
        binding.title.text = getString(R.string.onboarding_purchase_confirmation_title, args.challenge.name)
        binding.detail.setText(R.string.onboarding_challenge_purchase_confirmation_detail)
        binding.button.setOnClickListener {
            if (!args.challenge.wasSignUpCompleted) {
                // When sign-up is not yet done, the marketing challenge action receives the whole
                // challenge object rather than only its id.
                findNavController().navigate(NavActions.MarketingChallengeAction(args.challenge))
            } else {
                openProgram(args.challenge.programId)
            }
        }
        return binding.root
    }
}
