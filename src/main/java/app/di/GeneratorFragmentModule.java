package app.di;

import app.factory.WorkoutTargetFactory;
import app.factory.WorkoutTargetStatusFactory;
import app.workout.ui2.WorkoutTargetAdapter;
import dagger.Module;
import dagger.Provides;

/**
 * What the workout generator's screens get per fragment: the adapters' factories of the target
 * list (its status header, its targets).
 */
@Module
public interface GeneratorFragmentModule {

    @Provides
    static WorkoutTargetStatusFactory workoutTargetStatusFactory() {
        return WorkoutTargetAdapter::new;
    }

    @Provides
    static WorkoutTargetFactory workoutTargetFactory() {
        return WorkoutTargetAdapter::new;
    }
}
