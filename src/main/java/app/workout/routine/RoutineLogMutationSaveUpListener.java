/*
 * Result handler for a confirmation dialog reached through an up action. When the bundle's
 * wasConfirmed flag is true, it deletes the historical set log being edited and then leaves the
 * screen with ExitSource.UP. The deletion runs in a coroutine on the generator or the program view
 * model's scope, chosen by the screen's isGeneratorScope navigation argument.
 */
package app.workout.routine;

import ai.undefined.fitbykaty.biz.models.ExitSource;
import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog;
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel;
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel;
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineLogMutationFragment;

import android.os.Bundle;

import app.coroutines.DeleteHistoricalSetLogContinuation;
import app.coroutines.DeleteHistoricalSetLogCoroutine;
import app.today.header.BundleHelper;

import kotlin.collections.CollectionsKt;

import launcher.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navutils.FragmentNavUtils;

public final class RoutineLogMutationSaveUpListener
        extends Lambda
        implements Function2 {
    public final RoutineLogMutationFragment fragment;

    public RoutineLogMutationSaveUpListener(RoutineLogMutationFragment routineLogMutationFragment) {
        super(2);
        this.fragment = routineLogMutationFragment;
    }

    @Override
    public Object invoke(Object str, Object bundle) {
        if (BundleHelper.getRequiredBoolean((String) str, "<anonymous parameter 0>", (Bundle) bundle, "bundle",
                "wasConfirmed")) {
            // Only the first historical set log identifies the set to delete, by routine id and
            // set ordinal; first throws if the list is empty.
            ExerciseLog exerciseLogExtract = CollectionsKt.first(
                    this.fragment.getMutableSetLogViewModel().getHistoricalSetLog());
            String routineId = exerciseLogExtract.getRoutineId();
            int setOrdinal = exerciseLogExtract.getSetOrdinal();
            // The view model matches where the log came from: a generated workout or a program.
            if (this.fragment.getNavArgs().isGeneratorScope) {
                WorkoutGeneratorViewModel workoutGeneratorViewModel = (WorkoutGeneratorViewModel) this.fragment.workoutGeneratorViewModel$delegate.getValue();
                BuildersKt.launch(FragmentNavUtils.viewModelScope(workoutGeneratorViewModel), null, 0, new DeleteHistoricalSetLogCoroutine(
                        workoutGeneratorViewModel, routineId, setOrdinal, null), 3, null);
            } else {
                ProgramsInfoViewModel programsInfoViewModel = (ProgramsInfoViewModel) this.fragment.programsInfoViewModel$delegate.getValue();
                BuildersKt.launch(FragmentNavUtils.viewModelScope(programsInfoViewModel), null, 0, new DeleteHistoricalSetLogContinuation(
                        programsInfoViewModel, routineId, setOrdinal, null), 3, null);
            }
            // The screen exits right after launching, without waiting for the deletion, which runs
            // on a view-model scope rather than the fragment's.
            this.fragment.exitScreen(ExitSource.UP);
        }
        return Unit.INSTANCE;
    }
}
