/*
 * Declares the profile store behind check-in and settings code. It covers creating, looking up and
 * saving check-ins, body measurements, and many single profile fields, each either observed as a
 * Flow or written through a suspend setter. MainCheckInRepository gets its whole ProfileRepository
 * side by delegating to an instance of this interface.
 */
package repository;

import ai.undefined.fitbykaty.biz.models.Height;
import ai.undefined.fitbykaty.biz.models.ImperialHeight;
import ai.undefined.fitbykaty.biz.models.ImperialWeight;
import ai.undefined.fitbykaty.biz.models.MetricHeight;
import ai.undefined.fitbykaty.biz.models.Weight;
import ai.undefined.fitbykaty.biz.models.checkinExtended.CreateCheckinResponse;
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn;

import kotlin.Unit;

import app.request.CreateCheckInRequest;
import app.request.EditCheckInRequest;

import app.checkin4.CheckinExtendedWorkout;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

/**
 * Suspend methods must be called from a coroutine. Methods that return Flow can be called
 * directly.
 */
public interface ProfileRepository {
    /**
     * Returns the server's CreateCheckinResponse for the new check-in request.
     */
    suspend fun createCheckin(request: CreateCheckInRequest): CreateCheckinResponse

    fun observeNotificationsEnabled(): Flow<Boolean>

    /**
     * Target weight is a bare Float with no unit type, unlike setHeight, which takes a Height.
     */
    suspend fun updateTargetWeight(weight: Float)

    /**
     * The result is nullable, so callers must handle a missing CheckinExtendedWorkout.
     */
    suspend fun fetchProfile(name: String): CheckinExtendedWorkout?

    fun observeMetricHeight(): Flow<MetricHeight>

    suspend fun setClearOldData(value: Boolean)

    fun observeImperialWeight(): Flow<ImperialWeight>

    /**
     * Stores a whole ProgressCheckIn, the same type that getPreviousCheckInData emits and
     * fetchProgressCheckIn returns.
     */
    suspend fun saveProgressCheckIn(progressCheckIn: ProgressCheckIn)

    suspend fun setSavedCardioText(value: String)

    fun observeHasPhotos(): Flow<Boolean>

    suspend fun setSavedVegetarianState(value: Boolean)

    fun observeSyncEnabled(): Flow<Boolean>

    suspend fun setLastSyncTime(value: Long)

    fun observeName(): Flow<String>

    fun observeEmail(): Flow<String>

    suspend fun setSavedVeganState(value: Boolean)

    suspend fun setSavedBreastfeedingState(value: Boolean)

    suspend fun setSavedNotes(value: String)

    /**
     * Takes the general Height type, while heights are read back through the separate metric and
     * imperial flows.
     */
    suspend fun setHeight(height: Height)

    fun observeLocale(): Flow<String>

    fun observeUserId(): Flow<String>

    /**
     * Unlike most observe methods here, this one has to suspend before it hands back its Flow.
     */
    suspend fun getPreviousCheckInData(): Flow<ProgressCheckIn>

    suspend fun setLastWeighInTime(value: Long)

    fun observeCountry(): Flow<String>

    fun observeUpdatedAt(): Flow<Long>

    suspend fun setTimezone(value: String)

    fun observeIsCoached(): Flow<Boolean>

    suspend fun setSavedIsShowBirthday(value: Boolean)

    fun observeIsOnboarded(): Flow<Boolean>

    suspend fun setNickname(value: String)

    fun observeRemindersEnabled(): Flow<Boolean>

    suspend fun setSavedIsShownHeight(value: Boolean)

    fun observeMetricUnits(): Flow<Boolean>

    suspend fun setNotifications(value: Boolean)

    /**
     * This one also suspends to obtain the Flow, and the Flow may emit any Weight subtype.
     */
    suspend fun getSavedWeightByUnit(): Flow<Weight>

    fun observeImperialHeight(): Flow<ImperialHeight>

    suspend fun setPhone(value: String)

    /**
     * Sets the imperial-weight choice, and observeMetricUnits is a separate Boolean flow.
     */
    suspend fun setIsWeightImperialUnits(value: Boolean)

    fun observeCoachId(): Flow<String>

    /**
     * Takes an edit request and yields the matching check-in.
     */
    suspend fun fetchProgressCheckIn(request: EditCheckInRequest): ProgressCheckIn

    fun observeCreatedAt(): Flow<Long>

    suspend fun setBio(value: String)

    fun observeLanguage(): Flow<String>

    suspend fun setCity(value: String)

    suspend fun deleteProfile()

    fun observeIsSubscribed(): Flow<Boolean>
}
