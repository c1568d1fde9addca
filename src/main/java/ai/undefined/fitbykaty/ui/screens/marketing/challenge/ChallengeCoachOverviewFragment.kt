/*
 * Shows a challenge coach screen with a data-bound layout whose view model is shared across the
 * challenge coach navigation graph. onCreateView builds the binding and keeps it in binding, which
 * onViewCreated then uses to attach the button's click handler and to observe the view model's
 * coach data for the life of the view.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeCoachViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.welcome.ClickHandler
import app.databinding.ChallengeCoachBinding
import fragmentui.setupBackButtonDefaults
import app.ui.engage.CallbackObserver

class ChallengeCoachOverviewFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it any earlier throws because it is lateinit.
     */
    lateinit var binding: ChallengeCoachBinding

    // Shared with the other screens of the challenge coach navigation graph
    private val viewModel: ChallengeCoachViewModel by hiltNavGraphViewModels(R.id.marketing_challenge_coach_nav_graph)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ChallengeCoachBinding.inflate(inflater, container, false)
        .also { binding = it }
        .apply {
            // Lets the layout's bound observable values refresh only while the fragment's view is
            // alive.
            lifecycleOwner = viewLifecycleOwner
            // The qualified this picks the fragment's view model, since inside apply plain
            // viewModel names the binding's own property.
            viewModel = this@ChallengeCoachOverviewFragment.viewModel
            this@ChallengeCoachOverviewFragment.setupBackButtonDefaults(appBarWithProgress.appBar)
        }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener(ClickHandler(this))
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.coach.observe(viewLifecycleOwner, CallbackObserver(this@ChallengeCoachOverviewFragment))
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
