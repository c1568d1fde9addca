package app.checkin

import ai.undefined.fitbykaty.biz.models.Height
import ai.undefined.fitbykaty.biz.models.ImperialHeight
import ai.undefined.fitbykaty.biz.models.ImperialWeight
import ai.undefined.fitbykaty.biz.models.Macros
import ai.undefined.fitbykaty.biz.models.MeasureUnit
import ai.undefined.fitbykaty.biz.models.MetricHeight
import ai.undefined.fitbykaty.biz.models.MetricWeight
import ai.undefined.fitbykaty.biz.models.Weight
import ai.undefined.fitbykaty.biz.models.checkinExtended.CardioLogged
import ai.undefined.fitbykaty.biz.models.checkinExtended.CreateCheckinResponse
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import ai.undefined.fitbykaty.biz.models.progress.ProgressMedia
import android.content.Context
import androidx.datastore.dataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.actor.userflow.CheckInActor
import app.checkin4.CheckinExtendedWorkout
import app.request.CreateCheckInRequest
import app.request.EditCheckInRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import network.NetworkClient
import repository.ProfileRepository
import repository.SessionRepository
import serializer.ProgressCheckInSerializer

class MainCheckInRepo(
    private val context: Context,
    appScope: CoroutineScope,
    authRepo: SessionRepository,
    private val networkClient: NetworkClient,
    private val actor: CheckInActor
) : ProfileRepository {
    companion object

    /**
     * This delegate is a member, so every MainCheckInRepo creates its own DataStore for "checkIn".
     * DataStore throws when two active instances use the same file, so only one repo may be live
     * per process.
     */
    val Context.dataStore by preferencesDataStore(name = "checkIn")

    /**
     * These key names are what is stored on disk. Renaming one, even to fix its spelling, loses
     * the value already saved under the old name.
     */
    val weightMeasureUnits = booleanPreferencesKey("checkInWeightMeasureUnits")
    val weightKg = floatPreferencesKey("checkInWeightKg")
    val weightLb = floatPreferencesKey("checkInWeightLb")
    val heightCm = floatPreferencesKey("heightCm")
    val heightFt = intPreferencesKey("heightFt")
    val heightIn = floatPreferencesKey("heightIn")
    val macrosState = stringPreferencesKey("checkInMacrosStata")
    val cardioText = stringPreferencesKey("checkInCardioText")
    val notes = stringPreferencesKey("checkInNotes")
    val activityLevel = stringPreferencesKey("activityLevel")
    val frontImage = stringPreferencesKey("checkInFrontImage")
    val sideImage = stringPreferencesKey("checkInSideImage")
    val backImage = stringPreferencesKey("checkInBackImage")
    val birthday = longPreferencesKey("checkInBirthday")
    val onYourCycleState = booleanPreferencesKey("checkInOnYourCycleState")
    val veganState = booleanPreferencesKey("checkInVeganState")
    val vegetarianState = booleanPreferencesKey("checkInVegetarianState")
    val breastfeedingState = booleanPreferencesKey("checkInBreastfeedingState")
    val isShowBirthday = booleanPreferencesKey("checkInIsShowBirthday")
    val isShowHeight = booleanPreferencesKey("checkInIsShowHeight")
    val isClearOldData = booleanPreferencesKey("isClearOldData")
    val tipVideoPosition = longPreferencesKey("checkInTipVideoPosition")

    /**
     * This is a separate file from the "checkIn" preferences; getPreviousCheckInData reads it and
     * refreshes it.
     */
    private val Context.checkinDataStore by dataStore(
        fileName = "progressCheckIn.json",
        serializer = ProgressCheckInSerializer
    )

    init {
        appScope.launch(block = CheckInCollectionCoroutine(authRepo, this))
    }

    private val metricWeightFlow = MetricWeightFlow(context.dataStore.data, this)
    private val imperialWeightFlow = ImperialWeightFlow(context.dataStore.data, this)
    private val imperialUnitsFlow = CheckInBooleanFlow(context.dataStore.data, this)
    private val macrosStateFlow = SavedKeyStringFlow(context.dataStore.data, this)
    private val cardioTextFlow = SavedStringFlowL(context.dataStore.data, this)
    private val notesFlow = SavedStringFlowM(context.dataStore.data, this)
    private val activityLevelFlow = ActivityLevelFlow(context.dataStore.data, this)
    private val frontImageFlow = SavedStringFlowO(context.dataStore.data, this)
    private val sideImageFlow = SavedStringFlowP(context.dataStore.data, this)
    private val backImageFlow = StringFieldFlow(context.dataStore.data, this)
    private val onYourCycleFlow = BooleanFieldFlow(context.dataStore.data, this)
    private val veganFlow = BooleanFieldFlowD(context.dataStore.data, this)
    private val vegetarianFlow = BooleanFieldFlowE(context.dataStore.data, this)
    private val breastfeedingFlow = BooleanFieldFlowF(context.dataStore.data, this)
    private val birthdayFlow = LongFieldFlow(context.dataStore.data, this)
    private val metricHeightFlow = HeightMetricFlow(context.dataStore.data, this)
    private val imperialHeightFlow = ImperialHeightFlow(context.dataStore.data, this)
    private val showBirthdayFlow = FlagFlowOne(context.dataStore.data, this)
    private val showHeightFlow = FlagFlowTwo(context.dataStore.data, this)
    private val tipVideoPositionFlow = LongPreferenceFlow(context.dataStore.data, this)
    private val clearOldDataFlow = FlagFlowThree(context.dataStore.data, this)

    override suspend fun createCheckin(request: CreateCheckInRequest): CreateCheckinResponse {
        return actor.createCheckin(request)
    }

    override fun observeNotificationsEnabled(): Flow<Boolean> = veganFlow

    override suspend fun saveWeightByUnit(weight: Float) {
        // The unit flag is read once at save time, and the weight is written only to the slot for
        // that unit.
        val weightMeasureUnits = if (imperialUnitsFlow.first()) MeasureUnit.IMPERIAL else MeasureUnit.METRIC
        context.dataStore.edit(SaveWeightCoroutine(weightMeasureUnits, weight, this@MainCheckInRepo))
    }

    override suspend fun getWorkoutCompleted(name: String): CheckinExtendedWorkout? {
        // A null workout from the network yields null here, not a default workout.
        val workout = networkClient.getWorkoutCompleted(name)
        return workout?.let {
            CheckinExtendedWorkout(
                context = it.context,
                name = it.name,
                day = it.day ?: 1, // Provide default value 1 if day is null
                week = it.week ?: 1 // Provide default value 1 if week is null
            )
        }
    }

    override fun observeMetricHeight(): Flow<MetricHeight> = metricHeightFlow

    override suspend fun setClearOldData(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[isClearOldData] = value }
    }

    override fun observeImperialWeight(): Flow<ImperialWeight> = imperialWeightFlow

    override suspend fun saveProgressCheckIn(progressCheckIn: ProgressCheckIn) {
        // This writes only the JSON check-in file; none of the "checkIn" preferences change.
        context.checkinDataStore.updateData(PreviousCheckInUpdater(progressCheckIn))
    }

    /**
     * The value is stored trimmed, so whitespace-only input is saved as an empty string.
     */
    override suspend fun setSavedCardioText(value: String) {
        context.dataStore.edit { prefs ->
            prefs[cardioText] = value.trim()
        }
    }

    override fun observeHasPhotos(): Flow<Boolean> = imperialUnitsFlow

    override suspend fun setSavedVegetarianState(value: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[vegetarianState] = value
        }
    }

    override fun observeSyncEnabled(): Flow<Boolean> = breastfeedingFlow

    override suspend fun setCheckInTipVideoPosition(value: Long) {
        context.dataStore.edit { prefs ->
            prefs[tipVideoPosition] = value
        }
    }

    override fun observeName(): Flow<String> = backImageFlow

    override fun observeEmail(): Flow<String> = frontImageFlow

    override suspend fun setSavedVeganState(value: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[veganState] = value
        }
    }

    override suspend fun setSavedBreastfeedingState(value: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[breastfeedingState] = value
        }
    }

    /**
     * Trimmed the same way as the cardio text.
     */
    override suspend fun setSavedNotes(value: String) {
        context.dataStore.edit { prefs ->
            prefs[notes] = value.trim()
        }
    }

    override suspend fun setHeight(height: Height) {
        context.dataStore.edit(HeightSaver(height, this))
    }

    override fun observeLocale(): Flow<String> = macrosStateFlow

    override fun observeUserId(): Flow<String> = activityLevelFlow

    override suspend fun getPreviousCheckInData(): Flow<ProgressCheckIn> = flow {
        val cached = context.checkinDataStore.data.first()

        // A cached entry with id "-1" is skipped, so collectors wait for the network result. Any
        // other id, including "", is emitted first and may be followed by a second emission.
        if (cached.id != "-1") {
            emit(cached)
        }

        // Fetch network data
        val networkCheckInData = networkClient.getPreviousCheckInData()

        // An exception from the network call ends the flow after any cached emission and leaves
        // the cache unchanged.
        val checkIn = networkCheckInData.checkIn

        // When the network returns no check-in, a ProgressCheckIn with id "" and only canCheckIn
        // set is used instead. This way canCheckIn still reaches collectors and the cache.
        val freshCheckIn = checkIn?.let {
            // Each photo is always wrapped in ProgressMedia, with height and width 0 when the
            // photo is absent. Missing weights become 0.0f, and missing logged macro and cardio
            // fields default to 0, false or an empty string.
            ProgressCheckIn(
                id = it.id,
                activityLevel = it.activityLevel?.value,
                breastfeeding = it.breastfeeding,
                canCheckIn = networkCheckInData.canCheckIn,
                canEdit = it.canEdit,
                canReply = it.canReply,
                canReplyWithPhotos = it.canReplyWithPhotos,
                cardio = it.cardio,
                comment = it.comment,
                cycle = it.cycle,
                dateCreated = it.dateCreated.toEpochMilli(),
                dateUpdated = it.dateUpdated.toEpochMilli(),
                hashtags = it.hashtags,
                goal = it.goal?.value,
                macroAdherence = it.macroAdherence?.value,
                photoFront = ProgressMedia(
                    aspectRatio = it.photoFront?.aspectRatio,
                    height = it.photoFront?.height ?: 0,
                    url = it.photoFront?.url,
                    width = it.photoFront?.width ?: 0
                ),
                photoSide = ProgressMedia(
                    aspectRatio = it.photoSide?.aspectRatio,
                    height = it.photoSide?.height ?: 0,
                    url = it.photoSide?.url,
                    width = it.photoSide?.width ?: 0
                ),
                photoBack = ProgressMedia(
                    aspectRatio = it.photoBack?.aspectRatio,
                    height = it.photoBack?.height ?: 0,
                    url = it.photoBack?.url,
                    width = it.photoBack?.width ?: 0
                ),
                unreadMessages = it.newMessage,
                vegan = it.vegan,
                vegetarian = it.vegetarian,
                weight = ImperialWeight(it.weight?.lbs?.toFloat() ?: 0.0f),
                metricWeight = MetricWeight(it.weight?.kgs?.toFloat() ?: 0.0f),
                macros = it.macros?.fragments?.macrosFragment?.let { macros ->
                    Macros(
                        carbs = macros.carbs,
                        protein = macros.protein,
                        fat = macros.fat,
                        tdee = macros.tdee,
                        dateCreated = macros.dateUpdated.toString()
                    )
                },
                macrosLogged = it.macrosLogged?.fragments?.macrosLoggedFragment?.let { macrosLogged ->
                    Macros(
                        carbs = macrosLogged.carbs ?: 0,
                        protein = macrosLogged.protein ?: 0,
                        fat = macrosLogged.fat ?: 0,
                        tdee = macrosLogged.tdee ?: 0,
                        dateCreated = "",
                        isDidNotTrack = macrosLogged.didNotTrack ?: false
                    )
                },
                nonScaleVictories = it.nonScaleVictories,
                cardioLogged = it.cardioLogged?.fragments?.cardioLoggedFragment?.let { cardioLogged ->
                    CardioLogged(
                        minutes = cardioLogged.minutes ?: 0,
                        cardioType = cardioLogged.cardioType ?: ""
                    )
                }
            )
        } ?: ProgressCheckIn(
            id = "",
            canCheckIn = networkCheckInData.canCheckIn
        )

        // Compare and emit if there are differences
        if (cached.canCheckIn != freshCheckIn.canCheckIn || cached.dateUpdated != freshCheckIn.dateUpdated) {
            // Emitted before the cache write, and only when canCheckIn or dateUpdated differs from
            // the cached copy. Changes to other fields with the same dateUpdated are neither
            // emitted nor cached. If the cached id is "-1" and both fields match, the flow
            // completes without emitting anything.
            emit(freshCheckIn)

            // Update cache
            context.checkinDataStore.updateData(PreviousCheckInCoroutine(freshCheckIn))
        }
    }

    override suspend fun setSavedBirthday(value: Long) {
        context.dataStore.edit { prefs ->
            prefs[birthday] = value
        }
    }

    override fun observeCountry(): Flow<String> = notesFlow

    override fun observeUpdatedAt(): Flow<Long> = birthdayFlow

    override suspend fun setTimezone(value: String) {
        context.dataStore.edit(MacrosStateSaver(this, value))
    }

    override fun observeIsCoached(): Flow<Boolean> = onYourCycleFlow

    override suspend fun setSavedIsShowBirthday(value: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[isShowBirthday] = value
        }
    }

    override fun observeIsOnboarded(): Flow<Boolean> = showHeightFlow

    override suspend fun setNickname(value: String) {
        context.dataStore.edit(SaveActivityLevelAction(this, value))
    }

    override fun observeRemindersEnabled(): Flow<Boolean> = showBirthdayFlow

    override suspend fun setSavedIsShownHeight(value: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[isShowHeight] = value
        }
    }

    override fun observeMetricUnits(): Flow<Boolean> = vegetarianFlow

    override suspend fun setSavedOnYourCycleState(value: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[onYourCycleState] = value
        }
    }

    /**
     * The unit flag is read once here. The returned flow keeps following that unit even after
     * setIsWeightImperialUnits changes it.
     */
    override suspend fun getSavedWeightByUnit(): Flow<Weight> {
        return if (imperialUnitsFlow.first()) {
            imperialWeightFlow
        } else {
            metricWeightFlow
        }
    }

    override fun observeImperialHeight(): Flow<ImperialHeight> = imperialHeightFlow

    override suspend fun setPhone(value: String) {
        context.dataStore.edit(FrontImageSaver(this, value))
    }

    override suspend fun setIsWeightImperialUnits(value: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[weightMeasureUnits] = value
        }
    }


    override fun observeCoachId(): Flow<String> = sideImageFlow

    override suspend fun fetchProgressCheckIn(request: EditCheckInRequest): ProgressCheckIn {
        return actor.fetchProgressCheckIn(request)
    }

    override fun observeCreatedAt(): Flow<Long> = tipVideoPositionFlow

    override suspend fun setBio(value: String) {
        context.dataStore.edit(SaveBackImageAction(this, value))
    }

    override fun observeLanguage(): Flow<String> = cardioTextFlow

    override suspend fun setCity(value: String) {
        context.dataStore.edit(SetSavedSideImageLambda(this, value))
    }

    /**
     * Each reset below is a separate DataStore transaction. Observers can see a partly reset
     * state, and an exception stops the remaining resets while keeping the ones already written.
     */
    override suspend fun cleanLocalCheckInData() {
        // Reset all values to defaults
        setSavedBirthday(0L)
        context.dataStore.edit(ClearSavedWeightsAction(this))
        context.dataStore.edit(ClearSavedHeightAction(this))
        setClearOldData(false)
        setTimezone("")
        setSavedCardioText("")
        setSavedNotes("")
        setPhone("")
        setCity("")
        setBio("")
        setSavedOnYourCycleState(false)
    }

    override fun observeIsSubscribed(): Flow<Boolean> = clearOldDataFlow
}
