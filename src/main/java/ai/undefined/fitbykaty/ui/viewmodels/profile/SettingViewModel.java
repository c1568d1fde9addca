/*
 * Exposes the settings screen's data as flows taken directly from the user and preferences
 * repositories: a premium flag, two preference toggles, the subscription platform and the email
 * address. It also keeps the subscription SKU use case, the preferences repository and the
 * injected coroutine scope for callers that launch setting changes. The scope is stored in both
 * appScope and coroutineScope. Nothing is collected or launched here, so each flow runs only while
 * a caller collects it.
 */
package ai.undefined.fitbykaty.ui.viewmodels.profile;

import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionPlatform;

import androidx.lifecycle.ViewModel;

import repository.PreferencesRepository;
import repository.UserRepository;

import kotlinx.coroutines.flow.Flow;

import app.subscription.GetSubscriptionSkuUseCase;

import kotlinx.coroutines.CoroutineScope;

public final class SettingViewModel extends ViewModel {

    public SettingViewModel(UserRepository repo,
                            GetSubscriptionSkuUseCase settings,
                            PreferencesRepository prefsRepo,
                            CoroutineScope appScope) {
        super();
        this.settings = settings;
        this.prefsRepository = prefsRepo;
        this.appScope = appScope;
        this.coroutineScope = appScope;
        // Each flow is obtained once, here, and every collector of the field shares it. isPremium
        // follows the repository's logged-in state, isNotificationsOn follows the tracking
        // preference, and isUnitsMetric follows the reminder preference.
        this.isPremium = repo.observeLoggedIn();
        this.isNotificationsOn = prefsRepo.observeTrackingEnabled();
        this.isUnitsMetric = prefsRepo.observeReminderEnabled();
        this.subscriptionPlatform = repo.observePlatform();
        this.email = repo.observeEmailAddress();
    }

    public final GetSubscriptionSkuUseCase settings;

    public final PreferencesRepository prefsRepository;

    public final CoroutineScope appScope;

    public final Flow<Boolean> isPremium;

    public final Flow<Boolean> isNotificationsOn;

    public final Flow<Boolean> isUnitsMetric;

    public final Flow<SubscriptionPlatform> subscriptionPlatform;

    public final Flow<String> email;

    /** The app scope, as the settings toggles launch in it. */
    public final CoroutineScope coroutineScope;

    /** Whether the user has a subscription to manage (else the button subscribes). */
    public Flow<Boolean> getMarketingEnabledFlow() {
        return isPremium;
    }

    /**
     * Returns the same flow instance as the subscriptionPlatform field.
     */
    public Flow<SubscriptionPlatform> getSubscriptionPlatformFlow() {
        return subscriptionPlatform;
    }

}
