/*
 * Starts phone verification for the number held in the shared AuthViewModel, then waits on
 * AuthController's phone state and navigates back once a code is sent or a failure arrives. On a
 * fresh creation, onCreate launches PhoneReVerificationTimeoutCoroutine and onCreateView calls
 * verifyPhoneNumber. A restored instance pops itself instead. The view model is scoped to the
 * profile navigation graph, so the screen this returns to shares the verification id, resend timer
 * and error written here.
 */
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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.camera.PhoneState
import app.coroutines.ui.PhoneReVerificationTimeoutCoroutine
import app.coroutines.ui.ProfilePhoneReVerificationFragmentBase

/**
 * Profile phone re-verification screen.
 */
@AndroidEntryPoint
class ProfilePhoneReVerificationFragment : ProfilePhoneReVerificationFragmentBase() {

    @Inject
    internal lateinit var authController: AuthController

    val authViewModel: AuthViewModel by hiltNavGraphViewModels(R.id.profile_nav_graph)

    /**
     * Guard against system process death / state restoration mid-flow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A restored instance leaves at once and returns before the timeout coroutine is launched,
        // so it never starts a new verification flow.
        if (savedInstanceState != null) {
            findNavController().navigateUp()
            return
        } else {
            lifecycleScope.launch(
                block = PhoneReVerificationTimeoutCoroutine(this@ProfilePhoneReVerificationFragment, null)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The request is sent only when there is no saved state, matching the guard in onCreate.
        if (savedInstanceState == null) {
            authController.verifyPhoneNumber(
                phoneNumber = authViewModel.phone,
                isReLinking = false,
            )
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on return.
            // collectLatest cancels a handler still running when a newer state arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any other state is cleared below without navigating.
                authController.phoneState.collectLatest { state ->
                    if (state is PhoneState.CodeSent) {
                        authViewModel.setUserId(state.verificationId)
                        authViewModel.startTimerReSendSms()
                        findNavController().navigateUp()
                    } else if (state is PhoneState.FirebaseFailure) {
                        authViewModel.phoneErrorMutable.value = state.exception
                        findNavController().navigateUp()
                    }

                    // Consume the event.
                    authController.clearPhoneState()
                }
            }
        }
    }
}
