/*
 * Registers seven workouts view models in Hilt's view-model map, one entry per class key. Each
 * method takes its dependencies from the graph and forwards them in order to the constructor.
 * Three take only a SavedStateHandle, and the celebration view model takes only the user
 * repository. The rest timer view model also receives the RestTimerManager, and the programs view
 * model receives a ChallengeState.
 */
package app.di;

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel;
import ai.undefined.fitbykaty.biz.viewmodels.RestTimerViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.workout.MutableSetLogViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.workout.WorkoutCelebrationViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.workout.WorkoutsOverviewViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.workout.ZenroDexViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.core.ChallengeState;
import app.core.RestTimerManager;
import app.segment.SegmentClient;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import app.workout.routine.RoutineViewModel;

import repository.SessionRepository;
import repository.SubscriptionRepository;
import repository.UserRepository;
import repository.WorkoutRepository;

/**
 * The workouts part's view models: the programs (shared through main_nav_graph), the overview, a
 * program day, a routine, set logging, the rest timer and the celebration.
 */
@Module
public interface WorkoutsViewModelModule {

    @Provides
    @IntoMap
    @ClassKey(ProgramsInfoViewModel.class)
    @HiltViewModelMap
    static ViewModel programsInfoViewModel(SavedStateHandle savedStateHandle, UserRepository repo, SessionRepository authRepo,
            SubscriptionRepository marketingRepo, WorkoutRepository workoutRepo, ChallengeState cache, SegmentClient segmentClient) {
        // The ChallengeState arrives as cache. Its provider in WorkoutsModule has no scope, so
        // each programs view model that is built gets a new instance.
        return new ProgramsInfoViewModel(savedStateHandle, repo, authRepo, marketingRepo, workoutRepo, cache, segmentClient);
    }

    @Provides
    @IntoMap
    @ClassKey(WorkoutsOverviewViewModel.class)
    @HiltViewModelMap
    static ViewModel workoutsOverviewViewModel(SavedStateHandle savedStateHandle, UserRepository repo) {
        // Only the saved state and the user repository are passed in. No session or subscription
        // data comes from here.
        return new WorkoutsOverviewViewModel(savedStateHandle, repo);
    }

    @Provides
    @IntoMap
    @ClassKey(ZenroDexViewModel.class)
    @HiltViewModelMap
    static ViewModel zenroDexViewModel(SavedStateHandle savedStateHandle) {
        // Only the SavedStateHandle is passed, so any input this view model gets from this
        // provider comes through that handle.
        return new ZenroDexViewModel(savedStateHandle);
    }

    @Provides
    @IntoMap
    @ClassKey(MutableSetLogViewModel.class)
    @HiltViewModelMap
    static ViewModel mutableSetLogViewModel(SavedStateHandle savedStateHandle) {
        // Same shape as the previous provider: the SavedStateHandle is the constructor's only
        // argument.
        return new MutableSetLogViewModel(savedStateHandle);
    }

    @Provides
    @IntoMap
    @ClassKey(RoutineViewModel.class)
    @HiltViewModelMap
    static ViewModel routineViewModel(SavedStateHandle savedStateHandle) {
        // The routine view model is built from its SavedStateHandle alone.
        return new RoutineViewModel(savedStateHandle);
    }

    @Provides
    @IntoMap
    @ClassKey(RestTimerViewModel.class)
    @HiltViewModelMap
    static ViewModel restTimerViewModel(SavedStateHandle savedStateHandle, RestTimerManager restTimer) {
        // RestTimerManager is provided as @Singleton in WorkoutsModule. Every rest timer view
        // model therefore shares one manager and the WorkManager behind it.
        return new RestTimerViewModel(savedStateHandle, restTimer);
    }

    @Provides
    @IntoMap
    @ClassKey(WorkoutCelebrationViewModel.class)
    @HiltViewModelMap
    static ViewModel workoutCelebrationViewModel(UserRepository repo) {
        // No SavedStateHandle is taken. The user repository is the only dependency.
        return new WorkoutCelebrationViewModel(repo);
    }
}
