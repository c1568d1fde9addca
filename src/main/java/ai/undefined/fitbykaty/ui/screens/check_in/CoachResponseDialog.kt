/*
 * Shows the coach's comment on the latest check-in, taken from the CheckInViewModel shared across
 * the check-in graph, and marks that response as seen. The message follows coachResponse's state,
 * skipping nulls, and the button hands its click to ClickHandler. The seen intent is sent only on
 * first creation, so recreating the dialog does not send it again.
 */
package ai.undefined.fitbykaty.ui.screens.check_in

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.databinding.ButtonImageBinding
import app.welcome.ClickHandler
import checkin.CheckInIntent
import checkin.CoachResponseDialogArgs
import checkin.HiltCoachResponseDialogBase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The coach's response to the last check-in, shown once; its button opens the check-in in Progress.
 */
@AndroidEntryPoint
class CoachResponseDialog : HiltCoachResponseDialogBase() {

    lateinit var binding: ButtonImageBinding

    /**
     * Lazy holder for the navigation arguments; they are read from the fragment's arguments only
     * when its value is first taken.
     */
    val args = navArgs<CoachResponseDialogArgs>()

    /**
     * Scoped to check_in_nav_graph, so this dialog sees the same coach response state as the other
     * check-in screens.
     */
    val viewModel: CheckInViewModel by hiltNavGraphViewModels(R.id.check_in_nav_graph)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.coach_response_dialog, container, false)
        // The click goes to ClickHandler, built with this dialog.
        binding.actionButton.setOnClickListener(ClickHandler(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // filterNotNull waits until a response has loaded. A response with no comment sets the
            // text to null, and a TextView shows that as empty.
            viewModel.coachResponse.state.filterNotNull().collect { response ->
                binding.message.text = response.response?.comment
            }
        }
        if (savedInstanceState == null) {
            // Guarded by savedInstanceState so the response is marked seen once per display, not
            // again after a configuration change.
            viewModel.intents.handle(CheckInIntent.MarkCoachResponseSeen)
        }
    }
}
