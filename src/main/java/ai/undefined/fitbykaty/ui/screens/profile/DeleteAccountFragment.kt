/*
 * Runs the account-deletion screen: it binds view-model flows to the buttons, progress bar and
 * title, and reacts when a deletion finishes or the session ends. Results from the error and
 * confirmation dialogs come back through fragment result listeners, and button clicks go to
 * listener objects that hold this fragment and can call manageSubscription or openBillingPortal.
 * All three flows are collected in the view lifecycle scope and only while the view is at least
 * STARTED. The session collector navigates to splash whenever the session becomes UNAUTHENTICATED,
 * so it does not depend on which step caused the sign-out.
 */
package ai.undefined.fitbykaty.ui.screens.profile

import ai.undefined.fitbykaty.BuildConfig
import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.AuthState
import ai.undefined.fitbykaty.ui.viewmodels.profile.DeleteAccountViewModel
import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.errors.ParseException
import app.camera.AuthController
import app.core.GoogleFitConnection
import app.databinding.FragmentSubscriptionBinding as DeleteAccountFragmentBinding
import app.coroutines.ui.DeleteAccountClickListener
import app.coroutines.ui.DeleteAccountConfirmedListener
import app.coroutines.ui.DeleteAccountFragmentBase
import app.coroutines.ui.DeleteAccountRetryListener
import account.DeleteAccountUIState
import fragmentui.openSubscriptionManagement
import fragmentui.openUrlExternally
import fragmentui.setupBackButtonDefaults
import fragmentui.showDialogWithOptions
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import nav.safeNavigate
import androidx.navigation.fragment.NavHostFragment
import repository.SessionRepository

/**
 * Profile > Delete Account screen.
 */
@AndroidEntryPoint
class DeleteAccountFragment : DeleteAccountFragmentBase() {

    /**
     * Hilt fills these during attach, so reading them earlier throws the lateinit access error.
     */
    @Inject lateinit var authRepo: SessionRepository
    @Inject lateinit var authController: AuthController
    @Inject lateinit var googleFitConnection: GoogleFitConnection

    /**
     * Set in onCreateView and replaced each time the view is recreated; touching it before then
     * throws.
     */
    private lateinit var binding: DeleteAccountFragmentBinding
    val viewModel: DeleteAccountViewModel by viewModels()

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so results delivered after recreation still find a listener; this
        // key must match the one passed to showDialogWithOptions below.
        setFragmentResultListener(
            "profileDeleteAccountErrorDialog",
            DeleteAccountRetryListener(this),
        )

        setFragmentResultListener(
            "profileDeleteAccountConfirmationDialog",
            DeleteAccountConfirmedListener(this),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DeleteAccountFragmentBinding.inflate(inflater).apply {
            // Lets data-binding expressions in the layout observe with the view lifecycle rather
            // than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            setupBackButtonDefaults(appBar)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons share one listener type and are told apart only by the integer passed in.
        binding.secondaryButton.setOnClickListener(DeleteAccountClickListener(this, 0))
        binding.primaryButton.setOnClickListener(DeleteAccountClickListener(this, 1))

        // flowWithLifecycle stops collecting below STARTED and starts again on return, so the UI
        // is refreshed on each restart.
        viewModel.canDelete
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { canDelete ->
                binding.apply {
                    // The value is whether the user has a subscription (premium): then the manage
                    // button is enabled and the title asks to cancel it first; without one the
                    // button is disabled and the title says the account can be deleted.
                    secondaryButton.isEnabled = canDelete

                    // For example, true enables the secondary button and shows the enable-detail
                    // text; false disables it and shows the disable-detail text.
                    when {
                        canDelete -> titleText.setText(R.string.profile_delete_account_subscription_enable_detail)
                        else -> titleText.setText(R.string.profile_delete_account_subscription_disable_detail)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .filterNotNull()
            .onEach { uiState ->
                binding.progressBar.isVisible = uiState.isLoading
                // Disabled while loading so a second request cannot start while one is running.
                binding.primaryButton.isEnabled = !uiState.isLoading

                uiState.exception?.let {
                    // reset the state both in the flow and in the saved state
                    val uiStateHolder = viewModel.uiStateHolder
                    val clearedState = DeleteAccountUIState()
                    // Both copies must be cleared; otherwise a collection restart or a restored
                    // state would show the same error dialog again.
                    uiStateHolder.stateFlow.value = clearedState
                    uiStateHolder.savedStateHandle.set(uiStateHolder.key, clearedState)

                    // The second argument is true only when the failure is a ParseException.
                    showDialogWithOptions(
                        "profileDeleteAccountErrorDialog",
                        it is ParseException,
                    )
                }

                // Signing out comes first; revoking Google sign-in follows regardless of how the
                // session observer reacts.
                if (uiState.isDeleted) {
                    // returns to splash screen
                    authController.auth.signOut()

                    // sign out from Google after deleting the account
                    googleFitConnection.revokeGoogleSignIn()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        authRepo.observeSession()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { sessionState ->
                when (sessionState) {
                    // Other session states need no action here.
                    AuthState.UNAUTHENTICATED -> {
                        NavHostFragment.findNavController(this)
                            .safeNavigate(DeleteAccountFragmentDirections.actionPopUpToSplashFragment())
                    }
                    else -> {}
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    suspend fun manageSubscription() {
        try {
            // Suspends while the view model builds the value, which is then opened as the
            // subscription-management target.
            val manageSubscriptionUrl = viewModel.uiActions.getSku()
            openSubscriptionManagement(manageSubscriptionUrl)
        } catch (e: ActivityNotFoundException) {
            Snackbar.make(
                binding.root,
                getString(R.string.profile_manage_subscription_error),
                Snackbar.LENGTH_LONG,
            ).show()
        }
    }

    suspend fun openBillingPortal() {
        // Suspends until the email flow emits its first value, encoded for the query.
        val billingEmail = Uri.encode(viewModel.userEmail.first())

        // Only a release build type uses the first portal; every other build type, for example
        // debug, uses the test portal.
        openUrlExternally(
            if (BuildConfig.BUILD_TYPE == "release") {
                "https://billing.stripe.com/p/login/LIVE_PORTAL_LINK_ID?prefilled_email=$billingEmail"
            } else {
                "https://billing.stripe.com/p/login/test_TEST_PORTAL_LINK_ID?prefilled_email=$billingEmail"
            },
        )
    }
}
