package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Goal
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.viewmodels.MainViewModel
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel
import app.challenge.GoalRetryHandler
import app.databinding.ChallengeOnboardingBinding4 as ChallengeOnboardingBinding
import app.errors.ParseException
import app.navigation.navigateTo
import app.viewmodels.getViewModelFactory
import app.welcome.ClickHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import fragmentui.setupBackButtonDefaults
import fragmentui.showDialogWithOptions
import kotlinx.coroutines.launch

/**
 * Onboarding step in the challenge flow where the user selects their goal:
 * losing weight, maintaining, or putting on weight. Navigates to the T-shirt
 * fragment once the submission succeeds.
 */
class ChallengeGoalFragment : Fragment(), View.OnClickListener {

  private lateinit var binding: ChallengeOnboardingBinding

  /**
   * Resolved on first access because the nav graph entry only exists once the fragment is attached
   * to its NavHost. getBackStackEntry throws if the marketing challenge graph is not on the back
   * stack.
   */
  private val marketingBackStackEntry by lazy {
    findNavController().getBackStackEntry(R.id.marketing_challenge_nav_graph)
  }
  /**
   * Scoped to the marketing challenge graph, so every fragment in that graph shares this instance
   * and its selected goal.
   */
  private val onboardingViewModel: ChallengeOnboardingViewModel by createViewModelLazy(
    ChallengeOnboardingViewModel::class,
    storeProducer = { marketingBackStackEntry.viewModelStore },
    factoryProducer = { requireActivity().getViewModelFactory(marketingBackStackEntry) },
  )

  /** The onboarding view model, as the retry handler reads it. */
  val viewModel: ChallengeOnboardingViewModel get() = onboardingViewModel

  private val mainViewModel: MainViewModel by activityViewModels()

  private val mainBackStackEntry by lazy { findNavController().getBackStackEntry(R.id.main_nav_graph) }
  /**
   * Scoped to the main graph rather than this flow, so the reload requested on success outlives
   * the challenge screens.
   */
  private val programsInfoViewModel: ProgramsInfoViewModel by createViewModelLazy(
    ProgramsInfoViewModel::class,
    storeProducer = { mainBackStackEntry.viewModelStore },
    factoryProducer = { requireActivity().getViewModelFactory(mainBackStackEntry) },
  )

  val navController by lazy { findNavController() }

  /**
   * Registers a fragment result listener for the "challengeQuestionsErrorDialog" key,
   * handled by [GoalRetryHandler].
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The key must match the dialogType passed to showDialogWithOptions below, or the dialog's
    // result never reaches GoalRetryHandler.
    setFragmentResultListener("challengeQuestionsErrorDialog", GoalRetryHandler(this))
  }

  /**
   * Inflates [R.layout.challenge_goal_fragment], assigns the ViewModel, and sets up the toolbar.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = ChallengeOnboardingBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = onboardingViewModel
    val toolbar = binding.appBarWithProgress.appBar
    setupBackButtonDefaults(toolbar)
    return binding.root
  }

  /**
   * Observes two flows after click listeners are registered:
   * - [ChallengeOnboardingViewModel.goalFlow]: selects the matching layout via [View.setSelected].
   * - [ChallengeOnboardingViewModel.statusFlow]: drives spinner visibility and button label.
   *   On success navigates to [R.id.action_challengeGoalFragment_to_challengeTShirtFragment].
   *   On failure shows the "challengeQuestionsErrorDialog" dialog, flagged when the stored
   *   error is a [ParseException].
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.footerLayout.setOnClickListener(this)
    binding.contentLayout.setOnClickListener(this)
    binding.stepLayout.setOnClickListener(this)
    binding.actionButton.setOnClickListener(ClickHandler(this))

    // Collectors run only while the view is at least STARTED: repeatOnLifecycle cancels them
    // when the view drops below STARTED and restarts them when it returns to STARTED.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        onboardingViewModel.goalFlow.collect { goal ->
          when (goal) {
            Goal.GAIN -> {
              binding.footerLayout.isSelected = true
              binding.contentLayout.isSelected = false
              binding.stepLayout.isSelected = false
            }
            Goal.LOSE -> {
              binding.footerLayout.isSelected = false
              binding.contentLayout.isSelected = true
              binding.stepLayout.isSelected = false
            }
            Goal.MAINTENANCE -> {
              binding.footerLayout.isSelected = false
              binding.contentLayout.isSelected = false
              binding.stepLayout.isSelected = true
            }
            else -> Unit
          }
        }
      }
    }

    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        onboardingViewModel.statusFlow.collect { state ->
          when (state) {
            Status.RUNNING -> {
              binding.progressIndicator.visibility = View.VISIBLE
              // The label is cleared so the spinner is the only thing shown on the button while
              // the request runs.
              binding.actionButton.text = ""
            }
            Status.SUCCEEDED -> {
              binding.progressIndicator.visibility = View.INVISIBLE
              binding.actionButton.setText(R.string.onboarding_goal_button)
              // The status moves off SUCCEEDED before navigating, so a restarted collector sees
              // SUCCESS_PRESENTED and does not navigate a second time.
              onboardingViewModel.setStatus(Status.SUCCESS_PRESENTED)
              mainViewModel.refreshUser()
              programsInfoViewModel.reloadOrDefer()
              findNavController().navigateTo(R.id.action_challengeGoalFragment_to_challengeTShirtFragment)
            }
            Status.FAILED -> {
              binding.progressIndicator.visibility = View.INVISIBLE
              binding.actionButton.setText(R.string.onboarding_goal_button)
              // Same idea as on success: FAILURE_PRESENTED keeps the dialog from reappearing when
              // collection restarts.
              onboardingViewModel.setStatus(Status.FAILURE_PRESENTED)
              // False when no error is stored under this key or it is any other exception type.
              // Only a ParseException offers the proceed-with-error option.
              val isParseError =
                onboardingViewModel.savedState.get<Exception>("challengeOnboardingQuestionError") is ParseException
              showDialogWithOptions(
                "challengeQuestionsErrorDialog",
                isParseError
              )
            }
            else -> Unit
          }
        }
      }
    }
  }

  /**
   * Click handler for all selectable goal layouts.
   * Selects the corresponding Goal in the ViewModel and then submits:
   * - footerLayout -> [Goal.GAIN]
   * - contentLayout -> [Goal.LOSE]
   * - stepLayout -> [Goal.MAINTENANCE]
   * - any other view -> no goal change, still calls [ChallengeOnboardingViewModel.submit]
   *
   * @param view the view that was clicked
   */
  override fun onClick(view: View?) {
    // A null view does nothing, so nothing is submitted.
    view?.let {
      when (it) {
        binding.footerLayout -> onboardingViewModel.selectGoal(Goal.GAIN)
        binding.contentLayout -> onboardingViewModel.selectGoal(Goal.LOSE)
        binding.stepLayout -> onboardingViewModel.selectGoal(Goal.MAINTENANCE)
      }

      // Runs for every view routed here, including ones that match no branch. The action button
      // uses ClickHandler instead of this listener.
      onboardingViewModel.submit()
    }
  }

  companion object {
    const val DEFAULT_FLAG = 0
  }
}
