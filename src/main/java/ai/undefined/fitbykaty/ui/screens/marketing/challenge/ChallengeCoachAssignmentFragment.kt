package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeCoachViewModel
import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import app.loading.LoadingAnimationFragment
import app.graphql.NavigationHelper

/**
 * A fragment that handles the assignment of a coach code during the challenge participation process.
 *
 * This fragment displays a loading screen while a coach is being assigned to the user
 * and manages the navigation flow for both success and failure scenarios. It shows an assignment
 * animation during the process and automatically navigates to either:
 * - The challenge coach overview on success
 * - The previous screen on failure
 */
class ChallengeCoachAssignmentFragment : LoadingAnimationFragment() {

    /**
     * View model for coach-related operations during the challenge.
     * Scoped to the coach navigation graph and manages the state of coach assignment.
     */
    private val coachViewModel: ChallengeCoachViewModel by hiltNavGraphViewModels(R.id.marketing_challenge_coach_nav_graph)

    /**
     * ViewModel that provides program information.
     * Loaded to refresh program data after coach assignment is complete.
     */
    private val programsInfoViewModel: ProgramsInfoViewModel by hiltNavGraphViewModels(R.id.main_nav_graph)

    /**
     * The animation resource showing the coach pairing animation
     */
    private val animationRes: Int = R.raw.animation_coach_pairing

    /**
     * The title displayed while the coach is being assigned
     */
    lateinit var title: String

    override fun getAnimationRes(): Int = animationRes

    override fun getLoadingText(): String = title

    /**
     * Lifecycle method called when the fragment is created.
     * Initializes the title and begins the coach assignment process if needed.
     *
     * @param savedInstanceState Bundle containing the fragment's previously saved state, or null if this is a new instance
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lateinit title must be set here, before anything reads it. getString needs an
        // attached context, which onCreate guarantees.
        title = getString(R.string.marketing_challenge_coach_code_assignment)
        // Assignment starts only on first creation. After recreation the nav-graph-scoped view
        // model survives, and launching again would request a second assignment.
        if (savedInstanceState == null) {
            coachViewModel.launchAssignCoach()
        }
    }

    /**
     * Lifecycle method called after the view hierarchy has been created.
     * Sets up observers for the assignment status and handles navigation based on the result.
     *
     * @param view The root view of the fragment's layout
     * @param savedInstanceState Bundle containing the fragment's previously saved state, or null if this is a new instance
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result is either a return to the previous screen due to navigateUp() or a jump to the challenge overview.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so navigation is never
            // attempted while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                coachViewModel.assignmentStatus.collect { status ->
                    when (status) {
                        Status.FAILED -> findNavController().navigateUp()
                        Status.SUCCEEDED -> {
                            // Refresh the program info after the coach has been assigned
                            programsInfoViewModel.reloadOrDefer()
                            // Mark the success state as presented
                            coachViewModel.setAssignmentStatus(Status.SUCCESS_PRESENTED)

                            // The status is moved off SUCCEEDED before navigating, so if
                            // collection restarts and the current value is delivered again,
                            // refresh and navigation do not run twice.
                            NavigationHelper.navigate(
                                findNavController(),
                                R.id.action_challengeCoachAssignmentFragment_to_challengeCoachOverviewFragment
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
