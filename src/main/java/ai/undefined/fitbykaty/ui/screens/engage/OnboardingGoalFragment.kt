/*
 * Asks for the user's goal through three selectable containers and stores the choice in the
 * OnboardingViewModel shared across engage_nav_graph. Two collectors started in onViewCreated keep
 * the view in step with that view model. One marks the container matching the current goal, and
 * the other sizes the app bar's progress from the number of calculating screens. A tap on a
 * container sets the goal before navigating, so the new goal is already in the shared view model
 * when the next question opens.
 */
package ai.undefined.fitbykaty.ui.screens.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Goal
import ai.undefined.fitbykaty.ui.models.CalculatingMacrosScreen
import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthInfoViewModel
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.databinding.PlanSummaryBinding
import app.ui.engage.OnboardingGoalClickListener
import app.ui.engage.OnboardingGoalFragmentBase
import dagger.hilt.android.AndroidEntryPoint
import fragmentui.setupBackButtonDefaults
import javax.inject.Inject
import kotlinx.coroutines.launch
import repository.PreferencesRepository
import repository.SessionRepository

/**
 * The first onboarding question: lose weight, build muscle or maintain. The app bar's skip button
 * skips onboarding; the button below opens the goal explainer video.
 */
@AndroidEntryPoint
class OnboardingGoalFragment : OnboardingGoalFragmentBase(), View.OnClickListener {

    @Inject
    lateinit var authRepo: SessionRepository

    @Inject
    lateinit var prefsRepo: PreferencesRepository

    /**
     * Scoped to engage_nav_graph, so this screen and the height and weight screens, which name the
     * same graph, resolve one instance and see the same goal, unit, height and weight.
     */
    val viewModel: OnboardingViewModel by hiltNavGraphViewModels(R.id.engage_nav_graph)

    val authInfoViewModel: AuthInfoViewModel by hiltNavGraphViewModels(R.id.engage_nav_graph)

    /**
     * Both this property and the function below look up the controller again on each call; neither
     * caches it.
     */
    val navController: NavController
        get() = findNavController()

    fun navController(): NavController = findNavController()

    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PlanSummaryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.onboarding_goal_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        setupBackButtonDefaults(binding.appBar.toolbar)

        // All three containers share this fragment as their listener; onClick tells them apart by
        // comparing the view against each binding field.
        binding.headerContainer.setOnClickListener(this)
        binding.footerContainer.setOnClickListener(this)
        binding.bodyContainer.setOnClickListener(this)
        binding.actionButton.setOnClickListener(OnboardingGoalClickListener(this, 0))
        binding.appBar.actionButton.setOnClickListener(OnboardingGoalClickListener(this, 1))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return, so the selection is reapplied from the current goal each time the screen
        // becomes visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Exactly one container is marked when the goal is LOSE, GAIN or MAINTENANCE. Any
                // other value leaves all three unmarked.
                viewModel.goal.collect { goal ->
                    binding.headerContainer.isSelected = goal == Goal.LOSE
                    binding.footerContainer.isSelected = goal == Goal.GAIN
                    binding.bodyContainer.isSelected = goal == Goal.MAINTENANCE
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The bar is reset whenever the count emits. For example, with five screens and
                // GOAL at position 1, it shows one step of five.
                viewModel.calculatingScreensCount.collect { screensCount ->
                    binding.appBar.setMaxProgress(screensCount)
                    binding.appBar.setProgress(viewModel.getScreenPosition(CalculatingMacrosScreen.GOAL))
                }
            }
        }
    }

    override fun onClick(view: View?) {
        // Any view other than the three containers returns early, so neither the goal nor
        // navigation changes.
        when (view) {
            binding.headerContainer -> viewModel.setGoal(Goal.LOSE)
            binding.footerContainer -> viewModel.setGoal(Goal.GAIN)
            binding.bodyContainer -> viewModel.setGoal(Goal.MAINTENANCE)
            else -> return
        }
        // A recalculation asks only what the user's figures lack; the first time asks everything.
        if (viewModel.calculatingMacrosScreens?.contains(CalculatingMacrosScreen.FITNESS_LEVEL) != false) {
            // The condition holds both when the list contains FITNESS_LEVEL and when the list is
            // null, because null != false. Only a non-null list without FITNESS_LEVEL skips ahead
            // to the activity level.
            navController.navigate(R.id.action_onboardingGoalFragment_to_onboardingFitnessLevelFragment)
        } else {
            navController.navigate(R.id.action_onboardingGoalFragment_to_onboardingActivityLevelFragment)
        }
    }
}
