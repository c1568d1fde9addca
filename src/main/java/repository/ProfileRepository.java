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
 * Methods that take a Continuation are suspending-style calls, and their result type is the
 * Continuation's type argument. Methods that return Flow can be called directly.
 */
public interface ProfileRepository {
    Object createCheckin(CreateCheckInRequest createCheckInRequest, Continuation<? super CreateCheckinResponse> continuation);

    Flow<Boolean> observeNotificationsEnabled();

    Object updateTargetWeight(float targetWeight, Continuation<? super Unit> continuation);

    Object fetchProfile(String id, Continuation<? super CheckinExtendedWorkout> continuation);

    Flow<MetricHeight> observeMetricHeight();

    Object setRemindersEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Flow<ImperialWeight> observeImperialWeight();

    Object saveProgressCheckIn(ProgressCheckIn progressCheckIn, Continuation<? super Unit> continuation);

    Object setDisplayName(String displayName, Continuation<? super Unit> continuation);

    Flow<Boolean> observeHasPhotos();

    Object setShowTips(boolean show, Continuation<? super Unit> continuation);

    Flow<Boolean> observeSyncEnabled();

    Object setLastSyncTime(long time, Continuation<? super Unit> continuation);

    Flow<String> observeName();

    Flow<String> observeEmail();

    Object setMarketingOptIn(boolean optIn, Continuation<? super Unit> continuation);

    Object setAnalyticsOptIn(boolean optIn, Continuation<? super Unit> continuation);

    Object setLocale(String locale, Continuation<? super Unit> continuation);

    Object setHeight(Height height, Continuation<? super Unit> continuation);

    Flow<String> observeLocale();

    Flow<String> observeUserId();

    /**
     * Unlike most observe methods here, this one has to suspend before it hands back its Flow.
     */
    Object observeProgressCheckIns(Continuation<? super Flow<ProgressCheckIn>> continuation);

    Object setLastWeighInTime(long time, Continuation<? super Unit> continuation);

    Flow<String> observeCountry();

    Flow<Long> observeUpdatedAt();

    Object setTimezone(String timezone, Continuation<? super Unit> continuation);

    Flow<Boolean> observeIsCoached();

    Object setShowWeight(boolean show, Continuation<? super Unit> continuation);

    Flow<Boolean> observeIsOnboarded();

    Object setNickname(String nickname, Continuation<? super Unit> continuation);

    Flow<Boolean> observeRemindersEnabled();

    Object setDarkMode(boolean enabled, Continuation<? super Unit> continuation);

    Flow<Boolean> observeMetricUnits();

    Object setNotifications(boolean enabled, Continuation<? super Unit> continuation);

    /**
     * This one also suspends to obtain the Flow, and the Flow may emit any Weight subtype.
     */
    Object observeWeight(Continuation<? super Flow<? extends Weight>> continuation);

    Flow<ImperialHeight> observeImperialHeight();

    Object setPhone(String phone, Continuation<? super Unit> continuation);

    Object setShowHeight(boolean show, Continuation<? super Unit> continuation);

    Flow<String> observeCoachId();

    /**
     * Takes an edit request and yields the matching check-in.
     */
    Object fetchProgressCheckIn(EditCheckInRequest editCheckInRequest, Continuation<? super ProgressCheckIn> continuation);

    Flow<Long> observeCreatedAt();

    Object setBio(String bio, Continuation<? super Unit> continuation);

    Flow<String> observeLanguage();

    Object setCity(String city, Continuation<? super Unit> continuation);

    Object deleteProfile(Continuation<? super Unit> continuation);

    Flow<Boolean> observeIsSubscribed();
}
