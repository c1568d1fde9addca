/*
 * Lets the user pick one of three goals in the extended check-in, saves the choice through the
 * view model, and moves to the next check-in step once the save succeeds. Taps on the options go
 * to the view model, which publishes the chosen goal and a saving status as flows. The fragment
 * collects both while started and redraws the selection, the buttons and the spinner from them. A
 * failed save opens an error dialog whose answer comes back through a fragment result listener and
 * either retries the save or resets the status to idle.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import ai.undefined.fitbykaty.biz.models.ExplainerVideo
import ai.undefined.fitbykaty.biz.models.Goal
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedGoalViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.graphql.NavActions
import app.graphql.NavigationHelper
import app.checkin.extended.GoalRetryResultListener
import app.checkin.extended.CheckinExtendedGoalFragmentBase
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.GoalSelectionBinding
import app.errors.ParseException
import fragmentui.showDialogWithOptions
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ai.undefined.fitbykaty.R

@AndroidEntryPoint
class CheckinExtendedGoalFragment : CheckinExtendedGoalFragmentBase(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so any use before that point throws because the property is still
     * uninitialized.
     */
    private lateinit var binding: GoalSelectionBinding

    val viewModel: CheckinExtendedGoalViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Shown from onCreate on a first creation only, so the tip opens once per screen, not each
    // time the view or the fragment is recreated (a tip still open comes back with the back stack).
    if (savedInstanceState == null) {
      NavigationHelper.navigate(
        navController = findNavController(),
        directions = NavActions.SyleVanDialogAction(null, ExplainerVideo.CHECK_IN, 0, false, true, null)
      )
    }

    // The key must match the dialogTag passed to showDialogWithOptions below, or the dialog's
    // answer never arrives here. A result without KEY_DO_RETRY reads as false and is treated as a
    // decline.
    this.setFragmentResultListener("checkinExtendedSaveGoalErrorDialog") { _, bundle ->
      val doRetry = bundle.getBoolean(GoalRetryResultListener.KEY_DO_RETRY)
      if (doRetry) {
        viewModel.saveGoal()
      } else {
        // Moving the status back to IDLE leaves the screen ready for another tap on Next without
        // reopening the dialog.
        viewModel.setSavingStatus(Status.IDLE)
      }
    }
  }

    override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
    ): View {

        binding = GoalSelectionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mainMuscle.setOnClickListener(this)
        binding.mainLoseWeight.setOnClickListener(this)
        binding.mainMaintenance.setOnClickListener(this)
        binding.buttonHelp.setOnClickListener(this)
        binding.buttonNext.setOnClickListener(this)

        // Texts depend on whether a goal was already set before
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the first emitted value is taken, so these texts are set once per view and do
            // not follow later selections. The coroutine waits until the flow emits at least once.
            val goal = viewModel.initialGoalFlow.first()
            if(goal == null){
                binding.appBar.setTitle(getString(R.string.checkin_extended_goal_select_app_bar))
                binding.title.setText(R.string.checkin_extended_goal_select_title)
                binding.detail.setText(R.string.checkin_extended_goal_select_details)
            } else {
                binding.appBar.setTitle(getString(R.string.checkin_extended_goal_confirm_app_bar))
                binding.title.setText(R.string.checkin_extended_goal_confirm_title)
                binding.detail.setText(R.string.checkin_extended_goal_confirm_details)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarts from the current value each
            // time the view is started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.goal.collectLatest {
                    binding.buttonNext.isEnabled = it != null // Constrain enabled to when their has been a selection of option
                    // Exactly one option is marked for each non-null goal. A null goal clears all
                    // three, and the Next button stays disabled.
                    when (it) {
                        Goal.GAIN -> {
                            binding.mainMuscle.isSelected = true
                            binding.mainLoseWeight.isSelected = false
                            binding.mainMaintenance.isSelected = false
                        }
                        Goal.LOSE -> {
                            binding.mainMuscle.isSelected = false
                            binding.mainLoseWeight.isSelected = true
                            binding.mainMaintenance.isSelected = false
                        }
                        Goal.MAINTENANCE -> {
                            binding.mainMuscle.isSelected = false
                            binding.mainLoseWeight.isSelected = false
                            binding.mainMaintenance.isSelected = true
                        }
                        else -> {
                            binding.mainMuscle.isSelected = false
                            binding.mainLoseWeight.isSelected = false
                            binding.mainMaintenance.isSelected = false
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
          viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each outcome is first marked as presented, so a later STARTED cycle that receives
            // the latest status again hits the else branch. If the flow replays its last value,
            // this keeps the navigation and the error dialog from running twice.
            viewModel.savingStatus.collect { status ->
              when (status) {
                Status.RUNNING -> {
                  // Visually handle this in the UI to show loading
                  binding.progressBar.visibility = View.VISIBLE
                  // While the save runs, the label is cleared so the progress bar shows in its
                  // place, and Help is disabled so the explainer dialog cannot open during the
                  // save.
                  binding.buttonNext.text = ""
                  binding.buttonHelp.isEnabled = false
                }
                Status.SUCCEEDED -> {
                  binding.progressBar.visibility = View.INVISIBLE
                  binding.buttonNext.setText(R.string.next)
                  binding.buttonHelp.isEnabled = true
                  viewModel.setSavingStatus(Status.SUCCESS_PRESENTED) // Indicate this success was presented

                  // The status is changed before navigating, so the SUCCEEDED value is no longer
                  // pending when this view is recreated after returning from the next step.
                  NavigationHelper.navigateToAction(findNavController(), R.id.action_checkinExtendedGoalFragment_to_checkinExtendedWhyFragment)
                }
                Status.FAILED -> {
                  binding.progressBar.visibility = View.INVISIBLE
                  binding.buttonNext.setText(R.string.next)
                  binding.buttonHelp.isEnabled = true
                  viewModel.setSavingStatus(Status.FAILURE_PRESENTED) // Indicate this failure was presented
                  showDialogWithOptions(
                    dialogTag = "checkinExtendedSaveGoalErrorDialog",
                    viewModel.savedStateHandle.get<Exception>("savingGoalError") is ParseException
                  )
                }
                else -> {
                  // do nothing
                }
              }
            }
          }
        }

    }

    /**
     * Maps each tapped view to its action by identity. A null view and any view not listed below
     * are ignored. Selecting a goal only updates the view model, and saving starts only from Next.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it) {
                binding.mainMuscle -> { viewModel.selectGoal(Goal.GAIN) }
                binding.mainLoseWeight -> { viewModel.selectGoal(Goal.LOSE) }
                binding.mainMaintenance -> { viewModel.selectGoal(Goal.MAINTENANCE) }
                binding.buttonNext -> {
                    viewModel.saveGoal()
                }
                binding.buttonHelp -> {
                    // Opens the same dialog action as the one shown on first creation, but with
                    // the GOAL video and false in place of true for the fifth argument.
                    NavigationHelper.navigate(
                        navController = findNavController(),
                        directions = NavActions.SyleVanDialogAction(null, ExplainerVideo.GOAL, 0, false, false, null)
                    )
                }
            }
        }

    }

    companion object {
        @JvmField
        val INIT_MARKER = 0
    }
}
