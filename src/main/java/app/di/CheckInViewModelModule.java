/*
 * Registers each check-in view model in Hilt's view model map under its class, so Hilt's view
 * model factory builds it from graph objects. Every provider just forwards its parameters to the
 * constructor in the constructor's order; adding a view model means adding one more provider with
 * the same four annotations.
 */
package app.di;

import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedGoalViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedWeeklyPhotoViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedWeightViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedWhyViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import repository.AvatarUploader;
import repository.ProfileRepository;
import repository.ProgressRepository;
import repository.TempFileManager;
import repository.UserRepository;

/**
 * The check-in part's view models: the classic weekly check-in (shared through
 * check_in_nav_graph) and the extended daily check-in with its steps. The macros and cardio
 * steps' view models take no arguments and come from the default factory.
 */
@Module
public interface CheckInViewModelModule {

    @Provides
    @IntoMap
    @ClassKey(CheckInViewModel.class)
    @HiltViewModelMap
    static ViewModel checkInViewModel(SavedStateHandle savedStateHandle, ProfileRepository profileRepository,
            UserRepository userRepository, ProgressRepository progressRepository, AvatarUploader mediaRepository,
            TempFileManager mediaFiles) {
        // Dagger fills these parameters by type, not by name, so mediaRepository is the
        // AvatarUploader singleton and mediaFiles the TempFileManager singleton from DataModule.
        return new CheckInViewModel(savedStateHandle, profileRepository, userRepository, progressRepository,
                mediaRepository, mediaFiles);
    }

    @Provides
    @IntoMap
    @ClassKey(CheckinExtendedViewModel.class)
    @HiltViewModelMap
    static ViewModel checkinExtendedViewModel(UserRepository repo, SavedStateHandle savedStateHandle,
            ProgressRepository progressRepo, ProfileRepository checkInRepo) {
        // ProfileRepository arrives here as checkInRepo; it is the same MainCheckInRepo instance
        // the classic check-in gets as profileRepository.
        return new CheckinExtendedViewModel(repo, savedStateHandle, progressRepo, checkInRepo);
    }

    @Provides
    @IntoMap
    @ClassKey(CheckinExtendedGoalViewModel.class)
    @HiltViewModelMap
    static ViewModel checkinExtendedGoalViewModel(SavedStateHandle savedStateHandle, UserRepository repo) {
        // Hilt gives every view model its own SavedStateHandle, so the goal step's saved values
        // never mix with the other steps'.
        return new CheckinExtendedGoalViewModel(savedStateHandle, repo);
    }

    @Provides
    @IntoMap
    @ClassKey(CheckinExtendedWeeklyPhotoViewModel.class)
    @HiltViewModelMap
    static ViewModel checkinExtendedWeeklyPhotoViewModel(TempFileManager fileRepo, AvatarUploader firebaseRepo,
            SavedStateHandle savedStateHandle) {
        // The uploader and temp file manager are the same singletons CheckInViewModel receives.
        return new CheckinExtendedWeeklyPhotoViewModel(fileRepo, firebaseRepo, savedStateHandle);
    }

    @Provides
    @IntoMap
    @ClassKey(CheckinExtendedWeightViewModel.class)
    @HiltViewModelMap
    static ViewModel checkinExtendedWeightViewModel(UserRepository repo) {
        // The weight step is the only one here built without a SavedStateHandle.
        return new CheckinExtendedWeightViewModel(repo);
    }

    @Provides
    @IntoMap
    @ClassKey(CheckinExtendedWhyViewModel.class)
    @HiltViewModelMap
    static ViewModel checkinExtendedWhyViewModel(SavedStateHandle savedStateHandle, UserRepository repo) {
        return new CheckinExtendedWhyViewModel(savedStateHandle, repo);
    }
}
