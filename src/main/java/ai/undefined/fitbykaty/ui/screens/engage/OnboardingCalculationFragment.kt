/*
 * Shows a loading animation while the onboarding view model, shared across the engage navigation
 * graph, calculates macros, then routes the user by watching three status flows on it. A fresh
 * creation starts the calculation. When macros succeed, the user goes to the nutrition screen if
 * no beginning module is set; otherwise onboarding completion is sent. When the user upsert
 * succeeds, the marketing challenge module goes to nutrition and other modules trigger a user
 * update. A successful update refreshes the activity-wide user and leaves the engage graph, and a
 * failed calculation or upsert pops back.
 */
package ai.undefined.fitbykaty.ui.screens.engage

import android.os.Bundle
import android.view.View
import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.viewmodels.MainViewModel
import ai.undefined.fitbykaty.ui.models.OnboardingBeginningModule
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.loading.LoadingAnimationFragment
import navigation.navigateTo

class OnboardingCalculationFragment : LoadingAnimationFragment() {

    override fun getAnimationRes() = R.raw.animation_building_plan

    override fun getLoadingText(): String = title
    /**
     * Assigned in onCreate. Because it is lateinit, getLoadingText throws if it is called before
     * that assignment.
     */
    private lateinit var title: String

    // Shared with the other screens of the engage navigation graph
    private val viewModel by hiltNavGraphViewModels<OnboardingViewModel>(R.id.engage_nav_graph)
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = if (viewModel.beginningModule == null) {
            getString(R.string.macros_calculation_title)
        } else {
            getString(R.string.macros_recalculation_title)
        }

        // Only a fresh creation starts the calculation, so recreating the fragment from saved
        // state does not run it a second time.
        if (savedInstanceState == null) {
            viewModel.calculateMacros()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.macrosStatus.collect {
                    when (it) {
                        Status.SUCCEEDED -> {
                            // Replacing SUCCEEDED with SUCCESS_PRESENTED means a later collection
                            // that sees the new value falls into the else branch instead of
                            // navigating or sending again.
                            viewModel.setMacrosCalculationStatus(Status.SUCCESS_PRESENTED)

                            if (viewModel.beginningModule == null) {
                                findNavController().navigateTo(R.id.action_onboardingCalculationFragment_to_onboardingNutritionFragment)
                            } else {
                                // Launched in the view model's scope, so the send is not tied to
                                // this fragment's view lifecycle and is not cancelled when the
                                // view stops.
                                viewModel.coroutineScope.launch {
                                    viewModel.sendCompleteOnboarding()
                                }
                            }
                        }
                        Status.FAILED -> {
                            findNavController().popBackStack()
                        }
                        else -> {}
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.updateUserStatus
                    .onEach {
                        when (it) {
                            Status.SUCCEEDED -> {
                                // The activity-scoped user is refreshed before leaving the graph,
                                // so screens outside it see the updated user.
                                mainViewModel.refreshUser()
                                findNavController().navigate(R.id.action_popOutOf_engageNavGraph, null, null)
                            }
                            else -> {}
                        }
                    }
                    .launchIn(this)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.userUpsertStatus
                    .onEach {
                        when (it) {
                            Status.SUCCEEDED -> {
                                // Only the marketing challenge module continues to nutrition after
                                // the upsert. Every other module calls updateUser, whose result
                                // the updateUserStatus collector above handles.
                                if (viewModel.beginningModule == OnboardingBeginningModule.MARKETING_CHALLENGE) {
                                    findNavController().navigateTo(R.id.action_onboardingCalculationFragment_to_onboardingNutritionFragment)
                                } else {
                                    viewModel.updateUser()
                                }
                            }
                            Status.FAILED -> {
                                findNavController().popBackStack()
                            }
                            else -> {}
                        }
                    }
                    .launchIn(this)
            }
        }
    }
}
