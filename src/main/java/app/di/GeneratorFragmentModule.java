package app.di;

import app.factory.WorkoutGenerationFactory;
import app.factory.WorkoutRestorationFactory;
import app.factory.WorkoutTargetFactory;
import app.factory.WorkoutTargetStatusFactory;
import app.workout.ui2.WorkoutChannelsHeaderAdapter;
import app.workout.ui2.WorkoutGenerationChannelAdapter;
import app.workout.ui2.WorkoutTargetAdapter;
import app.workout.ui2.WorkoutsAdapter;
import dagger.Module;
import dagger.Provides;

/**
 * What the workout generator's screens get per fragment: the adapters' factories of the channel
 * list (its header, generation channels, the restorable workout) and of the target list (its status header,
 * its targets).
 */
@Module
public interface GeneratorFragmentModule {

    @Provides
    static WorkoutGenerationFactory workoutGenerationFactory() {
        return WorkoutGenerationChannelAdapter::new;
    }

    @Provides
    static WorkoutRestorationFactory workoutRestorationFactory() {
        return WorkoutsAdapter::new;
    }

    @Provides
    static WorkoutChannelsHeaderAdapter workoutChannelsHeaderAdapter() {
        return new WorkoutChannelsHeaderAdapter();
    }

    @Provides
    static WorkoutTargetStatusFactory workoutTargetStatusFactory() {
        return WorkoutTargetAdapter::new;
    }

    @Provides
    static WorkoutTargetFactory workoutTargetFactory() {
        return WorkoutTargetAdapter::new;
    }
}
