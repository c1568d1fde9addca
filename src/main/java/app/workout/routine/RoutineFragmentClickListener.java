/*
 * One OnClickListener serves several buttons of the routine screen, and the id passed to the
 * constructor picks the action. The actions are starting, pausing or cancelling the routine's rest
 * timer, or opening the add-log or complete-routine dialog. Each timer branch reads the routine
 * pointer from the fragment's navigation arguments and works through the rest-timer view model or
 * through a coroutine on a view-model or fragment lifecycle scope.
 */
package app.workout.routine;

import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkoutPointer;
import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer;
import ai.undefined.fitbykaty.biz.models.workout.RoutinePointer;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutPointer;
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel;
import ai.undefined.fitbykaty.biz.viewmodels.RestTimerViewModel;
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel;
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineFragment;

import android.view.View;

import app.coroutines.GeneratorRestTimerStartCoroutine;
import app.coroutines.PauseRestTimerCoroutine;
import app.coroutines.ProgramRestTimerStartCoroutine;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import launcher.BuildersKt;

import androidx.lifecycle.LifecycleOwnerKt;

import navutils.FragmentNavUtils;

import app.core.RestTimerManager;

public final class RoutineFragmentClickListener
        implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 3 have fixed actions, and any other value opens the
     * complete-routine dialog.
     */
    public final int id;
    public final RoutineFragment fragment;

    public RoutineFragmentClickListener(RoutineFragment routineFragment, int id) {
        this.id = id;
        this.fragment = routineFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                // 保存休息时长和结束时间，并安排计时
                RestTimerViewModel model = this.fragment.getRestTimerViewModel();
                RoutinePointer pointer = this.fragment.getArgs().workoutExercise.getRoutine().getPointer();
                Integer restSeconds = this.fragment.getArgs().workoutExercise.getRoutine().getRestSeconds();
                // The routine must have a rest length; null throws here before any state is saved.
                Intrinsics.checkNotNull(restSeconds);
                int restSecondsValue = restSeconds;
                // Both values go into the SavedStateHandle and are read back through the model's
                // getters, so the timer uses exactly what was stored.
                model.savedStateHandle.set("totalRestTimerSeconds", restSecondsValue);
                long currentTimeMillis = System.currentTimeMillis();
                // The end time is now plus the rest length in milliseconds: 90 seconds started at
                // 1,000,000 ms ends at 1,090,000 ms.
                long endTimestamp = model.getTotalRestTimerSeconds() * 1000L + currentTimeMillis;
                model.savedStateHandle.set("restTimerEndTimestamp", endTimestamp);
                model.restTimer.startTimer(pointer, model.getTotalRestTimerSeconds(),
                        model.getRestTimerEndTimestamp());
                // After scheduling, the generated-workout or the program view model is notified,
                // depending on which kind of workout this screen shows.
                if (this.fragment.isGeneratedWorkout()) {
                    WorkoutGeneratorViewModel viewModel =
                            this.fragment.getWorkoutGeneratorViewModel();
                    BuildersKt.launch(FragmentNavUtils.viewModelScope(viewModel), null, 0,
                            new GeneratorRestTimerStartCoroutine(viewModel, null), 3, null);
                } else {
                    ProgramsInfoViewModel viewModel =
                            this.fragment.getProgramsViewModel();
                    BuildersKt.launch(FragmentNavUtils.viewModelScope(viewModel), null, 0,
                            new ProgramRestTimerStartCoroutine(viewModel, null), 3, null);
                }
                return;
            }
            case 1: {
                RestTimerViewModel model = this.fragment.getRestTimerViewModel();
                RoutinePointer pointer = this.fragment.getArgs().workoutExercise.getRoutine().getPointer();
                // Pausing is delegated to a coroutine on the rest-timer view model's scope, given
                // the routine pointer to identify the timer.
                BuildersKt.launch(FragmentNavUtils.viewModelScope(model), null, 0,
                        new PauseRestTimerCoroutine(model, pointer, null), 3, null);
                return;
            }
            case 2: {
                // 按计时标签取消已安排的休息计时
                RestTimerViewModel model = this.fragment.getRestTimerViewModel();
                RoutinePointer pointer = this.fragment.getArgs().workoutExercise.getRoutine().getPointer();
                RestTimerManager scheduler = model.restTimer;
                // The tag is rebuilt from the workout pointer's type and the routine pointer's
                // hash code, so cancelling only reaches work enqueued under that exact string.
                WorkoutPointer workoutPointer = pointer.getWorkoutPointer();
                String tag;
                if (workoutPointer instanceof GeneratedWorkoutPointer) {
                    tag = String.format("restTimer_generatedRoutine_%s", pointer.hashCode());
                } else {
                    if (!(workoutPointer instanceof ZenroDexPointer)) {
                        // Any other pointer type throws, so each workout pointer reaching this
                        // branch must be one of these two kinds.
                        throw new NoWhenBranchMatchedException();
                    }
                    tag = String.format("restTimer_programRoutine_%s", pointer.hashCode());
                }
                // Cancels every WorkManager request carrying the tag; if none exists, nothing
                // happens.
                scheduler.getWorkManager().cancelAllWorkByTag(tag);
                return;
            }
            case 3:
                // The dialog tasks run on the fragment's lifecycle scope rather than a view-model
                // scope.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, 0,
                        new ShowAddLogDialogTask(this.fragment, null), 3, null);
                return;
            default:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, 0,
                        new ShowCompleteRoutineDialogTask(this.fragment, null), 3, null);
                return;
        }
    }
}
