/*
 * Adds the four sign-in and onboarding view models to Hilt's view model map, each under its own
 * class key, so Hilt's view model factory can build them by class. No method is scoped, so each
 * call makes a new instance, and its ViewModelStore keeps that instance alive. Dagger fills the
 * parameters by type, so only the order inside each constructor call must follow the constructor.
 */
package app.di;

import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthInfoViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.engage.FreeProgramManifestViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.segment.SegmentClient;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kotlinx.coroutines.CoroutineScope;

import repository.UserRepository;
import repository.WorkoutRepository;

/**
 * The engage flow's view models (sign-in and onboarding), shared through engage_nav_graph.
 */
@Module
public interface EngageViewModelModule {

    /**
     * The class key must name the class the method builds. A second entry with the same key in
     * this map fails the Dagger build.
     */
    @Provides
    @IntoMap
    @ClassKey(OnboardingViewModel.class)
    @HiltViewModelMap
    static ViewModel onboardingViewModel(SavedStateHandle savedStateHandle, SegmentClient analytics, UserRepository userRepo,
            CoroutineScope appScope) {
        return new OnboardingViewModel(savedStateHandle, analytics, userRepo, appScope);
    }

    @Provides
    @IntoMap
    @ClassKey(FreeProgramManifestViewModel.class)
    @HiltViewModelMap
    static ViewModel freeProgramManifestViewModel(SavedStateHandle savedStateHandle, WorkoutRepository workoutRepo) {
        return new FreeProgramManifestViewModel(savedStateHandle, workoutRepo);
    }

    @Provides
    @IntoMap
    @ClassKey(AuthInfoViewModel.class)
    @HiltViewModelMap
    static ViewModel authInfoViewModel(SavedStateHandle savedStateHandle, SegmentClient segmentClient, UserRepository repo,
            CoroutineScope appScope) {
        return new AuthInfoViewModel(savedStateHandle, segmentClient, repo, appScope);
    }

    /**
     * Unlike the other three, AuthViewModel takes the repository first and the analytics client
     * last, and the call follows that constructor order.
     */
    @Provides
    @IntoMap
    @ClassKey(AuthViewModel.class)
    @HiltViewModelMap
    static ViewModel authViewModel(UserRepository repo, SavedStateHandle savedStateHandle, CoroutineScope appScope,
            SegmentClient segmentClient) {
        return new AuthViewModel(repo, savedStateHandle, appScope, segmentClient);
    }
}
