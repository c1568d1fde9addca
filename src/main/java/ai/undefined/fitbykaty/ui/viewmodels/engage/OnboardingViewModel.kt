package ai.undefined.fitbykaty.ui.viewmodels.engage

import ai.undefined.fitbykaty.biz.models.ActivityLevel
import ai.undefined.fitbykaty.biz.models.FitnessLevel
import ai.undefined.fitbykaty.biz.models.Goal
import ai.undefined.fitbykaty.biz.models.Height
import ai.undefined.fitbykaty.biz.models.ImperialHeight
import ai.undefined.fitbykaty.biz.models.ImperialWeight
import ai.undefined.fitbykaty.biz.models.Macros
import ai.undefined.fitbykaty.biz.models.MeasureUnit
import ai.undefined.fitbykaty.biz.models.MetricHeight
import ai.undefined.fitbykaty.biz.models.MetricWeight
import ai.undefined.fitbykaty.biz.models.Sex
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.Weight
import ai.undefined.fitbykaty.biz.models.user.UserChanges
import ai.undefined.fitbykaty.biz.models.user.UserEventType
import ai.undefined.fitbykaty.ui.models.CalculatingMacrosScreen
import ai.undefined.fitbykaty.ui.models.OnboardingBeginningModule
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.engage.coroutines.OnboardingStatusContinuation
import app.engage.coroutines.sendCompleteOnboardingCoroutine
import app.errors.GenericException
import app.errors.ParseException
import app.segment.SegmentClient
import coroutines.BuildersKt
import dates.stringDateToTimeInMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import model.CalculateMacrosInput
import repository.UserRepository

/**
 * The onboarding flow's state, shared by the engage screens (scoped to engage_nav_graph): the
 * user's answers so far live in the saved state ("user" holds the UserChanges sent at the end),
 * the macros calculation and the user upload report their progress through status flows.
 */
class OnboardingViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    val analytics: SegmentClient,
    val userRepo: UserRepository,
    val appScope: CoroutineScope
) : ViewModel() {

    /** The saved state, under the name the onboarding steps use. */
    val savedState: SavedStateHandle
        get() = savedStateHandle

    /** The user's answers so far (saved under "user"). */
    val userChanges: UserChanges
        get() = savedStateHandle.get<UserChanges>("user") ?: UserChanges()

    /** How onboarding began (profile or challenge): null for the first-time flow. */
    val beginningModule: OnboardingBeginningModule?
        get() = savedStateHandle["viewModelBeginningModule"]

    /** The view model's own scope, for work that outlives a screen's view. */
    val coroutineScope: CoroutineScope
        get() = viewModelScope

    /** The questionnaire screens of a recalculation; null for the first-time flow (all of them). */
    val calculatingMacrosScreens: List<CalculatingMacrosScreen>?
        get() = savedStateHandle["calculatingMacrosScreens"]

    val calculatingScreensCount: StateFlow<Int> =
        savedStateHandle.getStateFlow("calculatingMacrosScreensCount", 7)

    val goal: StateFlow<Goal?> = savedStateHandle.getStateFlow("selectedGoal", null)

    val fitnessLevel: Flow<FitnessLevel> =
        savedStateHandle.getStateFlow<FitnessLevel?>("selectedFitnessLevel", null).filterNotNull()

    val activityLevel: StateFlow<ActivityLevel?> = savedStateHandle.getStateFlow("selectedActivityLevel", null)

    val birthday: StateFlow<String?> = savedStateHandle.getStateFlow("enteredBirthday", null)

    val measureUnit: StateFlow<MeasureUnit> = savedStateHandle.getStateFlow("measureUnit", MeasureUnit.IMPERIAL)

    @JvmField
    val height: StateFlow<Height?> = savedStateHandle.getStateFlow("enteredHeight", null)

    val weight: StateFlow<Weight?> = savedStateHandle.getStateFlow("enteredWeight", null)

    val gender: StateFlow<Sex?> = savedStateHandle.getStateFlow("selectedGender", null)

    val sex: StateFlow<Sex?>
        get() = gender

    val breastfeeding: Flow<Boolean> =
        savedStateHandle.getStateFlow<Boolean?>("isBreastfeeding", null).filterNotNull()

    val macros: StateFlow<Macros?> = savedStateHandle.getStateFlow("macros", null)

    @JvmField
    val macrosStatus: StateFlow<Status> = savedStateHandle.getStateFlow("macrosStatus", Status.IDLE)

    var macrosError: Exception? = null

    val mutableUpsertStatus = MutableStateFlow(Status.IDLE)
    val upsertStatus: StateFlow<Status> = mutableUpsertStatus
    var upsertError: Exception? = null

    val userUpsertStatusEvents = MutableSharedFlow<Status>()
    val userUpsertStatus: SharedFlow<Status> = userUpsertStatusEvents.asSharedFlow()

    private val updateUserStatusEvents = MutableSharedFlow<Status>()
    val updateUserStatus: SharedFlow<Status> = updateUserStatusEvents.asSharedFlow()

    init {
        // A calculation still marked running was cut off with the process: it starts again.
        BuildersKt.launch(viewModelScope, null, null, OnboardingStatusContinuation(this, null), 3, null)
    }

    /** The screen's place in the questionnaire, counted from 1, for the progress bar. */
    fun getScreenPosition(screen: CalculatingMacrosScreen): Int =
        (calculatingMacrosScreens ?: CalculatingMacrosScreen.values().toList()).indexOf(screen) + 1

    private fun saveChanges(change: UserChanges.() -> Unit) {
        savedStateHandle["user"] = userChanges.apply(change)
    }

    fun setGoal(goal: Goal) {
        savedStateHandle["selectedGoal"] = goal
        saveChanges { this.goal = goal }
    }

    fun setFitnessLevel(level: FitnessLevel) {
        savedStateHandle["selectedFitnessLevel"] = level
        saveChanges { fitnessLevel = level }
    }

    fun setActivityLevel(level: ActivityLevel) {
        savedStateHandle["selectedActivityLevel"] = level
        saveChanges { activityLevel = level }
    }

    fun setBreastfeeding(isBreastfeeding: Boolean) {
        savedStateHandle["isBreastfeeding"] = isBreastfeeding
        saveChanges { breastfeeding = isBreastfeeding }
    }

    /** Keeps the birthday as typed (month/day/year) and, once it reads as a date, in the changes. */
    fun setBirthday(date: String, timeInMillis: Long?) {
        savedStateHandle["enteredBirthday"] = date
        saveChanges { birthday = timeInMillis }
    }

    fun switchToImperialUnits() {
        savedStateHandle["measureUnit"] = MeasureUnit.IMPERIAL
        saveChanges { prefersImperialUnits = true }
    }

    fun switchToMetricUnits() {
        savedStateHandle["measureUnit"] = MeasureUnit.METRIC
        saveChanges { prefersImperialUnits = false }
    }

    fun setMetricHeightCm(cm: String) {
        savedStateHandle["enteredHeight"] = cm.toFloatOrNull()?.let { MetricHeight(it) }
    }

    fun setImperialHeightFeet(ft: String) {
        val inches = (height.value as? ImperialHeight)?.inches ?: 0f
        savedStateHandle["enteredHeight"] = ft.toIntOrNull()?.let { ImperialHeight(it, inches) }
    }

    fun setImperialHeightInches(inches: String) {
        val feet = (height.value as? ImperialHeight)?.ft
        savedStateHandle["enteredHeight"] = feet?.let { ImperialHeight(it, inches.toFloatOrNull() ?: 0f) }
    }

    /** The weight as typed, in the unit chosen on the height screen. */
    fun updateWeight(weight: String) {
        savedStateHandle["enteredWeight"] = weight.toFloatOrNull()?.let {
            if (measureUnit.value == MeasureUnit.IMPERIAL) ImperialWeight(it) else MetricWeight(it)
        }
    }

    fun setMacrosCalculationStatus(status: Status) {
        savedStateHandle["macrosStatus"] = status
    }

    /** Asks the server for the daily macros of the answers given and keeps them in the changes. */
    fun calculateMacros() {
        setMacrosCalculationStatus(Status.RUNNING)
        viewModelScope.launch {
            try {
                // Answers skipped on a recalculation come from the user's own figures.
                val changes = userChanges
                val result = userRepo.fetchMacros(
                    CalculateMacrosInput(
                        birthday = changes.birthday ?: stringDateToTimeInMillis(birthday.value!!)!!,
                        activityLevel = changes.activityLevel ?: activityLevel.value!!,
                        breastfeeding = changes.breastfeeding ?: savedStateHandle["isBreastfeeding"],
                        sex = changes.sex ?: gender.value!!,
                        goal = changes.goal ?: goal.value!!,
                        // A height or weight left empty fails the calculation (its error dialog).
                        height = changes.height ?: height.value ?: throw GenericException(),
                        weight = changes.weight ?: weight.value ?: throw GenericException()
                    )
                )
                savedStateHandle["macros"] = result
                saveChanges { this.macros = result }
                setMacrosCalculationStatus(Status.SUCCEEDED)
            } catch (e: GenericException) {
                macrosError = e
                setMacrosCalculationStatus(Status.FAILED)
            } catch (e: ParseException) {
                macrosError = e
                setMacrosCalculationStatus(Status.FAILED)
            }
        }
    }

    suspend fun sendCompleteOnboarding() = sendCompleteOnboardingCoroutine()

    /** Saves the answers as the user's own, here and on the server (recalculation, challenge sign-up). */
    fun updateUser() {
        viewModelScope.launch {
            try {
                updateUserStatusEvents.emit(Status.RUNNING)
                userRepo.updateUser(userChanges)
                userRepo.saveUserChanges(userChanges)
                updateUserStatusEvents.emit(Status.SUCCEEDED)
            } catch (e: GenericException) {
                updateUserStatusEvents.emit(Status.FAILED)
            } catch (e: ParseException) {
                updateUserStatusEvents.emit(Status.FAILED)
            }
        }
    }

    /**
     * Sends the signed-up user's name, email and onboarding answers to the server, then the
     * onboarding event kept with them before the sign-in (completed or skipped). With the required
     * info given the user counts as logged in (the dashboard loads the user and the blog).
     */
    fun upsertUser(changes: UserChanges) {
        mutableUpsertStatus.value = Status.RUNNING
        viewModelScope.launch {
            try {
                userRepo.saveUserChanges(changes, notifyLoggedIn = true)
                if (changes.eventType != UserEventType.UNKNOWN) userRepo.logEvent(changes.eventType)
                mutableUpsertStatus.value = Status.SUCCEEDED
            } catch (e: GenericException) {
                upsertError = e
                mutableUpsertStatus.value = Status.FAILED
            } catch (e: ParseException) {
                upsertError = e
                mutableUpsertStatus.value = Status.FAILED
            }
        }
    }
}
