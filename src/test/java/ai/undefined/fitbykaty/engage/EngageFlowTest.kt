package ai.undefined.fitbykaty.engage

import ai.undefined.fitbykaty.biz.models.ActivityLevel
import ai.undefined.fitbykaty.biz.models.FitnessLevel
import ai.undefined.fitbykaty.biz.models.Goal
import ai.undefined.fitbykaty.biz.models.ImperialHeight
import ai.undefined.fitbykaty.biz.models.Macros
import ai.undefined.fitbykaty.biz.models.Sex
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.FetchPolicy
import ai.undefined.fitbykaty.biz.models.user.UserChanges
import ai.undefined.fitbykaty.data.DataGraph
import ai.undefined.fitbykaty.ui.models.CalculatingMacrosScreen
import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthViewModel
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import app.camera.AuthController
import app.camera.AuthResult
import app.camera.ExpiredSmsCodeException
import app.camera.InvalidSmsCodeException
import app.camera.PhoneAuthCallbacks
import app.camera.PhoneState
import app.engage.coroutines.sendSkipOnboardingCoroutine
import app.engage.coroutines.setLocalUserCoroutine
import app.engage.coroutines.updateUserAndSendCompleteOnboardingCoroutine
import app.errors.GenericException
import app.segment.MainSegmentClient
import app.segment.SegmentPluginDeviceInfo
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.segment.analytics.kotlin.android.Analytics
import credentials.PhoneCredentials
import dates.stringDateToTimeInMillis
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The rules the engage jobs rest on, through the view models and the sign-in controller against the
 * sign-in and API stand-ins (the app's data objects as its component wires them): the code's expiry
 * and length, the answers' macros and completion on the server, the recalculation's questions, the
 * skip recorded on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EngageFlowTest {
    private lateinit var graph: DataGraph

    @get:Rule
    val name = TestName()

    @Before
    fun start() {
        graph = DataGraph(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        graph.close()
    }

    private val phone get() = "+1555013" + (1000 + name.methodName.hashCode().mod(9000))

    private fun segment() = Analytics("fitbykaty-local", graph.context) {}.let {
        MainSegmentClient(it, SegmentPluginDeviceInfo(it, graph.preferencesRepository, graph.appScope))
    }

    private fun onboardingViewModel() =
        OnboardingViewModel(SavedStateHandle(), segment(), graph.userRepository, graph.appScope)

    /** The sign-in controller of the verification screens, on a screen of its own. */
    private fun authController(): AuthController {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = Screen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return AuthController(screen, graph.shareRepository)
    }

    class Screen : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context)
    }

    /** Asks for a code as the phone verification screen does; the verification id sent. */
    private fun sendCode(controller: AuthController): String {
        controller.verifyPhoneNumber(phone)
        graph.await("code sent") { controller.phoneState.value != null }
        return (controller.phoneState.value as PhoneState.CodeSent).verificationId
    }

    /** Job 4: a code typed in after its time (60 s) is refused as expired. */
    @Test
    fun expiredSmsCodeIsRefused() {
        val controller = authController()
        val verificationId = sendCode(controller)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61))

        controller.signInWithPhoneAuthCredential(PhoneCredentials.create(verificationId, PhoneAuthProvider.getSentCode(phone)), phone)

        graph.await("answered") { controller.authResult.value != null }
        assertTrue((controller.authResult.value as AuthResult.Failure).exception is ExpiredSmsCodeException)
    }

    /** Job 4: a number verified on the device, with no code sent, hands its credential on at once. */
    @Test
    fun numberVerifiedOnTheDeviceHandsOnItsCredential() {
        val credential = PhoneCredentials.create("verified-on-device", "123456")
        var state: Result<PhoneState>? = null
        PhoneAuthCallbacks(Continuation(EmptyCoroutineContext) { state = it }).onVerificationCompleted(credential)

        assertSame(credential, (state?.getOrThrow() as PhoneState.VerificationCompleted).credential)
    }

    /**
     * Job 4: the check button waits for six digits; a refused code's error goes once another code
     * is typed while the screen waits for it, and stays otherwise.
     */
    @Test
    fun codeIsCheckedOnlyWithSixDigitsAndARetypedCodeClearsItsError() {
        val viewModel = AuthViewModel(graph.userRepository, SavedStateHandle(), graph.appScope, segment())
        viewModel.onCodeChanged("12345")
        assertFalse(viewModel.codeValid.value!!)
        viewModel.onCodeChanged("123456")
        assertTrue(viewModel.codeValid.value!!)

        viewModel.setVerificationError(InvalidSmsCodeException())
        viewModel.onCodeChanged("123457")
        assertTrue(viewModel.verificationErrorFlow.value is InvalidSmsCodeException)
        viewModel.awaitingVerification = true
        viewModel.onCodeChanged("123458")
        assertEquals(null, viewModel.verificationErrorFlow.value)
    }

    /** Jobs 6, 7, 8: the answers give daily macros; completing onboarding saves them on the server. */
    @Test
    fun answersGiveMacrosAndCompleteOnboarding() {
        graph.signIn(name.methodName)
        val onboarding = onboardingViewModel()
        onboarding.setGoal(Goal.LOSE)
        onboarding.setFitnessLevel(FitnessLevel.BEGINNER)
        onboarding.setActivityLevel(ActivityLevel.MODERATE)
        onboarding.setBirthday("01/15/1990", stringDateToTimeInMillis("01/15/1990"))
        onboarding.switchToImperialUnits()
        onboarding.setImperialHeightFeet("5")
        onboarding.setImperialHeightInches("6")
        onboarding.savedState["user"] = onboarding.userChanges.apply { height = onboarding.height.value }
        onboarding.updateWeight("150")
        onboarding.savedState["user"] = onboarding.userChanges.apply { weight = onboarding.weight.value }
        onboarding.savedState["selectedGender"] = Sex.FEMALE
        onboarding.savedState["user"] = onboarding.userChanges.apply { sex = Sex.FEMALE }
        onboarding.setBreastfeeding(false)

        onboarding.calculateMacros()
        graph.await("macros") { onboarding.macrosStatus.value != Status.RUNNING }
        assertEquals(Status.SUCCEEDED, onboarding.macrosStatus.value)
        val macros = onboarding.macros.value!!
        assertTrue(macros.tdee > 0 && macros.protein > 0 && macros.carbs > 0 && macros.fat > 0)

        // The signed-in user is stored (as the app's session start does), then takes the answers.
        graph.run { graph.userRepository.fetchUser(FetchPolicy.NETWORK_ONLY) }
        graph.run { onboarding.updateUserAndSendCompleteOnboardingCoroutine() }

        assertTrue(graph.run { graph.userRepository.fetchInitialState() }.isOnboarded)
        val user = graph.run { graph.userRepository.fetchUser(FetchPolicy.NETWORK_ONLY) }
        assertEquals(Goal.LOSE to Sex.FEMALE, user.goal to user.sex)
        assertEquals(macros.tdee, user.macros?.tdee)
    }

    /** Jobs 7, 13, 91: a height left empty fails the calculation (its error dialog follows), no crash. */
    @Test
    fun emptyHeightFailsTheCalculation() {
        val onboarding = onboardingViewModel()
        onboarding.setGoal(Goal.LOSE)
        onboarding.setActivityLevel(ActivityLevel.MODERATE)
        onboarding.setBirthday("01/15/1990", stringDateToTimeInMillis("01/15/1990"))
        onboarding.updateWeight("150")
        onboarding.savedState["selectedGender"] = Sex.FEMALE

        onboarding.calculateMacros()

        graph.await("answered") { onboarding.macrosStatus.value != Status.RUNNING }
        assertEquals(Status.FAILED, onboarding.macrosStatus.value)
        assertTrue(onboarding.macrosError is GenericException)
    }

    /** Jobs 13, 91: the recalculated macros are saved on the server, not only here. */
    @Test
    fun recalculatedMacrosAreSavedOnTheServer() {
        graph.signIn(name.methodName)
        graph.run { graph.userRepository.fetchUser(FetchPolicy.NETWORK_ONLY) }
        val onboarding = onboardingViewModel()
        onboarding.savedState["user"] = UserChanges(macros = Macros(300, 160, 70, 2500, "2026-01-01T00:00:00Z"))

        onboarding.updateUser()

        graph.await("saved on the server") {
            graph.run { graph.userRepository.fetchUser(FetchPolicy.NETWORK_ONLY) }.macros?.tdee == 2500
        }
    }

    /**
     * The recalculation from the profile or Today asks only what the stored user lacks: with a
     * fitness level, birthday and height known, four questions (goal, activity, weight, gender).
     */
    @Test
    fun recalculationAsksOnlyWhatTheUserLacks() {
        graph.signIn(name.methodName)
        graph.run { graph.userRepository.fetchUser(FetchPolicy.NETWORK_ONLY) }
        graph.run {
            graph.userRepository.updateUser(UserChanges(
                fitnessLevel = FitnessLevel.BEGINNER, birthday = stringDateToTimeInMillis("01/15/1990"),
                height = ImperialHeight(5, 6f)
            ))
        }
        val onboarding = onboardingViewModel()

        graph.run { onboarding.setLocalUserCoroutine() }

        assertEquals(
            listOf(CalculatingMacrosScreen.GOAL, CalculatingMacrosScreen.ACTIVITY_LEVEL,
                CalculatingMacrosScreen.WEIGHT, CalculatingMacrosScreen.GENDER),
            onboarding.calculatingMacrosScreens
        )
        assertEquals(4, onboarding.calculatingScreensCount.value)
        assertEquals("01/15/1990", onboarding.birthday.value)
    }

    /** Job 10: skipping onboarding is recorded, so the user is not asked again. */
    @Test
    fun skippedOnboardingIsRecorded() {
        graph.signIn(name.methodName)
        val onboarding = onboardingViewModel()

        graph.run { onboarding.sendSkipOnboardingCoroutine() }

        assertTrue(graph.run { graph.userRepository.fetchInitialState() }.isOnboarded)
    }
}
