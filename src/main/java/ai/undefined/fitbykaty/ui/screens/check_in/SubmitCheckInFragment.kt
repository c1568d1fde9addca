/*
 * Starts the check-in submission once, then watches the shared check-in state and routes the user
 * when a non-loading state arrives. On error, the state is handed back to the previous screen
 * through its saved state handle and this screen is popped; otherwise the app moves to the
 * celebration screen. The view model is scoped to the check-in nav graph, so other screens in that
 * graph share it.
 */
package ai.undefined.fitbykaty.ui.screens.check_in

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import checkin.CheckInIntent
import app.checkin2.submitCheckIn
import databinding.SubmitCheckInFragmentBinding
import fragmentui.registerNoOpBackHandler
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import navigation.navigateSafely

class SubmitCheckInFragment : Fragment() {

    companion object {
        const val SUBMIT_CHECK_IN_STATE = "submit_check_in_state"
    }

    val viewModel: CheckInViewModel by hiltNavGraphViewModels(R.id.check_in_nav_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerNoOpBackHandler()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = SubmitCheckInFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bundle is null only on first creation, so recreating the view does not submit twice.
        // The job runs in viewModelScope, so it outlives this view.
        if (savedInstanceState == null) {
            viewModel.submitJob = viewModel.viewModelScope.launch { viewModel.submitCheckIn() }
        }
        // Collection runs only while the view is at least STARTED. Identical consecutive states
        // are dropped, and loading states are skipped, so each finished result is handled once.
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .distinctUntilChanged()
            .filter { !it.isLoading }
            .onEach { state ->
                // An error sends the state back to the previous screen, otherwise the celebration screen follows
                state.error?.let {
                    // The state is stored on the previous back stack entry before popping, so it
                    // is already there when that screen resumes.
                    findNavController()
                        .previousBackStackEntry
                        ?.savedStateHandle
                        ?.set(SUBMIT_CHECK_IN_STATE, state)
                    findNavController().popBackStack()
                } ?: findNavController().navigateSafely(
                    ActionOnlyNavDirections(R.id.action_submitCheckInFragment_to_checkInCelebrationFragment)
                )

                // The intent is sent only when the fragment manager has not yet saved its state.
                if (!parentFragmentManager.isStateSaved) {
                    viewModel.intents.handle(CheckInIntent.MarkCoachResponseSeen)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
