/*
 * Confirms a phone number change in the profile flow. On first creation it starts the verification
 * timeout and asks the auth controller to update the phone, using the user id, code and phone held
 * by the auth view model. While the view is started it collects the controller's auth results. A
 * success saves the new number, flags it as verifying and returns to the profile screen, while an
 * error is stored on the auth view model and this screen is popped. Both view models are scoped to
 * the profile nav graph, so other destinations in that graph share them.
 */
package ai.undefined.fitbykaty.ui.screens.profile

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.user.UserChanges
import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthViewModel
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.camera.AuthController
import authresult.AuthError
import authresult.AuthSuccess
import credentials.PhoneCredentials
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import nav.navigateSafely
import app.coroutines.ui.SmsVerificationFragmentBase
import app.coroutines.ui.runVerificationTimeout

@AndroidEntryPoint
class ProfileSmsVerificationFragment : SmsVerificationFragmentBase() {

    @Inject
    lateinit var authController: AuthController

    val authViewModel by hiltNavGraphViewModels<AuthViewModel>(R.id.profile_nav_graph)

    val viewModel by hiltNavGraphViewModels<ProfileViewModel>(R.id.profile_nav_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is popped instead of resumed, so the timeout is only started for a
        // freshly created fragment.
        if (savedInstanceState != null) {
            findNavController().popBackStack()
        } else {
            lifecycleScope.launch {
                runVerificationTimeout()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The update request is sent only when there is no saved state, so a recreated view does
        // not send it a second time.
        if (savedInstanceState == null) {
            authController.updatePhoneNumber(
                PhoneCredentials.create(
                    authViewModel.userId,
                    authViewModel.code
                ), authViewModel.phone
            )
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null result means none is pending yet, and collectLatest drops handling of an
                // older result when a newer one arrives.
                authController.authResult.collectLatest { result ->
                    when (result) {
                        is AuthSuccess -> {
                            val phone = authViewModel.phone
                            // Only the phone number is changed; all other fields keep their defaults.
                            val changes = UserChanges(phoneNumber = phone)
                            // The save is launched on the view model's scope rather than the view
                            // lifecycle scope, which ends when the navigation below destroys this
                            // view.
                            viewModel.scope.launch { viewModel.saveUserChanges(changes) }
                            viewModel.phoneVerifyingHolder.value = true

                            val action = ActionOnlyNavDirections(R.id.action_popUpTo_profileFragment)
                            findNavController().navigateSafely(action)
                        }
                        is AuthError -> {
                            authViewModel.setVerificationError(result.exception)
                            findNavController().popBackStack()
                        }
                        null -> Unit
                    }
                    // Every branch, null included, clears the result, so a stored success or error
                    // is not handled again when collection restarts on the next STARTED.
                    authController.clearAuthResult()
                }
            }
        }
    }

}
