package app.di;

import ai.undefined.fitbykaty.biz.models.workout.Program;

import app.factory.ExerciseChartFactory;
import app.factory.ExerciseLogChartFactory;
import app.factory.ExerciseLogFactory;
import app.factory.ExerciseStatsFactory;
import app.factory.ExerciseTimerFactory;
import app.factory.ProgramFactory;
import app.factory.ProgressFactory;
import app.pageindicator.ItemSelectListener;
import app.program.days.ProgramDaysAdapter;
import app.programs.adapter.ProgramAdapter;
import app.programs.adapter.ProgramHeaderAdapter;
import app.workout.ui.ExerciseLogAdapter;
import app.workout.ui.ExerciseLogAdapter2;
import app.workout.ui.HistoricalLogAdapter;
import app.workout.ui2.WorkoutsAdapter;
import dagger.Module;
import dagger.Provides;

/**
 * What the workouts screens get per fragment: the adapters' factories of the overview (its header
 * with the generator entry and error banner, its program list) and of a program (its days header
 * with the week tabs, the selected week's days) and of a routine's exercise page (its header with the
 * exercise and the log loading state, the sets logged before) and of set logging (a set's logs, one
 * row an exercise).
 */
@Module
public interface WorkoutsFragmentModule {

    @Provides
    static ExerciseTimerFactory programHeaderAdapterFactory() {
        return ProgramHeaderAdapter::new;
    }

    @Provides
    @SuppressWarnings("unchecked")
    static ProgramFactory programAdapterFactory() {
        return listener -> new ProgramAdapter((ItemSelectListener<Program>) listener);
    }

    @Provides
    static ExerciseLogFactory programDaysAdapterFactory() {
        return ProgramDaysAdapter::new;
    }

    @Provides
    static ExerciseStatsFactory programDayListAdapterFactory() {
        return WorkoutsAdapter::new;
    }

    @Provides
    static ExerciseChartFactory exerciseLogsHeaderAdapterFactory() {
        return ExerciseLogAdapter::new;
    }

    @Provides
    static ProgressFactory exerciseLogsAdapterFactory() {
        return HistoricalLogAdapter::new;
    }

    @Provides
    static ExerciseLogChartFactory mutableExerciseLogsAdapterFactory() {
        return ExerciseLogAdapter2::new;
    }
}
