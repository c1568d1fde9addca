/*
 * Keeps nine boolean flags and two optional strings in one Preferences DataStore file named
 * "prefs" and serves them through PreferencesRepository. Each observe method returns a flow mapped
 * from the shared data stream for one key, and each setter runs one edit transaction on one key.
 * Interface method names and the keys they touch differ, so a setter and an observer pair up only
 * when they share a key. The init block hooks the store to the session repository, so every
 * emission of syncProfile runs cleanUpOnUnauthentication.
 */
package app.checkin

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import repository.PreferencesRepository
import repository.SessionRepository

/**
 * authRepo is a plain constructor parameter, not a property, so it is used only by the init
 * block's collector and is not kept afterward.
 */
class MainPrefsRepo(
  private val context: Context,
  private val appScope: CoroutineScope,
  authRepo: SessionRepository,
) : PreferencesRepository {
  /**
   * This extension resolves context.dataStore for this class, and every key and flow here shares
   * the one file it opens.
   */
  private val Context.dataStore by preferencesDataStore(name = "prefs")

  /**
   * The quoted strings are the stored identities, so changing one leaves values saved under the
   * old name unreadable; for example, this key is written by setDailyReminder and read by
   * observeDarkMode.
   */
  private val SUPERSET_SWIPE_TIP_KEY = booleanPreferencesKey("shouldShowSupersetSwipeTip")
  private val LOG_TIP_KEY = booleanPreferencesKey("shouldShowLogTip")
  private val FORUM_INTRO_KEY = booleanPreferencesKey("shouldShowForumIntro")
  private val ONBOARDING_KEY = booleanPreferencesKey("shouldShowOnboarding")
  private val CHECK_IN_INTRO_KEY = booleanPreferencesKey("shouldShowCheckInIntro")
  private val CHECKIN_EXTENDED_INTRO_KEY = booleanPreferencesKey("shouldShowCheckinExtendedIntro")
  private val REST_TIMER_VIBRATION_KEY = booleanPreferencesKey("isRestTimerVibrationEnabled")
  private val REST_TIMER_SOUND_KEY = booleanPreferencesKey("isRestTimerSoundEnabled")
  /**
   * Written by setTheme, read by observeTheme, and the only key that clearPreferences removes.
   */
  private val ITERABLE_PAYLOAD_KEY = stringPreferencesKey("iterablePayload")
  private val DENY_GOOGLE_FIT_KEY = booleanPreferencesKey("didUserDenyGoogleFitConnection")
  /**
   * Written by setLanguage and read by observePreferredLanguage; nothing in this class ever
   * removes it.
   */
  private val DEVICE_ID_KEY = stringPreferencesKey("deviceId")

  /**
   * An absent key reads as the default, and these defaults match the values cleanUpOnUnauthentication writes. Each
   * flow re-emits on every write to the file, even when its own key is unchanged.
   */
  private val supersetSwipeTipFlow =
    context.dataStore.data.map { prefs -> prefs[SUPERSET_SWIPE_TIP_KEY] ?: true }
  private val logTipFlow = context.dataStore.data.map { prefs -> prefs[LOG_TIP_KEY] ?: true }
  private val forumIntroFlow = context.dataStore.data.map { prefs -> prefs[FORUM_INTRO_KEY] ?: true }
  private val onboardingFlow = context.dataStore.data.map { prefs -> prefs[ONBOARDING_KEY] ?: true }
  private val checkInIntroFlow =
    context.dataStore.data.map { prefs -> prefs[CHECK_IN_INTRO_KEY] ?: true }
  private val checkinExtendedIntroFlow =
    context.dataStore.data.map { prefs -> prefs[CHECKIN_EXTENDED_INTRO_KEY] ?: true }
  private val restTimerVibrationFlow =
    context.dataStore.data.map { prefs -> prefs[REST_TIMER_VIBRATION_KEY] ?: true }
  private val restTimerSoundFlow =
    context.dataStore.data.map { prefs -> prefs[REST_TIMER_SOUND_KEY] ?: false }
  /**
   * With no default, this emits null until setTheme runs and again after clearPreferences removes
   * the key.
   */
  private val iterablePayloadFlow =
    context.dataStore.data.map { prefs -> prefs[ITERABLE_PAYLOAD_KEY] }

  private val denyGoogleFitFlow =
    context.dataStore.data.map { prefs -> prefs[DENY_GOOGLE_FIT_KEY] ?: false }
  private val deviceIdFlow = context.dataStore.data.map { prefs -> prefs[DEVICE_ID_KEY] }

  init {
    // Every emission of the session flow restores the tip and intro flags to their defaults.
    appScope.launch {
      // The collected value is never inspected, so any emission triggers the reset; collection
      // lasts until the flow completes or appScope is cancelled.
      authRepo
        .syncProfile()
        .collect {
          // collect runs cleanUpOnUnauthentication to completion before it takes the next emission. Each setter is
          // its own edit transaction, so observers can see a partly reset state between steps. The
          // device id is left as it is.
          cleanUpOnUnauthentication(this@MainPrefsRepo)
        }
    }
  }

  /**
   * edit suspends until the change is persisted, so a caller resuming here can expect
   * observePushEnabled, which reads the same key, to emit the new value.
   */
  override suspend fun setPushEnabled(enabled: Boolean) {
    context.dataStore.edit { prefs ->
      prefs[CHECK_IN_INTRO_KEY] =
        enabled
    }
  }

  override suspend fun setEmailEnabled(enabled: Boolean) {
    context.dataStore.edit { prefs ->
      prefs[LOG_TIP_KEY] =
        enabled
    }
  }

  override fun observeTheme(): Flow<String?> = iterablePayloadFlow

  override suspend fun setSoundEnabled(enabled: Boolean) {
    context.dataStore.edit { prefs ->
      prefs[FORUM_INTRO_KEY] =
        enabled
    }
  }

  override fun clearPreferences() {
    // This returns before the key is removed. Inside cleanUpOnUnauthentication the removal is not awaited, so it
    // can land after the edits that follow it.
    appScope.launch {
      context.dataStore.edit { prefs ->
        prefs.remove(ITERABLE_PAYLOAD_KEY)
      }
    }
  }

  override suspend fun setVibrationEnabled(enabled: Boolean) {
    context.dataStore.edit { prefs ->
      prefs[CHECKIN_EXTENDED_INTRO_KEY] =
        enabled
    }
  }

  /**
   * Reads the key setTrackingEnabled writes, so setTrackingEnabled(true) makes this emit true and
   * cleanup brings it back to false.
   */
  override fun observeNotificationsOn(): Flow<Boolean> = denyGoogleFitFlow

  override fun observeDarkMode(): Flow<Boolean> = supersetSwipeTipFlow

  override suspend fun setAutoSync(enabled: Boolean) {
    // Writes the key observeOnboardingDone reads.
    context.dataStore.edit { prefs -> prefs[ONBOARDING_KEY] = enabled }
  }

  /**
   * Emits null until the first setLanguage call.
   */
  override fun observePreferredLanguage(): Flow<String?> = deviceIdFlow

  override suspend fun setHapticsEnabled(enabled: Boolean) {
    context.dataStore.edit { prefs ->
      prefs[REST_TIMER_VIBRATION_KEY] =
        enabled
    }
  }

  override fun observeOnboardingDone(): Flow<Boolean> = onboardingFlow

  override suspend fun setTrackingEnabled(enabled: Boolean) {
    context.dataStore.edit { prefs ->
      prefs[DENY_GOOGLE_FIT_KEY] =
        enabled
    }
  }

  /**
   * Any string, including an empty one, is stored as given.
   */
  override suspend fun setTheme(theme: String) {
    context.dataStore.edit { prefs -> prefs[ITERABLE_PAYLOAD_KEY] = theme }
  }

  /**
   * Reads the key setHapticsEnabled writes, not the one setTrackingEnabled writes.
   */
  override fun observeTrackingEnabled(): Flow<Boolean> = restTimerVibrationFlow

  override suspend fun setWeeklySummary(enabled: Boolean) {
    context.dataStore.edit { prefs -> prefs[REST_TIMER_SOUND_KEY] = enabled }
  }

  override suspend fun setDailyReminder(enabled: Boolean) {
    context.dataStore.edit { prefs ->
      prefs[SUPERSET_SWIPE_TIP_KEY] = enabled
    }
  }

  override fun observeReminderEnabled(): Flow<Boolean> = restTimerSoundFlow

  override fun observeSoundEnabled(): Flow<Boolean> = checkinExtendedIntroFlow

  override suspend fun setLanguage(language: String) {
    context.dataStore.edit { prefs -> prefs[DEVICE_ID_KEY] = language }
  }

  override fun observeAutoSync(): Flow<Boolean> = logTipFlow

  override fun observeHapticsEnabled(): Flow<Boolean> = forumIntroFlow

  override fun observePushEnabled(): Flow<Boolean> = checkInIntroFlow

  companion object {
    @JvmStatic
    suspend fun cleanUpOnUnauthentication(repo: MainPrefsRepo) {
      repo.setDailyReminder(true)
      repo.setEmailEnabled(true)
      repo.setSoundEnabled(true)
      repo.setAutoSync(true)
      repo.setPushEnabled(true)
      repo.setVibrationEnabled(true)
      repo.setHapticsEnabled(true)
      repo.setWeeklySummary(false)
      repo.clearPreferences()
      repo.setTrackingEnabled(false)
    }
  }
}
