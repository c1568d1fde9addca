/*
 * Asks AuthController for a new code to authViewModel.phone on first creation, then collects its
 * phoneState and goes up as soon as any non-null state arrives. authViewModel is scoped to
 * engage_nav_graph, so the SMS screen this returns to sees what is stored here. CodeSent stores
 * the new verification id and restarts the resend timer, and FirebaseFailure stores the error as
 * the verification error. Each state is cleared before it is handled.
 */
package ai.undefined.fitbykaty.ui.screens.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.models.AuthFlowAim
import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.camera.AuthController
import app.camera.PhoneState
import app.ui.engage.HiltAuthPhoneReverificationFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Sends a new SMS code to the number already entered (the SMS screen's resend), while a loading
 * animation shows, then returns to the SMS screen.
 */
@AndroidEntryPoint
class AuthPhoneReverificationFragment : HiltAuthPhoneReverificationFragment() {

    @Inject
    lateinit var authController: AuthController

    val authViewModel: AuthViewModel by hiltNavGraphViewModels(R.id.engage_nav_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated screen has lost its request: it goes back at once.
        if (savedInstanceState != null) {
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only a first creation sends the request. A recreated screen is already going up from
        // onCreate, so no second SMS goes out.
        if (savedInstanceState == null) {
            // The second argument is true only when the flow's aim is LINK_PHONE_PROVIDER.
            authController.verifyPhoneNumber(
                authViewModel.phone,
                authViewModel.authFlowAim == AuthFlowAim.LINK_PHONE_PROVIDER
            )
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection runs while the view is STARTED and restarts with it, and null states
                // are skipped. Clearing each state first keeps a restarted collection from
                // handling it twice.
                authController.phoneState.filterNotNull().collect { state ->
                    authController.clearPhoneState()
                    when (state) {
                        is PhoneState.CodeSent -> {
                            authViewModel.setUserId(state.verificationId)
                            authViewModel.startTimerReSendSms()
                        }

                        is PhoneState.FirebaseFailure -> authViewModel.setVerificationError(state.exception)

                        else -> Unit
                    }
                    // Every non-null state ends the screen, including those handled by the else
                    // branch.
                    findNavController().navigateUp()
                }
            }
        }
    }
}
