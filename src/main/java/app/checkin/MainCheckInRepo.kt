/*
 * Keeps a check-in draft and several profile fields in a Preferences DataStore, keeps the last
 * previous check-in in a JSON DataStore, and serves both through the ProfileRepository observe and
 * set methods. Each observe method returns a cold flow that reads one preferences key and falls
 * back to a default, and each setter commits one edit transaction. Creating and editing check-ins
 * goes to UserActor, and workout and previous check-in lookups go to NetworkClient.
 * getPreviousCheckInData emits the cached check-in first, then emits the network one when it
 * differs and writes it back to the cache. On construction a collector starts in appScope, and it
 * wipes the draft and the cache each time the session's profile sync emits.
 */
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
import ai.undefined.fitbykaty.repo.actors.UserActor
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
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import text.UnitConverter
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.map

/**
 * appScope and authRepo are used only by the init block, so they are not kept as properties.
 */
class MainCheckInRepo(
    private val context: Context,
    appScope: CoroutineScope,
    authRepo: SessionRepository,
    private val networkClient: NetworkClient,
    private val actor: UserActor
) : ProfileRepository {
    companion object

    /**
     * Preferences file "checkIn" is reached as context.dataStore, and every preferences key below
     * is read from and written to it.
     */
    val Context.dataStore by preferencesDataStore(name = "checkIn")

    /**
     * The key strings are the identifiers stored on disk, so renaming a string leaves values saved
     * under the old name unreachable. The Kotlin property names do not need to match the strings.
     */
    val weightMeasureUnits = booleanPreferencesKey("checkInWeightMeasureUnits")
    @JvmField val weightKg = floatPreferencesKey("checkInWeightKg")
    @JvmField val weightLb = floatPreferencesKey("checkInWeightLb")
    @JvmField val heightCm = floatPreferencesKey("heightCm")
    @JvmField val heightFt = intPreferencesKey("heightFt")
    @JvmField val heightIn = floatPreferencesKey("heightIn")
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
     * Holds the cached previous check-in as progressCheckIn.json, encoded and decoded by
     * ProgressCheckInSerializer, and ProgressCheckInSerializer.defaultValue is what
     * refreshCheckIns resets it to.
     */
    private val Context.checkinDataStore by dataStore(
        fileName = "progressCheckIn.json",
        serializer = ProgressCheckInSerializer
    )

    init {
        // The collection keeps running for as long as appScope and the sync flow stay active, and
        // init does not wait for it.
        appScope.launch { collectCheckIns(authRepo) }
    }

    /**
     * Each flow class here wraps dataStore.data and maps every snapshot to one key with a default,
     * so each collection starts from the current stored value and then follows later edits.
     */
    private val metricWeightFlow = MetricWeightFlow(context.dataStore.data, this)
    /**
     * This is a getter rather than an initializer because readImperialWeight is declared further
     * down and is not yet assigned when this line runs, since properties initialize in declaration
     * order. The same holds for the other get() properties in this block.
     */
    private val imperialWeightFlow get() = readImperialWeight
    /**
     * Its first value picks the unit in updateTargetWeight and getSavedWeightByUnit, where true
     * selects imperial.
     */
    private val imperialUnitsFlow = CheckInBooleanFlow(context.dataStore.data, this)
    private val macrosStateFlow = SavedKeyStringFlow(context.dataStore.data, this)
    private val cardioTextFlow = CardioTextFlow(context.dataStore.data, this)
    private val notesFlow = NotesFlow(context.dataStore.data, this)
    private val activityLevelFlow = ActivityLevelFlow(context.dataStore.data, this)
    private val frontImageFlow = FrontImageFlow(context.dataStore.data, this)
    private val sideImageFlow = SideImageFlow(context.dataStore.data, this)
    private val backImageFlow = StringFieldFlow(context.dataStore.data, this)
    private val onYourCycleFlow = BooleanFieldFlow(context.dataStore.data, this)
    private val veganFlow = BooleanFieldFlowD(context.dataStore.data, this)
    private val vegetarianFlow = BooleanFieldFlowE(context.dataStore.data, this)
    private val breastfeedingFlow = BooleanFieldFlowF(context.dataStore.data, this)
    private val birthdayFlow = LongFieldFlow(context.dataStore.data, this)
    private val metricHeightFlow get() = readHeightMetric
    private val imperialHeightFlow get() = readHeightImperial
    private val showBirthdayFlow get() = showBirthday
    private val showHeightFlow get() = showHeight
    private val tipVideoPositionFlow get() = readTipVideoPosition
    private val clearOldDataFlow get() = clearOldData

    override suspend fun createCheckin(request: CreateCheckInRequest): CreateCheckinResponse {
        return actor.createCheckin(request)
    }

    /**
     * Emits the veganState key, or false when it is unset, and setSavedVeganState writes the same
     * key.
     */
    override fun observeNotificationsEnabled(): Flow<Boolean> = veganFlow

    /**
     * The unit flag is read once, before the edit starts. Example: with the flag true and weight
     * 150, weightLb gets 150 and weightKg gets UnitConverter.lbsToKg(150), and both are written in
     * one edit.
     */
    override suspend fun updateTargetWeight(weight: Float) {
        val weightMeasureUnits = if (imperialUnitsFlow.first()) MeasureUnit.IMPERIAL else MeasureUnit.METRIC
        context.dataStore.edit { it.saveWeight(weightMeasureUnits, weight) }
    }

    /**
     * Returns null when the network client returns no workout.
     */
    override suspend fun fetchProfile(name: String): CheckinExtendedWorkout? {
        val workout = networkClient.getWorkoutCompleted(name)
        return workout?.let {
            CheckinExtendedWorkout(
                it.context,
                it.name,
                it.day ?: 1, // Provide default value 1 if day is null
                it.week ?: 1 // Provide default value 1 if week is null
            )
        }
    }

    override fun observeMetricHeight(): Flow<MetricHeight> = metricHeightFlow

    override suspend fun setClearOldData(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[isClearOldData] = value }
    }

    override fun observeImperialWeight(): Flow<ImperialWeight> = imperialWeightFlow

    /**
     * The update function is PreviousCheckInUpdater bound to the given check-in, and DataStore
     * applies updateData writes one at a time.
     */
    override suspend fun saveProgressCheckIn(progressCheckIn: ProgressCheckIn) {
        context.checkinDataStore.updateData(PreviousCheckInUpdater(progressCheckIn)::invoke)
    }

    /**
     * Surrounding whitespace is removed before storing, so "  ran 5k " is saved as "ran 5k".
     */
    override suspend fun setSavedCardioText(value: String) {
        context.dataStore.edit { prefs ->
            prefs[cardioText] = value.trim()
        }
    }

    /**
     * Shares imperialUnitsFlow with the weight unit choice.
     */
    override fun observeHasPhotos(): Flow<Boolean> = imperialUnitsFlow

    override suspend fun setSavedVegetarianState(value: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[vegetarianState] = value
        }
    }

    /**
     * Emits the breastfeedingState key, or false when it is unset.
     */
    override fun observeSyncEnabled(): Flow<Boolean> = breastfeedingFlow

    /**
     * Writes the tipVideoPosition key, which observeCreatedAt reads back with 0 as the default.
     */
    override suspend fun setLastSyncTime(value: Long) {
        context.dataStore.edit { prefs ->
            prefs[tipVideoPosition] = value
        }
    }

    /**
     * Emits the backImage key, or an empty string when it is unset, and both setBio and
     * setSavedBackImage write that key.
     */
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

    override suspend fun setSavedNotes(value: String) {
        context.dataStore.edit { prefs ->
            prefs[notes] = value.trim()
        }
    }

    /**
     * The edit is handed to HeightSaver bound to this repository and the height. readHeightMetric
     * and readHeightImperial read back the heightCm, heightFt and heightIn keys.
     */
    override suspend fun setHeight(height: Height) {
        context.dataStore.edit(HeightSaver(this, height)::invoke)
    }

    override fun observeLocale(): Flow<String> = macrosStateFlow

    override fun observeUserId(): Flow<String> = activityLevelFlow

    /**
     * The returned flow is cold, so nothing is read or fetched until it is collected, and each
     * collection repeats the cache read and the network call.
     */
    override suspend fun getPreviousCheckInData(): Flow<ProgressCheckIn> = flow {
        val cached = context.checkinDataStore.data.first()

        // A cached record whose id is "-1" is not emitted, so on that path a collector may see
        // only the network value, or nothing when the comparison below finds no difference.
        if (cached.id != "-1") {
            emit(cached)
        }

        // Fetch network data
        val networkCheckInData = networkClient.getPreviousCheckInData()

        // If the network call throws, the exception ends the flow after any cached emission. When
        // the response has no checkIn, the fallback below keeps only canCheckIn and uses an empty
        // id.
        val checkIn = networkCheckInData.checkIn

        // A missing photo becomes a ProgressMedia with a null url and 0 width and height, and a
        // missing weight becomes 0 in both units. macros, macrosLogged and cardioLogged stay null
        // when their fragment is absent, while missing logged numbers become 0 and a missing
        // cardio type becomes an empty string.
        val freshCheckIn = checkIn?.let {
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
                newMessage = it.newMessage,
                vegan = it.vegan,
                vegetarian = it.vegetarian,
                weight = ImperialWeight(it.weight?.lbs?.toFloat() ?: 0.0f),
                weightMetric = MetricWeight(it.weight?.kgs?.toFloat() ?: 0.0f),
                macros = it.macros?.fragments?.macrosFragment?.let { macros ->
                    Macros(
                        carbs = macros.carbs,
                        protein = macros.protein,
                        fat = macros.fat,
                        tdee = macros.tdee,
                        dateUpdated = macros.dateUpdated.toString()
                    )
                },
                macrosLogged = it.macrosLogged?.fragments?.macrosLoggedFragment?.let { macrosLogged ->
                    Macros(
                        carbs = macrosLogged.carbs ?: 0,
                        protein = macrosLogged.protein ?: 0,
                        fat = macrosLogged.fat ?: 0,
                        tdee = macrosLogged.tdee ?: 0,
                        dateUpdated = "",
                        didNotTrack = macrosLogged.didNotTrack ?: false
                    )
                },
                nsv = it.nonScaleVictories,
                cardioLogged = it.cardioLogged?.fragments?.cardioLoggedFragment?.let { cardioLogged ->
                    CardioLogged(
                        minutes = cardioLogged.minutes ?: 0,
                        type = cardioLogged.cardioType ?: ""
                    )
                }
            )
        } ?: ProgressCheckIn(
            id = "",
            canCheckIn = networkCheckInData.canCheckIn
        )

        // Compare and emit if there are differences
        if (cached.canCheckIn != freshCheckIn.canCheckIn || cached.dateUpdated != freshCheckIn.dateUpdated) {
            // Only canCheckIn and dateUpdated are compared. Example: cached dateUpdated 1000 and
            // fresh 2000 give two emissions, cached then fresh, followed by a cache write. Equal
            // values give only the cached emission, and the cache is left as it was.
            emit(freshCheckIn)

            // Update cache
            context.checkinDataStore.updateData(previousCheckIn(freshCheckIn))
        }
    }

    /**
     * Writes the birthday key, which observeUpdatedAt reads back with 0 as the default, and
     * deleteProfile resets it to 0.
     */
    override suspend fun setLastWeighInTime(value: Long) {
        context.dataStore.edit { prefs ->
            prefs[birthday] = value
        }
    }

    override fun observeCountry(): Flow<String> = notesFlow

    override fun observeUpdatedAt(): Flow<Long> = birthdayFlow

    override suspend fun setTimezone(value: String) {
        // The edit goes through MacrosStateSaver bound to this repository and the value, and
        // deleteProfile passes an empty string.
        context.dataStore.edit(MacrosStateSaver(this, value)::invoke)
    }

    /**
     * Emits onYourCycleState, or false when it is unset, and setNotifications writes that key.
     */
    override fun observeIsCoached(): Flow<Boolean> = onYourCycleFlow

    override suspend fun setSavedIsShowBirthday(value: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[isShowBirthday] = value
        }
    }

    /**
     * Emits isShowHeight through showHeight, or false when it is unset.
     */
    override fun observeIsOnboarded(): Flow<Boolean> = showHeightFlow

    /**
     * Stores the value under activityLevel, which observeUserId reads through activityLevelFlow.
     */
    override suspend fun setNickname(value: String) {
        setSavedActivityLevel(value)
    }

    /**
     * Emits isShowBirthday through showBirthday, or false when it is unset.
     */
    override fun observeRemindersEnabled(): Flow<Boolean> = showBirthdayFlow

    override suspend fun setSavedIsShownHeight(value: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[isShowHeight] = value
        }
    }

    /**
     * Emits vegetarianState, or false when it is unset.
     */
    override fun observeMetricUnits(): Flow<Boolean> = vegetarianFlow

    override suspend fun setNotifications(value: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[onYourCycleState] = value
        }
    }

    /**
     * The unit is chosen once, when this is called. The returned flow keeps that unit even if the
     * flag changes later, so a caller must call again to follow a new unit.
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
        // The edit goes through FrontImageSaver bound to this repository and the value.
        context.dataStore.edit(FrontImageSaver(this, value)::invoke)
    }

    /**
     * Writes weightMeasureUnits, which readWeightMeasureUnits reads with true as the default.
     */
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
        // Stores the value under backImage, which observeName reads.
        setSavedBackImage(value)
    }

    override fun observeLanguage(): Flow<String> = cardioTextFlow

    override suspend fun setCity(value: String) {
        // The edit goes through SetSavedSideImageLambda bound to this repository and the value.
        context.dataStore.edit(SetSavedSideImageLambda(this, value)::invoke)
    }

    /**
     * Each step commits its own edit, so collectors of dataStore.data can see partly reset states
     * between steps. Keys that no step touches, such as veganState, vegetarianState,
     * breastfeedingState, weightMeasureUnits, activityLevel and tipVideoPosition, keep their
     * values.
     */
    override suspend fun deleteProfile() {
        // Reset all values to defaults
        setLastWeighInTime(0L)
        // ClearSavedWeightsAction and ClearSavedHeightAction each run inside one edit on the
        // mutable preferences, with null for their other arguments.
        context.dataStore.edit { ClearSavedWeightsAction(this@MainCheckInRepo, null).invoke(it, null) }
        context.dataStore.edit { ClearSavedHeightAction(this@MainCheckInRepo, null).invoke(it, null) }
        setClearOldData(false)
        setTimezone("")
        setSavedCardioText("")
        setSavedNotes("")
        setPhone("")
        setCity("")
        setBio("")
        setNotifications(false)
        setSavedIsShowBirthday(false)
        setSavedIsShownHeight(false)
    }

    /**
     * Emits isClearOldData, or false when it is unset.
     */
    override fun observeIsSubscribed(): Flow<Boolean> = clearOldDataFlow

    // Reloads the check-ins every time the profile sync emits
    private suspend fun collectCheckIns(sessionRepository: SessionRepository) {
            // collect suspends until the sync flow completes, so the coroutine started in init
            // stays busy for that long, and an exception from refreshCheckIns ends the collection.
            sessionRepository.syncProfile().collect {
                refreshCheckIns()
            }
    }

    // After a sign-out the next user starts with an empty draft and no cached previous check-in
    private suspend fun refreshCheckIns() {
        // The draft reset and the cache reset are separate writes, so a reader between them sees a
        // cleared draft alongside the old cached check-in.
        deleteProfile()
        // updateData swaps the whole stored check-in for the serializer's default, whatever was
        // there before.
        context.checkinDataStore.updateData { ProgressCheckInSerializer.defaultValue }
    }

    /**
     * Turns each preferences snapshot into a MetricWeight from weightKg, or 0 when it is unset,
     * and valueGenerator is used only to reach the key. Each collector and flow pair below repeats
     * this pattern for a single key.
     */
    class MetricWeightMapCollector(
            private val collector: FlowCollector<MetricWeight>,
            private val valueGenerator: MainCheckInRepo
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) = collector.emit(MetricWeight(
                value[valueGenerator.weightKg] ?: 0f
            )
        )
    }
    /**
     * Collecting this flow collects the wrapped preferences flow with the mapping collector, so it
     * emits once per preferences snapshot.
     */
    class MetricWeightFlow(
            private val flow: Flow<Preferences>,
            private val valueGenerator: MainCheckInRepo
    ) : Flow<MetricWeight> {
            override suspend fun collect(collector: FlowCollector<MetricWeight>) = flow.collect(
                MetricWeightMapCollector(collector, valueGenerator)
            )
    }
    /**
     * Emits backImage, or an empty string when it is unset.
     */
    class StringFieldMapCollector(
            private val collector: FlowCollector<String>,
            private val valueGenerator: MainCheckInRepo
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) = collector.emit(
            value[valueGenerator.backImage] ?: ""
        )
    }
    class StringFieldFlow(
            private val flow: Flow<Preferences>,
            private val valueGenerator: MainCheckInRepo
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) = flow.collect(
            StringFieldMapCollector(collector, valueGenerator)
        )
    }
    /**
     * Emits onYourCycleState, or false when it is unset.
     */
    class BooleanFieldMapCollector(
            private val collector: FlowCollector<Boolean>,
            private val valueGenerator: MainCheckInRepo
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) = collector.emit(
            value[valueGenerator.onYourCycleState] ?: false
        )
    }
    class BooleanFieldFlow(
            private val flow: Flow<Preferences>,
            private val valueGenerator: MainCheckInRepo
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) = flow.collect(
            BooleanFieldMapCollector(collector, valueGenerator)
        )
    }

    // Ignores its argument and always yields the captured check-in
    private fun previousCheckIn(
        checkIn: ProgressCheckIn
    ): suspend (ProgressCheckIn) -> ProgressCheckIn = { checkIn }

    /**
     * Emits veganState, or false when it is unset.
     */
    class BooleanFieldMapCollectorD(
            private val collector: FlowCollector<Boolean>,
            private val valueGenerator: MainCheckInRepo
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) = collector.emit(
            value[valueGenerator.veganState] ?: false
        )
    }
    class BooleanFieldFlowD(
            private val flow: Flow<Preferences>,
            private val valueGenerator: MainCheckInRepo
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) = flow.collect(
            BooleanFieldMapCollectorD(collector, valueGenerator)
        )
    }
    /**
     * Emits vegetarianState, or false when it is unset.
     */
    class BooleanFieldMapCollectorE(
            private val collector: FlowCollector<Boolean>,
            private val valueGenerator: MainCheckInRepo
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) = collector.emit(
            value[valueGenerator.vegetarianState] ?: false
        )
    }
    class BooleanFieldFlowE(
            private val flow: Flow<Preferences>,
            private val valueGenerator: MainCheckInRepo
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) = flow.collect(
            BooleanFieldMapCollectorE(collector, valueGenerator)
        )
    }

    /**
     * Emits breastfeedingState, or false when it is unset.
     */
    class BooleanFieldMapCollectorF(
            private val collector: FlowCollector<Boolean>,
            private val valueGenerator: MainCheckInRepo
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) = collector.emit(
            value[valueGenerator.breastfeedingState] ?: false
        )
    }
    class BooleanFieldFlowF(
            private val flow: Flow<Preferences>,
            private val valueGenerator: MainCheckInRepo
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) = flow.collect(
            BooleanFieldMapCollectorF(collector, valueGenerator)
        )
    }
    /**
     * Emits the birthday key, or 0 when it is unset.
     */
    class LongFieldMapCollector(
            private val collector: FlowCollector<Long>,
            private val valueGenerator: MainCheckInRepo
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) = collector.emit(
            value[valueGenerator.birthday] ?: 0
        )
    }
    class LongFieldFlow(
            private val flow: Flow<Preferences>,
            private val valueGenerator: MainCheckInRepo
    ) : Flow<Long> {
        override suspend fun collect(collector: FlowCollector<Long>) = flow.collect(
            LongFieldMapCollector(collector, valueGenerator)
        )
    }

    // Stores the weight in both units, converting from the given one
    private fun MutablePreferences.saveWeight(
        unit: MeasureUnit,
        weight: Float
    ) {
        // The given unit is stored as is, and only the other unit is converted. Example: METRIC
        // with 70 stores 70 under weightKg and UnitConverter.kgToLbs(70) under weightLb.
        val weightImperial = if (unit == MeasureUnit.IMPERIAL) weight
        else UnitConverter.kgToLbs(weight.toDouble()).toFloat()

        val weightMetric = if (unit == MeasureUnit.METRIC) weight
        else UnitConverter.lbsToKg(weight.toDouble()).toFloat()

        // Both keys are set on the same MutablePreferences, so they are committed together and
        // never disagree after one call.
        this[weightLb] = weightImperial
        this[weightKg] = weightMetric
    }

    /**
     * A getter, so each access goes through the context.dataStore delegate.
     */
    private val dataStore: DataStore<Preferences> get() = context.dataStore

    /**
     * Emits the weightLb key as an ImperialWeight, or 0 when it is unset.
     */
    val readImperialWeight: Flow<ImperialWeight> = dataStore.data.map { ImperialWeight(it[weightLb] ?: 0f) }

    /**
     * Defaults to true, unlike the boolean flows above, which default to false.
     */
    val readWeightMeasureUnits: Flow<Boolean> = dataStore.data.map { it[weightMeasureUnits] ?: true }

    val readHeightMetric: Flow<MetricHeight> = dataStore.data.map { MetricHeight(it[heightCm] ?: 0f) }

    /**
     * A missing feet value becomes 0 and a missing inches value becomes 0f, each on its own.
     */
    val readHeightImperial: Flow<ImperialHeight> =
        dataStore.data.map { ImperialHeight(it[heightFt] ?: 0, it[heightIn] ?: 0f) }

    val showBirthday: Flow<Boolean> = dataStore.data.map { it[isShowBirthday] ?: false }

    val showHeight: Flow<Boolean> = dataStore.data.map { it[isShowHeight] ?: false }

    val readTipVideoPosition: Flow<Long> = dataStore.data.map { it[tipVideoPosition] ?: 0L }

    val clearOldData: Flow<Boolean> = dataStore.data.map { it[isClearOldData] ?: false }

    /**
     * Writes activityLevel, and setNickname calls this.
     */
    suspend fun setSavedActivityLevel(level: String) {
        dataStore.edit { it[activityLevel] = level }
    }

    /**
     * Writes backImage, and setBio calls this.
     */
    suspend fun setSavedBackImage(image: String) {
        dataStore.edit { it[backImage] = image }
    }

}
