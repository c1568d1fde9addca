/*
 * Shows the end-of-onboarding summary of a free program, including the calorie figure worked out
 * during onboarding. Both view models are scoped to the engage navigation graph, so they are
 * shared with the other screens of that graph. One collector turns uiState into the visibility of
 * the spinner, the error banner and the program details. A second collector watches programToOpen
 * and leaves the graph to open that program. Either retry button asks for the manifest again.
 */
package ai.undefined.fitbykaty.ui.screens.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Macros
import ai.undefined.fitbykaty.biz.models.Sex
import ai.undefined.fitbykaty.ui.viewmodels.engage.FreeProgramManifestViewModel
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.engage.OnboardingSummaryClickListener
import app.ui.engage.OnboardingSummaryFragmentBase
import fragmentui.openProgram
import kotlinx.coroutines.flow.filterNotNull
import app.databinding.LoadingStateBinding
import kotlinx.coroutines.launch

class OnboardingSummaryFragment : OnboardingSummaryFragmentBase() {

  lateinit var binding: LoadingStateBinding
  private val onboardingViewModel: OnboardingViewModel by
      hiltNavGraphViewModels(R.id.engage_nav_graph)
  /**
   * viewModel below delegates to this same Lazy, so the field and the property resolve to one
   * graph-scoped instance.
   */
  @JvmField
  val viewModelDelegate: Lazy<FreeProgramManifestViewModel> =
      hiltNavGraphViewModels(R.id.engage_nav_graph)
  private val viewModel: FreeProgramManifestViewModel by viewModelDelegate

  companion object {
    /**
     * Fallback when no macros are known yet, so the calorie line reads 0.
     */
    private const val DEFAULT_VALUE = 0
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = LoadingStateBinding.inflate(inflater, container, false)
    binding.footer.actionButton.setOnClickListener(OnboardingSummaryClickListener(this, 1))
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A null sex counts as UNKNOWN, so only MALE gets the male image and every other value gets
    // the female one.
    if ((onboardingViewModel.sex.value ?: Sex.UNKNOWN) == Sex.MALE) {
      binding.footer.planImage.setImageResource(R.drawable.free_plan_male)
    } else {
      binding.footer.planImage.setImageResource(R.drawable.free_plan_female)
    }

    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The checks run in order: loading, then error, then manifest. So a state holding both an
        // error and a manifest ends with the banner GONE, because the manifest block runs last.
        viewModel.uiState.collect { uiState ->
          if (uiState.isLoading) {
            binding.progressIndicator.visibility = View.VISIBLE
            binding.statusText.visibility = View.INVISIBLE
            binding.messageText.visibility = View.INVISIBLE
            binding.errorBanner.container.visibility = View.GONE
          } else {
            // Leaves text and banner visibility to the later blocks, so a state with neither an
            // error nor a manifest keeps what was shown before.
            binding.progressIndicator.visibility = View.INVISIBLE
          }
          if (uiState.error != null) {
            binding.errorBanner.errorText.setText(R.string.error_message_internet)
            binding.statusText.visibility = View.INVISIBLE
            binding.messageText.visibility = View.INVISIBLE
            binding.errorBanner.container.visibility = View.VISIBLE
          }

          uiState.freeProgramManifest?.let {
            binding.statusText.visibility = View.VISIBLE
            binding.messageText.visibility = View.VISIBLE
            binding.errorBanner.container.visibility = View.GONE
            binding.overlay.visibility = View.INVISIBLE
            // Read once per emission, so a later change to macros is not shown until uiState emits
            // again.
            val calories = onboardingViewModel.macros.value?.tdee ?: DEFAULT_VALUE
            val caloriesStr = calories.toString()

            binding.footer.workoutsText.text =
                getString(R.string.onboarding_summary_workouts, it.workoutsPerWeek.toString())
            binding.footer.cardioText.text =
                getString(R.string.onboarding_summary_cardio, it.cardioPerWeek.toString())
            binding.footer.calorieText.text =
                getString(R.string.onboarding_summary_calorie, caloriesStr)
            binding.footer.hashtagText.setText(it.hashtag)
            binding.footer.titleText.text = it.title
            binding.messageText.text = it.overview
          }
        }
      }
    }

    // Going on from the summary leaves the onboarding for Today, then opens the free program.
    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.programToOpen.filterNotNull().collect {
          // Cleared before navigating so the same program is not opened again when collection
          // restarts on returning to STARTED; filterNotNull skips this null.
          viewModel.programToOpen.value = null
          findNavController().navigate(R.id.action_popOutOf_engageNavGraph)
          openProgram(it)
        }
      }
    }

    // Both retry buttons start the same reload, and its result comes back through the uiState
    // collector above.
    binding.retryButton.setOnClickListener {
      viewModel.loadFreeProgramManifest()
    }
    binding.errorBanner.errorRetryButton.setOnClickListener {
      viewModel.loadFreeProgramManifest()
    }
  }
}
