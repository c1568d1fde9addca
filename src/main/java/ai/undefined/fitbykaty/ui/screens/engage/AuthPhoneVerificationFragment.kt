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
import androidx.navigation.fragment.navArgs
import app.camera.AuthController
import app.camera.PhoneState
import app.ui.engage.AuthPhoneVerificationFragmentArgs
import app.ui.engage.HiltAuthPhoneVerificationFragment
import app.ui.engage.awaitTimeOut
import dagger.hilt.android.AndroidEntryPoint
import fragmentui.navigateBack
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Sends the SMS code to the number entered on the phone screen, while a loading animation shows;
 * once it is sent the SMS code screen follows, a failure goes back to the phone screen.
 */
@AndroidEntryPoint
class AuthPhoneVerificationFragment : HiltAuthPhoneVerificationFragment() {

    @Inject
    lateinit var authController: AuthController

    /** Shared with the phone and SMS screens of engage_nav_graph. */
    val authViewModel: AuthViewModel by hiltNavGraphViewModels(R.id.engage_nav_graph)

    private val args: AuthPhoneVerificationFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated screen has lost its request: it goes back at once.
        if (savedInstanceState != null) {
            navigateBack()
        } else {
            lifecycleScope.launch { awaitTimeOut() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (savedInstanceState == null) {
            authViewModel.setPhone(args.phone)
            authController.verifyPhoneNumber(
                args.phone,
                authViewModel.authFlowAim == AuthFlowAim.LINK_PHONE_PROVIDER
            )
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                authController.phoneState.filterNotNull().collect { state ->
                    // Consumed, so it is not acted on again when collection restarts.
                    authController.clearPhoneState()
                    when (state) {
                        is PhoneState.CodeSent -> {
                            authViewModel.setUserId(state.verificationId)
                            authViewModel.startTimerReSendSms()
                            findNavController().navigate(R.id.action_authPhoneVerificationFragment_to_authSmsFragment)
                        }

                        is PhoneState.FirebaseFailure -> {
                            authViewModel.phoneErrorMutable.value = state.exception
                            navigateBack()
                        }

                        else -> Unit
                    }
                }
            }
        }
    }
}
