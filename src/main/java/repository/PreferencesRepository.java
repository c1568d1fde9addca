package repository;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

/**
 * The observe methods return Flow directly, and the setters are suspending-style calls returning
 * Unit.
 */
public interface PreferencesRepository {
    Flow<Boolean> observeAutoSync();

    Flow<Boolean> observeDarkMode();

    Flow<Boolean> observeHapticsEnabled();

    Flow<Boolean> observeNotificationsOn();

    Flow<Boolean> observeOnboardingDone();

    Flow<Boolean> observePushEnabled();

    Flow<Boolean> observeReminderEnabled();

    Flow<Boolean> observeSoundEnabled();

    Flow<Boolean> observeTrackingEnabled();

    Flow<String> observePreferredLanguage();

    Flow<String> observeTheme();

    Object setAutoSync(boolean enabled, Continuation<? super Unit> continuation);

    Object setDailyReminder(boolean enabled, Continuation<? super Unit> continuation);

    Object setEmailEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object setHapticsEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object setLanguage(String language, Continuation<? super Unit> continuation);

    Object setPushEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object setSoundEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object setTheme(String theme, Continuation<? super Unit> continuation);

    Object setTrackingEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object setVibrationEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object setWeeklySummary(boolean enabled, Continuation<? super Unit> continuation);

    /**
     * Unlike the setters, this runs without suspending.
     */
    void clearPreferences();
}
