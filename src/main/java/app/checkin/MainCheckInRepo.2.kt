package app.checkin

import ai.undefined.fitbykaty.biz.models.ImperialHeight
import ai.undefined.fitbykaty.biz.models.ImperialWeight
import ai.undefined.fitbykaty.biz.models.MetricHeight
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MainCheckInRepo(private val dataStore: DataStore<Preferences>) {

    /**
     * These strings are the stored key names; renaming one loses values already saved under it.
     */
    private val isShowBirthday = booleanPreferencesKey("isShowBirthday")
    private val isShowHeight = booleanPreferencesKey("isShowHeight")
    private val isClearOldData = booleanPreferencesKey("isClearOldData")
    private val heightFt = intPreferencesKey("heightFt")
    private val heightIn = floatPreferencesKey("heightIn")
    private val weightLb = floatPreferencesKey("weightLb")
    private val heightCm = floatPreferencesKey("heightCm")
    private val weightMeasureUnits = booleanPreferencesKey("weightMeasureUnits")
    private val activityLevel = stringPreferencesKey("activityLevel")
    private val backImage = stringPreferencesKey("backImage")
    private val tipVideoPosition = longPreferencesKey("tipVideoPosition")

    /**
     * A missing value becomes 0f rather than null, so callers cannot tell an unset weight from a
     * stored zero.
     */
    val readImperialWeight: Flow<ImperialWeight> = dataStore.data.map { ImperialWeight(it[weightLb] ?: 0f) }

    /**
     * Unset reads as true, unlike the other boolean settings here, which default to false.
     */
    val readWeightMeasureUnits: Flow<Boolean> = dataStore.data.map { it[weightMeasureUnits] ?: true }

    val readHeightMetric: Flow<MetricHeight> = dataStore.data.map { MetricHeight(it[heightCm] ?: 0f) }

    /**
     * Feet and inches are separate keys with separate defaults, so a saved 5 ft with no inches
     * value reads as 5 ft 0 in.
     */
    val readHeightImperial: Flow<ImperialHeight> =
        dataStore.data.map { ImperialHeight(it[heightFt] ?: 0, it[heightIn] ?: 0f) }

    val showBirthday: Flow<Boolean> = dataStore.data.map { it[isShowBirthday] ?: false }

    val showHeight: Flow<Boolean> = dataStore.data.map { it[isShowHeight] ?: false }

    val readTipVideoPosition: Flow<Long> = dataStore.data.map { it[tipVideoPosition] ?: 0L }

    val clearOldData: Flow<Boolean> = dataStore.data.map { it[isClearOldData] ?: false }

    suspend fun setSavedActivityLevel(level: String) {
        dataStore.edit { it[activityLevel] = level }
    }

    suspend fun setSavedBackImage(image: String) {
        dataStore.edit { it[backImage] = image }
    }

}
