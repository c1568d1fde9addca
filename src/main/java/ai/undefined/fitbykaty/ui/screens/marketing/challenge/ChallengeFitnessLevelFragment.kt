/*
 * Presents a four-option fitness level picker in a marketing challenge onboarding flow. Every tap
 * on an option goes through the single onClick, which maps the tapped view to a FitnessLevel,
 * hands it to the shared view model and moves on to the goal screen. The view model's fitnessLevel
 * flow feeds back into the screen, marking exactly one option as selected for each of the four
 * handled levels. The binding must exist before onViewCreated and onClick run, since both read it.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.FitnessLevel
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.ChallengeOnboardingBinding2 as ChallengeFitnessLevelFragmentBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.welcome.ClickHandler
import navigation.nav

class ChallengeFitnessLevelFragment : Fragment(), View.OnClickListener {
    /**
     * Scoped to the marketing challenge navigation graph, so screens in that graph share this
     * instance and the chosen level is still there on the next step.
     */
    private val viewModel: ChallengeOnboardingViewModel by hiltNavGraphViewModels(R.id.marketing_challenge_nav_graph)

    /**
     * Assigned in onCreateView; reading it before that throws.
     */
    private lateinit var binding: ChallengeFitnessLevelFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ChallengeFitnessLevelFragmentBinding.inflate(inflater, container, false)

        // Lets data-bound expressions in the layout observe with the view's lifecycle rather than
        // the fragment's, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.toolbar.btn.isVisible = true

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            content.apply {
                // All four options share this fragment as their listener; onClick tells them apart
                // by comparing view identity.
                emptyState.setOnClickListener(this@ChallengeFitnessLevelFragment)
                content.setOnClickListener(this@ChallengeFitnessLevelFragment)
                viewModel.setOnClickListener(this@ChallengeFitnessLevelFragment)
                toolbar.setOnClickListener(this@ChallengeFitnessLevelFragment)
            }

            toolbar.btn.setOnClickListener(ClickHandler(this@ChallengeFitnessLevelFragment))
        }

        // Collection runs only while the view is at least STARTED and restarts on each return to
        // that state, so the latest level is applied again after the screen comes back.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null level is dropped, leaving every option's selection as it was.
                viewModel.fitnessLevel.filterNotNull().collect {
                    // Each branch selects one option and clears the other three, for example
                    // INTERMEDIATE selects content.viewModel only; any other level falls to the
                    // empty branch and changes nothing.
                    when (it) {
                        FitnessLevel.BRAND_NEW -> {
                            with(binding) {
                                content.emptyState.isSelected = true
                                content.content.isSelected = false
                                content.viewModel.isSelected = false
                                content.toolbar.isSelected = false
                            }
                        }
                        FitnessLevel.BEGINNER -> {
                            with(binding) {
                                content.emptyState.isSelected = false
                                content.content.isSelected = true
                                content.viewModel.isSelected = false
                                content.toolbar.isSelected = false
                            }
                        }
                        FitnessLevel.INTERMEDIATE -> {
                            with(binding) {
                                content.emptyState.isSelected = false
                                content.content.isSelected = false
                                content.viewModel.isSelected = true
                                content.toolbar.isSelected = false
                            }
                        }
                        FitnessLevel.ADVANCED -> {
                            with(binding) {
                                content.emptyState.isSelected = false
                                content.content.isSelected = false
                                content.viewModel.isSelected = false
                                content.toolbar.isSelected = true
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Ignores null views. For a non-null view the level is stored first and navigation follows, so
     * the next screen sees the updated view model; a view matching none of the four options still
     * navigates but sets no level.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            if (view == binding.content.emptyState) {
                viewModel.toChallengeFitnessLevel(FitnessLevel.BRAND_NEW)
            } else if (view == binding.content.content) {
                viewModel.toChallengeFitnessLevel(FitnessLevel.BEGINNER)
            } else if (view == binding.content.viewModel) {
                viewModel.toChallengeFitnessLevel(FitnessLevel.INTERMEDIATE)
            } else if (view == binding.content.toolbar) {
                viewModel.toChallengeFitnessLevel(FitnessLevel.ADVANCED)
            }

            findNavController().nav(R.id.action_challengeFitnessLevelFragment_to_challengeGoalFragment)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
