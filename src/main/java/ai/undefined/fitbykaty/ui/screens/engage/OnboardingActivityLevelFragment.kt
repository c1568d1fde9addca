/*
 * Lets the user pick one of three activity levels during onboarding and then moves on to the next
 * onboarding screen. onCreateView inflates the binding and makes the fragment the click listener
 * for the three option rows. onViewCreated starts two collectors: one mirrors the view model's
 * selected level onto the rows, and the other mirrors its screen count onto the progress bar. A
 * click writes the level to the shared view model first, then navigates, so the choice outlives
 * this fragment.
 */
package ai.undefined.fitbykaty.ui.screens.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.ActivityLevel
import ai.undefined.fitbykaty.ui.models.CalculatingMacrosScreen
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.engage.HiltOnboardingActivityLevelFragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityLevelBinding
import fragmentui.setupBackButtonDefaults
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnboardingActivityLevelFragment : HiltOnboardingActivityLevelFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; the collectors and onClick use it only after the view exists.
     */
    private lateinit var binding: ActivityLevelBinding

    /**
     * Scoped to engage_nav_graph, so every fragment in that graph shares this instance while the
     * graph stays on the back stack.
     */
    private val viewModel: OnboardingViewModel by hiltNavGraphViewModels(R.id.engage_nav_graph)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.onboarding_activity_level_fragment, container, false
        )
        with(binding) {
            // The layout's own step (3 of 7) is bound now, so the step the view model gives below
            // is not overwritten by the first rebind.
            executePendingBindings()
            val toolbar = binding.appBarWithProgress.appBar
            setupBackButtonDefaults(toolbar)
            root.let {
                // The fragment itself handles all three rows; onClick tells them apart by
                // comparing the clicked view with the binding's fields.
                sedentaryLayout.setOnClickListener(this@OnboardingActivityLevelFragment)
                moderateLayout.setOnClickListener(this@OnboardingActivityLevelFragment)
                activeLayout.setOnClickListener(this@OnboardingActivityLevelFragment)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again from scratch
            // each time it returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each known level selects exactly one row and clears the other two; any other
                // value leaves the rows as they were.
                viewModel.activityLevel.collect { activityLevel->
                    when(activityLevel) {
                        ActivityLevel.SEDENTARY -> {
                            binding.apply {
                                sedentaryLayout.isSelected = true
                                moderateLayout.isSelected = false
                                activeLayout.isSelected = false
                            }
                        }
                        ActivityLevel.MODERATE -> {
                            binding.apply {
                                sedentaryLayout.isSelected = false
                                moderateLayout.isSelected = true
                                activeLayout.isSelected = false
                            }
                        }
                        ActivityLevel.ACTIVE -> {
                            binding.apply {
                                sedentaryLayout.isSelected = false
                                moderateLayout.isSelected = false
                                activeLayout.isSelected = true
                            }
                        }
                        else -> {
                            // No action required
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The maximum is set before the position on every emission, so the position is
                // applied against the new count. For example, a count of 5 with a position of 2
                // shows step 2 of 5.
                viewModel.calculatingScreensCount.collect { screensCount ->
                    binding.appBarWithProgress.setMaxProgress(screensCount)
                    val position = viewModel.getScreenPosition(CalculatingMacrosScreen.ACTIVITY_LEVEL)
                    binding.appBarWithProgress.setProgress(position)
                }
            }
        }
    }

    /**
     * A null view does nothing; any non-null view reaches the navigation below, even if no row
     * matched.
     */
    override fun onClick(view: View?) {
        view?.let {
            when(it) {
                binding.sedentaryLayout -> {
                    viewModel.setActivityLevel(ActivityLevel.SEDENTARY)
                }
                binding.moderateLayout -> {
                    viewModel.setActivityLevel(ActivityLevel.MODERATE)
                }
                binding.activeLayout -> {
                    viewModel.setActivityLevel(ActivityLevel.ACTIVE)
                }
            }

            // Setup next destination
            if (viewModel.calculatingMacrosScreens?.contains(CalculatingMacrosScreen.BIRTHDAY) != false) {
                // Because the check is `!= false`, a null screen list counts as containing every
                // screen, so a null list always leads to birthday. Otherwise the first of
                // birthday, then height, that is present wins.
                findNavController().navigate(OnboardingActivityLevelFragmentDirections.actionOnboardingActivityLevelFragmentToOnboardingBirthdayFragment())
            } else if (viewModel.calculatingMacrosScreens?.contains(CalculatingMacrosScreen.HEIGHT) != false) {
                findNavController().navigate(OnboardingActivityLevelFragmentDirections.actionOnboardingActivityLevelFragmentToOnboardingHeightFragment())
            } else {
                // Reached only when the list is non-null and holds neither BIRTHDAY nor HEIGHT;
                // WEIGHT itself is never checked.
                findNavController().navigate(OnboardingActivityLevelFragmentDirections.actionOnboardingActivityLevelFragmentToOnboardingWeightFragment())
            }
        }
    }

}
