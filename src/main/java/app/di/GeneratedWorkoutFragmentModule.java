package app.di;

import app.factory.ChartFactory;
import app.workout.ui.ExerciseListAdapter;
import dagger.Module;
import dagger.Provides;

/**
 * What the generated workout screen gets per fragment: the factory of its exercise list's adapter.
 */
@Module
public interface GeneratedWorkoutFragmentModule {

    @Provides
    static ChartFactory chartFactory() {
        return ExerciseListAdapter::new;
    }
}
