/*
 * Registers the start screens' two view models in Hilt's view-model map, each under its own class
 * key, so a lookup by class runs the matching static method. Each method gets its arguments from
 * the graph and passes them in order to the constructor.
 */
package app.di;

import ai.undefined.fitbykaty.biz.viewmodels.MainViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.SplashViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kotlinx.coroutines.CoroutineScope;

import repository.PreferencesRepository;
import repository.ProgressRepository;
import repository.SessionRepository;
import repository.SubscriptionRepository;
import repository.UserRepository;

/**
 * The start's view models (the view-model component makes them for HiltViewModelFactory).
 */
@Module
public interface StartViewModelModule {

    @Provides
    @IntoMap
    @ClassKey(MainViewModel.class)
    @HiltViewModelMap
    static ViewModel mainViewModel(SavedStateHandle savedStateHandle, UserRepository repo, SessionRepository authRepo,
            SubscriptionRepository marketingRepo, ProgressRepository progressRepo) {
        // The arguments go in the order they are declared, so the constructor receives the user,
        // session, subscription and progress repositories in that order.
        return new MainViewModel(savedStateHandle, repo, authRepo, marketingRepo, progressRepo);
    }

    @Provides
    @IntoMap
    @ClassKey(SplashViewModel.class)
    @HiltViewModelMap
    static ViewModel splashViewModel(UserRepository repo, PreferencesRepository prefsRepo, SavedStateHandle savedStateHandle,
            CoroutineScope appScope) {
        // The argument order differs from the main view model: the SavedStateHandle comes third,
        // after the two repositories, and the CoroutineScope from the graph comes last.
        return new SplashViewModel(repo, prefsRepo, savedStateHandle, appScope);
    }
}
