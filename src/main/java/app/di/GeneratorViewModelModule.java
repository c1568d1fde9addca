/*
 * Puts the generator's and the generated workout's view models into Hilt's view model map, keyed
 * by their classes, so Hilt's view model factory builds each one on request.
 */
package app.di;

import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.workout.GeneratedWorkoutViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.segment.SegmentClient;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import repository.UserRepository;
import repository.WorkoutRepository;

/**
 * The workout generator's view models: the generator (shared through workout_generator_nav_graph)
 * and the generated workout screen's.
 */
@Module
public interface GeneratorViewModelModule {

    @Provides
    @IntoMap
    @ClassKey(WorkoutGeneratorViewModel.class)
    @HiltViewModelMap
    static ViewModel workoutGeneratorViewModel(SavedStateHandle savedStateHandle, UserRepository repo,
            WorkoutRepository workoutRepo, SegmentClient segmentClient) {
        // The generator gets the user and workout repositories and the analytics client, in that
        // constructor order.
        return new WorkoutGeneratorViewModel(savedStateHandle, repo, workoutRepo, segmentClient);
    }

    @Provides
    @IntoMap
    @ClassKey(GeneratedWorkoutViewModel.class)
    @HiltViewModelMap
    static ViewModel generatedWorkoutViewModel(SavedStateHandle savedStateHandle) {
        // This view model is given only its SavedStateHandle, with no repository or analytics
        // client.
        return new GeneratedWorkoutViewModel(savedStateHandle);
    }
}
