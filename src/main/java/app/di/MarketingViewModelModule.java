/*
 * Adds the six marketing view models to Hilt's view model map under their class keys. Five of them
 * take the SubscriptionRepository binding, and the challenge sign-up also gets the app scope. The
 * billing view model gets the singleton BillingClientController from MarketingModule, so every
 * BillingViewModel instance works through the same Play Billing connection. None of the methods is
 * scoped, so each request builds a new view model.
 */
package app.di;

import ai.undefined.fitbykaty.biz.viewmodels.BillingViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.ProgramSubscriptionViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.SubscriptionViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeCoachViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeShippingViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.core.BillingClientController;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kotlinx.coroutines.CoroutineScope;

import repository.SubscriptionRepository;

/**
 * The marketing view models: the challenge sign-up (shared through marketing_challenge_nav_graph),
 * its coach and shipping steps (their nested graphs), the program purchase, the subscription paywall
 * and the Play Billing state (main_nav_graph).
 */
@Module
public interface MarketingViewModelModule {

    @Provides
    @IntoMap
    @ClassKey(ChallengeOnboardingViewModel.class)
    @HiltViewModelMap
    static ViewModel challengeOnboardingViewModel(SavedStateHandle savedStateHandle, SubscriptionRepository repo, CoroutineScope appScope) {
        // The app scope passed here is the singleton supervisor scope, which outlives this view
        // model.
        return new ChallengeOnboardingViewModel(savedStateHandle, repo, appScope);
    }

    @Provides
    @IntoMap
    @ClassKey(ChallengeCoachViewModel.class)
    @HiltViewModelMap
    static ViewModel challengeCoachViewModel(SavedStateHandle savedStateHandle, SubscriptionRepository repo) {
        return new ChallengeCoachViewModel(savedStateHandle, repo);
    }

    @Provides
    @IntoMap
    @ClassKey(ChallengeShippingViewModel.class)
    @HiltViewModelMap
    static ViewModel challengeShippingViewModel(SavedStateHandle savedStateHandle, SubscriptionRepository repo) {
        // The coach and shipping steps get the same two arguments but no app scope.
        return new ChallengeShippingViewModel(savedStateHandle, repo);
    }

    @Provides
    @IntoMap
    @ClassKey(ProgramSubscriptionViewModel.class)
    @HiltViewModelMap
    static ViewModel programSubscriptionViewModel(SavedStateHandle savedStateHandle, SubscriptionRepository repository) {
        return new ProgramSubscriptionViewModel(savedStateHandle, repository);
    }

    @Provides
    @IntoMap
    @ClassKey(SubscriptionViewModel.class)
    @HiltViewModelMap
    static ViewModel subscriptionViewModel(SavedStateHandle savedStateHandle) {
        // SubscriptionViewModel gets only its SavedStateHandle and no repository.
        return new SubscriptionViewModel(savedStateHandle);
    }

    @Provides
    @IntoMap
    @ClassKey(BillingViewModel.class)
    @HiltViewModelMap
    static ViewModel billingViewModel(BillingClientController billingClientController, SubscriptionRepository marketingRepo,
            SavedStateHandle savedStateHandle) {
        // The controller is the singleton from MarketingModule. The repository goes in second and
        // the handle last, following BillingViewModel's constructor order.
        return new BillingViewModel(billingClientController, marketingRepo, savedStateHandle);
    }
}
