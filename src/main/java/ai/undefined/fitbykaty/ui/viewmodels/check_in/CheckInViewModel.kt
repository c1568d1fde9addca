package ai.undefined.fitbykaty.ui.viewmodels.check_in

import ai.undefined.fitbykaty.biz.models.ActivityLevel
import ai.undefined.fitbykaty.biz.models.FetchPolicy
import ai.undefined.fitbykaty.biz.models.Height
import ai.undefined.fitbykaty.biz.models.ImperialHeight
import ai.undefined.fitbykaty.biz.models.MeasureUnit
import ai.undefined.fitbykaty.biz.models.MetricHeight
import ai.undefined.fitbykaty.biz.models.check_in.MacrosState
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import ai.undefined.fitbykaty.biz.models.progress.ProgressMessage
import ai.undefined.fitbykaty.biz.models.user.User
import ai.undefined.fitbykaty.biz.models.user.UserChanges
import ai.undefined.fitbykaty.ui.models.CheckInImageType
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkin2.CheckInInitCoroutine
import app.checkin2.CompletionPercentageCoroutine
import app.checkin2.FetchPreviousCheckInCollector
import app.checkin2.MarkCoachResponseSeenLambda
import app.checkin2.SaveBirthdayCoroutine
import app.checkin2.ShowCoachResponseDialogCoroutine
import app.checkin2.saveMediaOnFirebase
import app.core.SavedStateFlow
import app.errors.ParseException
import app.mapper.UserMapper
import app.request.AdherenceLevel
import app.request.CreateCheckInRequest
import app.request.EditCheckInRequest
import app.request.MediaInput
import checkin.CheckInIntent
import checkinstate.PreviousCheckInState
import coach.CoachResponseState
import com.apollographql.apollo.api.Input
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.CheckInImage
import o1.CheckInUiError
import o1.CheckInUiState
import repository.AvatarUploader
import repository.ProfileRepository
import repository.ProgressRepository
import repository.TempFileManager
import repository.UserRepository
import validation.AgeRangeValidator
import validation.BirthdayErrorState
import validation.ValidationResult

/**
 * The classic weekly check-in, shared by the screens of check_in_nav_graph: the check-in tab
 * (previous check-in, completion), the steps that ask for a missing birthday or height, then
 * weight, macros, cardio and notes, the summary with the photos, the submit and the coach's
 * response. What the user enters is kept in the check-in store (profileRepository) until it is
 * sent as a new check-in or as an edit of the current one.
 */
class CheckInViewModel(
    val savedStateHandle: SavedStateHandle,
    val profileRepository: ProfileRepository,
    val userRepository: UserRepository,
    val progressRepository: ProgressRepository,
    val mediaRepository: AvatarUploader,
    val mediaFiles: TempFileManager,
) : ViewModel() {

    /** The front, side and back photo, in CheckInImageType order. */
    val images: List<SavedStateFlow<CheckInImage>> = CheckInImageType.values().map {
        SavedStateFlow(savedStateHandle, "checkInImage" + it.name, CheckInImage(type = it))
    }
    val imageStates: List<SavedStateFlow<CheckInImage>> get() = images
    @JvmField val items: List<SavedStateFlow<CheckInImage>> = images

    val uiState = SavedStateFlow(savedStateHandle, "checkInUiState", CheckInUiState())
    val state: StateFlow<CheckInUiState> = uiState.asFlow()

    /** What the check-in tab shows, made from the screen state. */
    val contentState: StateFlow<PreviousCheckInState> = state.map(::toContentState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, toContentState(state.value))
    val onboardingUnit: StateFlow<PreviousCheckInState> get() = contentState

    val coachResponse = SavedStateFlow<CoachResponseState?>(savedStateHandle, "coachResponseState", null)
    val intents = Intents()

    /** Completion of the check-in in percent; -1 until it is known. */
    val percentage = MutableStateFlow(-1)
    val completionPercentage: MutableStateFlow<Int> get() = percentage

    /** Fires to put every photo back to its empty state. */
    val resetTrigger = MutableSharedFlow<Unit>()

    /** Photo uploads still running; a submit waits for them. */
    val exerciseLogs = mutableListOf<Deferred<Unit>>()

    /** The submit running on the submit screen; until it ends the screen state is loading. */
    var submitJob: Job? = null
        set(value) {
            field = value
            if (value != null && value.isActive) {
                uiState.updateState { it.copy(isLoading = true) }
            }
        }

    val birthdayValidator = AgeRangeValidator()
    val mutableErrorState = MutableStateFlow<ValidationResult?>(null)
    val errorState: Flow<BirthdayErrorState?> = mutableErrorState.map { BirthdayErrorState.of(it) }
    val mutableSubmitEnabled = MutableStateFlow(false)
    val isSubmitEnabled: StateFlow<Boolean> = mutableSubmitEnabled.asStateFlow()
    @JvmField val selectedBirthday = MutableStateFlow<String?>(null)

    /** True once cardio (notes) were saved to move on to the next step. */
    val cardioSaved = MutableStateFlow(false)
    // Its screen collects it as a SharedFlow: a save is not replayed to the notes step shown again.
    val notesSaved = MutableSharedFlow<Boolean>()

    /** The diet and breastfeeding switches of the summary, written to the check-in store. */
    @JvmField val store = SwitchStore()

    /** Google Fit data for the check-in can be read (the tab then offers its setup again). */
    val fitnessAvailable = MutableStateFlow(false)

    init {
        viewModelScope.launch { CheckInInitCoroutine(this@CheckInViewModel).run() }
    }

    fun userFlow(): Flow<User> = userRepository.observeCurrentUser().filterNotNull()

    fun observeUser(): Flow<User> = userFlow()

    fun currentUserFlow(): Flow<User> = userFlow()

    val user: Flow<User> get() = userFlow()

    /**
     * The steps of the check-in: weight, macros, cardio, notes and the summary, after a birthday
     * and a height step for a profile that lacks them.
     */
    fun stepsCount(): Flow<Int> = userFlow().map {
        5 + (if (it.birthday == null) 1 else 0) + (if (it.height == null) 1 else 0)
    }

    val minValue: Flow<Int> get() = stepsCount()
    val selectedIndex: Flow<Int> get() = stepsCount()

    fun observeHeight(): Flow<Int> = stepsCount()

    fun currentPage(): Flow<Int> = stepsCount()

    fun getUnitFlow(): Flow<Int> = stepsCount()

    fun measureUnit(): Flow<MeasureUnit> = userFlow().map { it.measureUnit }

    /** The position of the check-in tip video. */
    fun videoIdFlow(): Flow<Long> = profileRepository.observeCreatedAt()

    /** Loads the previous check-in; isInitialLoad also shows the refresh spinner. */
    fun fetchContent(isInitialLoad: Boolean) {
        viewModelScope.launch { fetchPreviousCheckIn(isInitialLoad) }
    }

    fun fetchCheckIn(fetchPolicy: FetchPolicy) {
        fetchContent(fetchPolicy == FetchPolicy.NETWORK_ONLY)
    }

    /**
     * A new check-in was stored: the birthday and height it asked for become the profile's, and
     * the progress list is loaded again.
     */
    suspend fun loadCheckIns() {
        updateUser()
        viewModelScope.launch {
            try {
                progressRepository.syncProgress()
            } catch (e: Exception) {
                // The check-in itself is stored; the list catches up on its next load.
            }
        }
    }

    suspend fun fetchPreviousCheckIn(forceRefresh: Boolean) {
        uiState.updateState { it.copy(isLoading = true, forceRefresh = forceRefresh, error = null) }
        try {
            // The check-in store keeps its weight in the user's units.
            profileRepository.setIsWeightImperialUnits(userFlow().first().measureUnit == MeasureUnit.IMPERIAL)
            profileRepository.getPreviousCheckInData().collect(FetchPreviousCheckInCollector(this, forceRefresh))
            refreshState(this)
            val checkIn = state.value.previousCheckIn
            if (checkIn != null && checkIn.newMessage == true) {
                isShowCoachResponseDialog(progressRepository.fetchDetails(checkIn.id).messages, checkIn.id)
            }
        } catch (e: ParseException) {
            uiState.updateState { it.copy(isLoading = false, error = CheckInUiError(isFailed = true)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.updateState { it.copy(isLoading = false, error = CheckInUiError(serverError = e.message)) }
        }
    }

    /** Offers the coach's response once when the last message of the check-in is the coach's. */
    suspend fun isShowCoachResponseDialog(messages: List<ProgressMessage>, checkInId: String): Boolean {
        val show = ShowCoachResponseDialogCoroutine(messages, this).run()
        val current = coachResponse.state.value
        if (show && current?.response?.id != messages.last().id) {
            coachResponse.setState(CoachResponseState(true, messages.last(), false))
        }
        return show
    }

    inner class Intents {
        fun handle(intent: CheckInIntent) {
            when (intent) {
                CheckInIntent.MarkCoachResponseSeen -> markCoachResponseSeen()
            }
        }
    }

    private fun markCoachResponseSeen() {
        val checkInId = state.value.previousCheckIn?.id
        coachResponse.updateState(MarkCoachResponseSeenLambda.INSTANCE as (CoachResponseState?) -> CoachResponseState?)
        if (!checkInId.isNullOrEmpty()) {
            progressRepository.updateCheckInNewMessage(checkInId)
        }
    }

    suspend fun saveBirthday(birthday: String) {
        profileRepository.setSavedIsShowBirthday(true)
        SaveBirthdayCoroutine(this, birthday).run()
    }

    fun setHeight(height: Height) {
        viewModelScope.launch {
            profileRepository.setHeight(height)
            profileRepository.setSavedIsShownHeight(true)
            refreshState(this@CheckInViewModel)
        }
    }

    fun onWeightSaved() {
        viewModelScope.launch { refreshState(this@CheckInViewModel) }
    }

    fun setMacros(macrosState: MacrosState) {
        viewModelScope.launch {
            profileRepository.setTimezone(macrosState.name)
            refreshState(this@CheckInViewModel)
        }
    }

    /** Keeps the cardio text; moveOn also takes the user on to the notes. */
    fun saveCardio(cardio: String, moveOn: Boolean) {
        viewModelScope.launch {
            profileRepository.setSavedCardioText(cardio)
            refreshState(this@CheckInViewModel)
            cardioSaved.value = moveOn
        }
    }

    /** Keeps the notes; moveOn also takes the user on to the summary. */
    fun saveNotes(notes: String, moveOn: Boolean) {
        viewModelScope.launch {
            profileRepository.setSavedNotes(notes)
            refreshState(this@CheckInViewModel)
            notesSaved.emit(moveOn)
        }
    }

    fun persistInput(notes: String, moveOn: Boolean) = saveNotes(notes, moveOn)

    fun saveActivityLevel(level: ActivityLevel) {
        viewModelScope.launch { profileRepository.setNickname(level.toString()) }
    }

    /** Starts the upload of the photo picked for the slot; a submit waits for it. */
    fun uploadImage(index: Int, uri: Uri) {
        exerciseLogs.add(viewModelScope.async { saveMediaOnFirebase(index, uri) })
    }

    suspend fun saveCheckInImage(url: String, type: CheckInImageType) {
        when (type) {
            CheckInImageType.FRONT -> profileRepository.setPhone(url)
            CheckInImageType.SIDE -> profileRepository.setCity(url)
            CheckInImageType.BACK -> profileRepository.setBio(url)
        }
    }

    suspend fun getProfileUri(url: String, type: CheckInImageType) = saveCheckInImage(url, type)

    /** The submit ended well: a new check-in (isNew) or an edit of the current one. */
    fun notifySaved(isNew: Boolean) {
        viewModelScope.launch {
            if (isNew) {
                profileRepository.setClearOldData(true)
            }
            cardioSaved.value = false
            notesSaved.emit(false)
            resetTrigger.emit(Unit)
        }
    }

    /** Whether the edit of the check-in reached the server (the previous check-in now says so). */
    suspend fun isCheckInSaved(checkInId: String): Boolean = try {
        progressRepository.fetchDetails(checkInId).checkIn.dateUpdated != state.value.previousCheckIn?.dateUpdated
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    /**
     * The request for the entered check-in: an edit of checkInId, or a new check-in. The profile's
     * birthday and height go with it only when the check-in asked for them.
     */
    suspend fun buildRequest(isEdit: Boolean, checkInId: String?): Any = createRequest(isEdit, checkInId)

    suspend fun createRequest(isEdit: Boolean, checkInId: String?): Any {
        val user = userFlow().first()
        val weight = profileRepository.getSavedWeightByUnit().first()
        val birthday = profileRepository.observeUpdatedAt().first()
        val isShowBirthday = profileRepository.observeRemindersEnabled().first()
        val isShowHeight = profileRepository.observeIsOnboarded().first()
        val height = if (user.measureUnit == MeasureUnit.IMPERIAL) {
            profileRepository.observeImperialHeight().first()
        } else {
            profileRepository.observeMetricHeight().first()
        }
        val macros = profileRepository.observeLocale().first()
        val cardio = profileRepository.observeLanguage().first()
        val notes = profileRepository.observeCountry().first()
        val activityLevel = profileRepository.observeUserId().first()
        val cycle = profileRepository.observeIsCoached().first()
        val vegan = profileRepository.observeNotificationsEnabled().first()
        val vegetarian = profileRepository.observeMetricUnits().first()
        val breastfeeding = profileRepository.observeSyncEnabled().first()
        val photos = listOf(
            profileRepository.observeEmail().first(),
            profileRepository.observeCoachId().first(),
            profileRepository.observeName().first(),
        ).map { url -> if (url.isEmpty()) null else MediaInput(100, url, 100) }

        val weightInput = if (weight.value == 0f) null else UserMapper.toDbWeight(weight)
        val birthdate = if (isShowBirthday && birthday != 0L) Instant.ofEpochMilli(birthday) else null
        val heightInput = if (isShowHeight && !isEmpty(height)) UserMapper.toDbHeight(height) else null
        val level = ActivityLevel.values().firstOrNull { it.toString() == activityLevel }?.let { UserMapper.toDbActivityLevel(it) }
        val adherence = MacrosState.values().firstOrNull { it.name == macros }?.let { AdherenceLevel.valueOf(it.name) }
        return if (isEdit) {
            EditCheckInRequest(
                checkInId ?: "", input(level), input(birthdate), input(breastfeeding), input<Any>(cardio),
                Input.absent(), input<Any>(notes), input(cycle), Input.absent(), input(heightInput), input(adherence),
                Input.absent(), Input.absent(), input(photos[2]), input(photos[0]), input(photos[1]), input(vegan),
                input(vegetarian), input(weightInput), 0,
            )
        } else {
            CreateCheckInRequest(
                input(level), input(birthdate), input(breastfeeding), input<Any>(cardio), Input.absent<Any>(),
                input<Any>(notes), input(cycle), Input.absent<Any>(), Input.absent<Any>(), input(heightInput),
                input(adherence), Input.absent<Any>(), Input.absent<Any>(), input(photos[2]), input(photos[0]),
                input(photos[1]), input(vegan), input(vegetarian), input(weightInput), 0,
            )
        }
    }

    /** A value to send, or none where the check-in has nothing for it. */
    private fun <V> input(value: V?): Input<V> = if (value == null) Input.absent() else Input.optional(value)

    /**
     * The current check-in can still be edited: what it holds becomes the entered check-in, and
     * the store is cleared once a new check-in is due.
     */
    suspend fun savePreviousCheckInData(checkIn: ProgressCheckIn) {
        val user = userFlow().first()
        val weight = if (user.measureUnit == MeasureUnit.IMPERIAL) checkIn.weight else checkIn.weightMetric
        if (weight != null && weight.value != 0f) {
            profileRepository.updateTargetWeight(weight.value)
        }
        profileRepository.setTimezone(checkIn.macroAdherence ?: "")
        profileRepository.setSavedCardioText(checkIn.cardio ?: "")
        profileRepository.setSavedNotes(checkIn.comment ?: "")
        profileRepository.setNickname(checkIn.activityLevel ?: "")
        profileRepository.setNotifications(checkIn.cycle ?: false)
        profileRepository.setSavedVeganState(checkIn.vegan ?: false)
        profileRepository.setSavedVegetarianState(checkIn.vegetarian ?: false)
        profileRepository.setSavedBreastfeedingState(checkIn.breastfeeding ?: false)
        listOf(checkIn.photoFront, checkIn.photoSide, checkIn.photoBack).forEachIndexed { index, photo ->
            val url = photo?.url ?: ""
            val type = CheckInImageType.values()[index]
            saveCheckInImage(url, type)
            images[index].setState(CheckInImage(uri = if (url.isEmpty()) Uri.EMPTY else Uri.parse(url), type = type))
        }
        profileRepository.setClearOldData(true)
        refreshState(this)
    }

    private fun isEmpty(height: Height) = when (height) {
        is MetricHeight -> height.cm == 0f
        is ImperialHeight -> height.ft == 0 && height.inches == 0f
    }

    private fun toContentState(uiState: CheckInUiState) = PreviousCheckInState(
        isRefreshing = uiState.isLoading && uiState.forceRefresh,
        error = uiState.error,
        showCheckIn = uiState.isInitialized,
        checkIn = uiState.previousCheckIn,
        isEditable = uiState.previousCheckIn?.canEdit == true,
    )

    /** Writes the summary's switches to the check-in store. */
    inner class SwitchStore {
        fun putBoolean(key: String, value: Boolean) {
            viewModelScope.launch {
                when (key) {
                    "veganState" -> profileRepository.setSavedVeganState(value)
                    "vegetarianState" -> profileRepository.setSavedVegetarianState(value)
                    "breastFeedingState" -> profileRepository.setSavedBreastfeedingState(value)
                }
            }
        }
    }

    companion object {
        /** The completion of the entered check-in is worked out again. */
        @JvmStatic
        suspend fun refreshState(viewModel: CheckInViewModel) {
            CompletionPercentageCoroutine(viewModel).run()
        }

        @JvmStatic
        suspend fun prefillFromPrevious(viewModel: CheckInViewModel, checkIn: ProgressCheckIn) =
            viewModel.savePreviousCheckInData(checkIn)

        @JvmStatic
        suspend fun saveImageUrl(viewModel: CheckInViewModel, url: String, type: CheckInImageType) =
            viewModel.saveCheckInImage(url, type)

        @JvmStatic
        @JvmName("access\$createRequest")
        suspend fun accessCreateRequest(viewModel: CheckInViewModel, isEdit: Boolean, checkInId: String?): Any =
            viewModel.createRequest(isEdit, checkInId)

        @JvmStatic
        @JvmName("access\$fetchPreviousCheckIn")
        suspend fun accessFetchPreviousCheckIn(viewModel: CheckInViewModel, forceRefresh: Boolean) =
            viewModel.fetchPreviousCheckIn(forceRefresh)

        @JvmStatic
        @JvmName("access\$isShowCoachResponseDialog")
        suspend fun accessIsShowCoachResponseDialog(viewModel: CheckInViewModel, messages: List<ProgressMessage>?): Boolean =
            viewModel.isShowCoachResponseDialog(messages ?: emptyList(), viewModel.state.value.previousCheckIn?.id ?: "")

        @JvmStatic
        @JvmName("access\$savePreviousCheckInData")
        suspend fun accessSavePreviousCheckInData(viewModel: CheckInViewModel, checkIn: ProgressCheckIn?) {
            if (checkIn != null) viewModel.savePreviousCheckInData(checkIn)
        }

        @JvmStatic
        @JvmName("access\$updateUser")
        suspend fun accessUpdateUser(viewModel: CheckInViewModel) = viewModel.updateUser()
    }

    /** The birthday and height the check-in asked for become the profile's. */
    suspend fun updateUser() {
        val user = userFlow().first()
        val changes = UserChanges()
        var changed = changes
        if (profileRepository.observeRemindersEnabled().first()) {
            changed = changed.copy(birthday = profileRepository.observeUpdatedAt().first())
        }
        if (profileRepository.observeIsOnboarded().first()) {
            changed = changed.copy(height = if (user.measureUnit == MeasureUnit.IMPERIAL) {
                profileRepository.observeImperialHeight().first()
            } else {
                profileRepository.observeMetricHeight().first()
            })
        }
        if (changed != changes) {
            userRepository.updateUser(changed)
        }
    }
}
