/*
 * Declares the app's preference store: Boolean and String flows to observe, suspend setters that
 * change values, and a clear call that does not suspend.
 */
package repository;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

/**
 * The observe methods return Flow directly, and the setters are suspend functions returning
 * Unit.
 */
public interface PreferencesRepository {
    fun observeAutoSync(): Flow<Boolean>

    fun observeDarkMode(): Flow<Boolean>

    fun observeHapticsEnabled(): Flow<Boolean>

    fun observeNotificationsOn(): Flow<Boolean>

    fun observeOnboardingDone(): Flow<Boolean>

    fun observePushEnabled(): Flow<Boolean>

    fun observeReminderEnabled(): Flow<Boolean>

    fun observeSoundEnabled(): Flow<Boolean>

    fun observeTrackingEnabled(): Flow<Boolean>

    /**
     * The language and theme flows may emit null, so collectors must handle that case.
     */
    fun observePreferredLanguage(): Flow<String?>

    fun observeTheme(): Flow<String?>

    suspend fun setAutoSync(enabled: Boolean)

    /**
     * This interface has no observe method named for the daily reminder, email, vibration or
     * weekly summary settings.
     */
    suspend fun setDailyReminder(enabled: Boolean)

    suspend fun setEmailEnabled(enabled: Boolean)

    suspend fun setHapticsEnabled(enabled: Boolean)

    suspend fun setLanguage(language: String)

    suspend fun setPushEnabled(enabled: Boolean)

    suspend fun setSoundEnabled(enabled: Boolean)

    suspend fun setTheme(theme: String)

    suspend fun setTrackingEnabled(enabled: Boolean)

    suspend fun setVibrationEnabled(enabled: Boolean)

    suspend fun setWeeklySummary(enabled: Boolean)

    /**
     * Unlike the setters, this runs without suspending.
     */
    fun clearPreferences()
}
