/*
 * Builds a phone credential from the verification id and code held in the shared AuthViewModel. It
 * then either links it or signs in with it through AuthController, and collects authResult. A
 * failure stores the exception and pops back. A success sets canPopOut and runs continueSignedIn,
 * which loads the user's initial state, lets checkPurchaseOutsideApp open a purchase screen, and
 * otherwise picks the next screen from that state and the onboarding view model's userChanges. All
 * three view models are scoped to engage_nav_graph, so they carry data between the engage screens.
 */
package ai.undefined.fitbykaty.ui.screens.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.user.UserEventType
import ai.undefined.fitbykaty.ui.models.AuthFlowAim
import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthInfoViewModel
import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthViewModel
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel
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
import app.camera.AuthResult
import app.camera.linkPhoneNumber
import app.engage.coroutines.SendVerificationAttemptContinuation
import app.errors.GenericException
import app.errors.ParseException
import app.engage.coroutines.getUserInitialStateCoroutine
import app.engage.coroutines.sendSkipOnboardingCoroutine
import app.engage.coroutines.updateUserAndSendCompleteOnboardingCoroutine
import app.ui.engage.EngageDirections
import app.ui.engage.HiltAuthSmsVerificationFragment
import app.ui.engage.smsTimeoutCoroutine
import coroutines.BuildersKt
import credentials.PhoneCredentials
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import repository.WorkoutRepository

/**
 * Checks the SMS code typed in (signs in with it, or links the phone to the signed-in user) while a
 * loading animation shows. A refused code goes back to the SMS screen with the error; a signed-in
 * user goes on to what is still missing: a purchase made outside the app to confirm, the name and
 * email, the onboarding questionnaire, or else out of the engage flow.
 */
@AndroidEntryPoint
class AuthSmsVerificationFragment : HiltAuthSmsVerificationFragment() {

    @Inject
    lateinit var authController: AuthController

    /**
     * Used only by checkPurchaseOutsideApp, to fetch the programs.
     */
    @Inject
    lateinit var workoutRepo: WorkoutRepository

    val viewModel: AuthViewModel by hiltNavGraphViewModels(R.id.engage_nav_graph)

    private val authInfoViewModel: AuthInfoViewModel by hiltNavGraphViewModels(R.id.engage_nav_graph)

    private val onboardingViewModel: OnboardingViewModel by hiltNavGraphViewModels(R.id.engage_nav_graph)

    /** Set once signed in: the timeout then leaves the engage flow instead of going back. */
    var canPopOut = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated screen has lost its request: it goes back at once.
        if (savedInstanceState != null) {
            findNavController().popBackStack()
        } else {
            // In this file, only continueSignedIn sets this back to false, once the initial state
            // has been saved.
            viewModel.isTimerRunning = true
            // The timeout runs in the fragment's lifecycleScope, so its coroutine is cancelled
            // when the fragment is destroyed.
            lifecycleScope.launch { smsTimeoutCoroutine(this@AuthSmsVerificationFragment) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (savedInstanceState == null) {
            // SendVerificationAttemptContinuation is started in viewModel.appScope rather than in
            // a scope of this fragment. Nothing here waits for it before the credential is used.
            BuildersKt.launch(viewModel.appScope, null, null, SendVerificationAttemptContinuation(viewModel, null), 3, null)
            // userId holds the verification id that the phone screens stored with setUserId when
            // the code was sent.
            val credential = PhoneCredentials.create(viewModel.userId, viewModel.code)
            if (viewModel.authFlowAim == AuthFlowAim.LINK_PHONE_PROVIDER) {
                // Linking is launched in the view's lifecycleScope, so that coroutine is cancelled
                // if the view is destroyed first. Sign-in below is a direct call.
                viewLifecycleOwner.lifecycleScope.launch { authController.linkPhoneNumber(credential, viewModel.phone) }
            } else {
                authController.signInWithPhoneAuthCredential(credential, viewModel.phone)
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                authController.authResult.filterNotNull().collect { result ->
                    authController.clearAuthResult()
                    when (result) {
                        is AuthResult.Success -> {
                            // This is set before the suspending steps of continueSignedIn, so a
                            // timeout during them leaves the flow rather than returning to the SMS
                            // screen.
                            canPopOut = true
                            continueSignedIn()
                        }

                        is AuthResult.Failure -> {
                            viewModel.setVerificationError(result.exception)
                            // The exception stays in the shared view model for the SMS screen to
                            // show once it is back on top.
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }

    /**
     * Linking ends the flow at once. Otherwise the order is fixed: load the initial state, then
     * check for a purchase outside the app, then take the first matching case of the when below.
     */
    private suspend fun continueSignedIn() {
        if (viewModel.authFlowAim == AuthFlowAim.LINK_PHONE_PROVIDER) {
            findNavController().navigate(R.id.action_popOutOf_engageNavGraph, null, null)
            return
        }
        viewModel.getUserInitialStateCoroutine()
        // Without a loaded initial state this returns with no navigation and with isTimerRunning
        // still true.
        val initialState = viewModel.initialState.value ?: return
        authInfoViewModel.saveInitialState(initialState)
        viewModel.isTimerRunning = false

        // A true result means a purchase screen has already been opened, so no other navigation
        // follows.
        if (checkPurchaseOutsideApp(this)) return

        val changes = onboardingViewModel.userChanges
        // Cases are tried in order. For example, a user with the required info who is not
        // onboarded, and whose event is DID_SEE_ONBOARDING, matches the third case: the skip is
        // sent and the user leaves the flow rather than seeing the goal screen.
        when {
            !initialState.hasRequiredInfo ->
                findNavController().navigate(R.id.action_authSmsVerificationFragment_to_authInfoFragment)

            changes.eventType == UserEventType.DID_COMPLETE_ONBOARDING -> {
                // The answers given before signing in are sent from appScope, past this screen.
                onboardingViewModel.appScope.launch {
                    onboardingViewModel.updateUserAndSendCompleteOnboardingCoroutine()
                }
                findNavController().navigate(R.id.action_popOutOf_engageNavGraph, null, null)
            }

            changes.eventType == UserEventType.DID_SEE_ONBOARDING -> {
                // The skip made before signing in is recorded too.
                onboardingViewModel.appScope.launch { onboardingViewModel.sendSkipOnboardingCoroutine() }
                findNavController().navigate(R.id.action_popOutOf_engageNavGraph, null, null)
            }

            // This case is reached only with the required info present and an event that is
            // neither onboarding event.
            !initialState.isOnboarded && changes.eventType != UserEventType.DID_SEE_ONBOARDING ->
                findNavController().navigate(R.id.action_authSmsVerificationFragment_to_onboardingGoalFragment)

            else -> findNavController().navigate(R.id.action_popOutOf_engageNavGraph, null, null)
        }
    }

    companion object {
        /**
         * A challenge whose sign-up is not finished, or a program the user owns without a
         * subscription, was bought outside the app: its confirmation screen opens.
         */
        @JvmStatic
        suspend fun checkPurchaseOutsideApp(fragment: AuthSmsVerificationFragment): Boolean {
            // A fetch failing with either exception counts as no purchase, so the sign-in
            // continues to the cases in continueSignedIn.
            val programsInfo = try {
                fragment.workoutRepo.fetchPrograms()
            } catch (e: GenericException) {
                return false
            } catch (e: ParseException) {
                return false
            }
            // The current challenge wins. The upcoming one is considered only when there is no
            // current one.
            val challenge = programsInfo.availableChallenges.current ?: programsInfo.availableChallenges.upcoming
            if (challenge != null && !challenge.wasSignUpCompleted) {
                fragment.findNavController().navigate(EngageDirections.AuthSmsToChallengePurchaseAction(challenge))
                return true
            }
            val initialState = fragment.viewModel.initialState.value
            // A premium subscriber is never sent to a program purchase, though an unfinished
            // challenge above still opens its screen.
            if (initialState?.hasPremiumSubscription == true) return false
            val freeProgramId = programsInfo.freeProgramManifest?.programId
            // This picks the first program that is unlocked, not a challenge, and not the free
            // program. For example, with programs [free, locked, unlocked], the third is chosen.
            val program = programsInfo.programs.firstOrNull { !it.isLocked && !it.isChallenge && it.id != freeProgramId }
                ?: return false
            fragment.findNavController().navigate(EngageDirections.AuthSmsToProgramPurchaseAction(program))
            return true
        }
    }
}
