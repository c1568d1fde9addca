/*
 * Adds seven view models to Hilt's view model map under their class keys: five profile and
 * settings screens, account deletion, and progress. Several methods build a helper in place rather
 * than having it injected. These are an AgeRangeValidator, a GetSubscriptionSkuUseCase over the
 * same UserRepository, and a MainCheckInRepository that joins the progress and profile
 * repositories. Each of these helpers is new for each view model and is not shared with other
 * bindings.
 */
package app.di;

import ai.undefined.fitbykaty.ui.viewmodels.profile.DeleteAccountViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileBirthdayViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileEmailViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileNameViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.profile.SettingViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.progress.ProgressViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.subscription.GetSubscriptionSkuUseCase;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kotlinx.coroutines.CoroutineScope;

import repository.AvatarUploader;
import repository.MainCheckInRepository;
import repository.PreferencesRepository;
import repository.ProfileRepository;
import repository.ProgressRepository;
import repository.TempFileManager;
import repository.UserRepository;

import validation.AgeRangeValidator;

/**
 * The profile, settings and account view models (profile_nav_graph and the settings screen) and the
 * progress view model (progress screens).
 */
@Module
public interface ProfileViewModelModule {

    @Provides
    @IntoMap
    @ClassKey(ProfileViewModel.class)
    @HiltViewModelMap
    static ViewModel profileViewModel(SavedStateHandle savedStateHandle, UserRepository repo, CoroutineScope appScope) {
        return new ProfileViewModel(savedStateHandle, repo, appScope);
    }

    @Provides
    @IntoMap
    @ClassKey(ProfileNameViewModel.class)
    @HiltViewModelMap
    static ViewModel profileNameViewModel(SavedStateHandle savedStateHandle) {
        // The name and email screens get nothing but their SavedStateHandle.
        return new ProfileNameViewModel(savedStateHandle);
    }

    @Provides
    @IntoMap
    @ClassKey(ProfileEmailViewModel.class)
    @HiltViewModelMap
    static ViewModel profileEmailViewModel(SavedStateHandle savedStateHandle) {
        return new ProfileEmailViewModel(savedStateHandle);
    }

    @Provides
    @IntoMap
    @ClassKey(ProfileBirthdayViewModel.class)
    @HiltViewModelMap
    static ViewModel profileBirthdayViewModel() {
        // ProfileBirthdayViewModel takes no SavedStateHandle. Its only dependency is a fresh
        // AgeRangeValidator.
        return new ProfileBirthdayViewModel(new AgeRangeValidator());
    }

    @Provides
    @IntoMap
    @ClassKey(SettingViewModel.class)
    @HiltViewModelMap
    static ViewModel settingViewModel(UserRepository repo, PreferencesRepository prefsRepo, CoroutineScope appScope) {
        // The use case is built over the same repo passed as the first argument, so both read
        // through one UserRepository. MarketingModule's unscoped binding builds it the same way.
        return new SettingViewModel(repo, new GetSubscriptionSkuUseCase(repo), prefsRepo, appScope);
    }

    @Provides
    @IntoMap
    @ClassKey(DeleteAccountViewModel.class)
    @HiltViewModelMap
    static ViewModel deleteAccountViewModel(SavedStateHandle savedStateHandle, UserRepository repo) {
        // This follows the settings view model's pattern: the use case wraps the repo passed
        // beside it.
        return new DeleteAccountViewModel(savedStateHandle, repo, new GetSubscriptionSkuUseCase(repo));
    }

    @Provides
    @IntoMap
    @ClassKey(ProgressViewModel.class)
    @HiltViewModelMap
    static ViewModel progressViewModel(SavedStateHandle savedStateHandle, ProgressRepository progressRepository,
            UserRepository repo, CoroutineScope appScope, TempFileManager fileRepository, AvatarUploader avatarUploader,
            ProfileRepository profileRepository) {
        // progressRepository reaches ProgressViewModel twice: once directly, and once inside the
        // new MainCheckInRepository together with profileRepository. ProgressViewModel does not
        // get profileRepository by itself.
        return new ProgressViewModel(savedStateHandle, progressRepository, repo, appScope, fileRepository, avatarUploader,
                new MainCheckInRepository(progressRepository, profileRepository));
    }
}
