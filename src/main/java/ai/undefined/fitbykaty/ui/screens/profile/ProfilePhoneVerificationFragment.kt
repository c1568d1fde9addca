package ai.undefined.fitbykaty.ui.screens.profile

import ai.undefined.fitbykaty.R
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
import app.coroutines.ui.PhoneVerificationFragmentBase
import app.coroutines.ui.phoneVerificationTimeoutCoroutine
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Sends the SMS code to the new number entered on the profile phone screen, while a loading
 * animation shows; once it is sent the SMS code screen follows, a failure goes back to the phone
 * screen, which shows it.
 */
@AndroidEntryPoint
class ProfilePhoneVerificationFragment : PhoneVerificationFragmentBase() {

    @Inject
    lateinit var authController: AuthController

    /** Shared with the phone and SMS screens of profile_nav_graph. */
    val authViewModel: AuthViewModel by hiltNavGraphViewModels(R.id.profile_nav_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated screen has lost its request: it goes back at once.
        if (savedInstanceState != null) {
            popBackStack()
        } else {
            lifecycleScope.launch { phoneVerificationTimeoutCoroutine(this@ProfilePhoneVerificationFragment) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (savedInstanceState == null) {
            val phone = requireArguments().getString("phone")!!
            authViewModel.setPhone(phone)
            // The signed-in user's number is changed, so a credential verified on the device
            // updates it rather than signing in.
            authController.verifyPhoneNumber(phone, isReLinking = true)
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
                            findNavController().navigate(R.id.action_profilePhoneVerificationFragment_to_profileSmsFragment)
                        }

                        is PhoneState.FirebaseFailure -> {
                            authViewModel.phoneErrorMutable.value = state.exception
                            popBackStack()
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    fun popBackStack() = findNavController().popBackStack()
}
