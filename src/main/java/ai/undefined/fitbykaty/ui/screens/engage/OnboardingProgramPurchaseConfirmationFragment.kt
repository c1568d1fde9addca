/*
 * Builds a confetti confirmation once in onCreateView from the program in the navigation args. The
 * title carries the program's name, the one button opens that program by id, and the toolbar's
 * close item navigates up.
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
import app.databinding.ConfettiScreenBinding
import app.ui.engage.PurchaseConfirmationFragmentArgs
import fragmentui.openProgram

/** Confirms a program bought outside the app, after sign-in, and opens it. */
class OnboardingProgramPurchaseConfirmationFragment : Fragment() {

    val args: PurchaseConfirmationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ConfettiScreenBinding =
            DataBindingUtil.inflate(inflater, R.layout.onboarding_program_purchase_confirmation_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The close item goes back; any other item is left unhandled.
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.close) findNavController().navigateUp() else false
        }
        // This is the same title string as the challenge confirmation, here filled with the
        // program name.
        binding.title.text = getString(R.string.onboarding_purchase_confirmation_title, args.program.name)
        // Unlike the challenge confirmation, there is no sign-up branch, so the button opens the
        // program every time.
        binding.button.setOnClickListener { openProgram(args.program.id) }
        return binding.root
    }
}
