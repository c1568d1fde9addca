/*
 * Builds Android navigation directions for three global destinations: a routine screen, a
 * routine-log mutation screen and a workout celebration screen. Each action class pairs a fixed
 * action resource id with its arguments, which getArguments packs into a new Bundle under fixed
 * string keys on every call. equals, hashCode and toString compare and print the arguments. The
 * Companion factory creates only the log mutation action; the other two are built with their
 * constructors.
 */
package app.graphql;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog;
import ai.undefined.fitbykaty.biz.models.workout.ProgramWeekSummary;
import ai.undefined.fitbykaty.biz.models.workout.Workout;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutExercise;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutNavActions {
    /**
     * Created with a null marker; ActionFactory ignores the argument and keeps no state.
     */
    public static final ActionFactory Companion = new ActionFactory(null);

    public static final class RoutineFragmentAction implements NavDirections {
        /**
         * Fixed per class and left out of equals and hashCode, so two actions compare equal
         * whenever their arguments do.
         */
        public final int actionId = R.id.action_global_routineFragment;
        public final WorkoutExercise workoutExercise;

        public RoutineFragmentAction(WorkoutExercise workoutExercise) {
            this.workoutExercise = workoutExercise;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The check runs against the declared class, not the instance, so every call takes the
            // same branch. Parcelable is tried first, so a class that implements both goes in as a
            // parcelable. A class that implements neither makes getArguments throw
            // UnsupportedOperationException, but only when arguments are requested, not at
            // construction.
            if (Parcelable.class.isAssignableFrom(WorkoutExercise.class)) {
                bundle.putParcelable("workoutExercise", (Parcelable) this.workoutExercise);
            } else if (Serializable.class.isAssignableFrom(WorkoutExercise.class)) {
                bundle.putSerializable("workoutExercise", (Serializable) (Object) this.workoutExercise);
            } else {
                throw new UnsupportedOperationException(ClassNameUtil.appendClassName(WorkoutExercise.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoutineFragmentAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.workoutExercise, ((RoutineFragmentAction) other).workoutExercise);
        }

        @Override
        public int hashCode() {
            // Unlike equals, which tolerates null through areEqual, this dereferences
            // workoutExercise, so a null value makes hashCode throw NullPointerException.
            return this.workoutExercise.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("ActionGlobalRoutineFragment(workoutExercise=");
            builder.append(this.workoutExercise);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class RoutineLogMutationAction implements NavDirections {
        public final boolean areImperialUnitsPreferred;
        public final int actionId = R.id.action_global_routineLogMutationFragment;
        public final boolean isGeneratorScope;
        public final boolean isUpdateMode;
        public final ExerciseLog[] globalSetLog;
        public final ExerciseLog[] historicalSetLog;

        public RoutineLogMutationAction(boolean isGeneratorScope, boolean isUpdateMode, ExerciseLog[] globalSetLog, ExerciseLog[] historicalSetLog, boolean areImperialUnitsPreferred) {
            this.isGeneratorScope = isGeneratorScope;
            this.isUpdateMode = isUpdateMode;
            this.globalSetLog = globalSetLog;
            this.historicalSetLog = historicalSetLog;
            this.areImperialUnitsPreferred = areImperialUnitsPreferred;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isGeneratorScope", this.isGeneratorScope);
            bundle.putBoolean("isUpdateMode", this.isUpdateMode);
            // Both arrays go in as parcelable arrays, which works because ExerciseLog is
            // Parcelable; a null array is stored as null under its key.
            bundle.putParcelableArray("globalSetLog", this.globalSetLog);
            bundle.putParcelableArray("historicalSetLog", this.historicalSetLog);
            bundle.putBoolean("areImperialUnitsPreferred", this.areImperialUnitsPreferred);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof RoutineLogMutationAction) {
                RoutineLogMutationAction other2 = (RoutineLogMutationAction) other;
                // The arrays are compared with areEqual, which falls back to array equals and so
                // compares references: two actions holding different arrays with the same logs are
                // not equal, while hashCode below hashes array contents.
                return this.isGeneratorScope == other2.isGeneratorScope && this.isUpdateMode == other2.isUpdateMode && Intrinsics.areEqual(this.globalSetLog, other2.globalSetLog) && Intrinsics.areEqual(this.historicalSetLog, other2.historicalSetLog) && this.areImperialUnitsPreferred == other2.areImperialUnitsPreferred;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int generatorScopeHash = this.isGeneratorScope ? 1 : 0;
            int updateModeHash = this.isUpdateMode ? 1 : 0;
            int hashCode = Arrays.hashCode(this.historicalSetLog);
            // A 31-multiplier combination in field order, with each boolean counted as 1 or 0 and
            // a null array hashing to 0. Example: isGeneratorScope true and everything else false
            // or null gives 31, then 31*31 = 961, then 961*31 = 29791, then 29791*31 = 923521.
            return ((hashCode + ((Arrays.hashCode(this.globalSetLog) + (((generatorScopeHash * 31) + updateModeHash) * 31)) * 31)) * 31) + (this.areImperialUnitsPreferred ? 1 : 0);
        }

        @Override
        public String toString() {
            // The printed form shows the arrays by content through Arrays.toString, while equality
            // uses their references.
            StringBuilder builder = StringBuilderFactory.create("ActionGlobalRoutineLogMutationFragment(isGeneratorScope=");
            builder.append(this.isGeneratorScope);
            builder.append(", isUpdateMode=");
            builder.append(this.isUpdateMode);
            builder.append(", globalSetLog=");
            builder.append(Arrays.toString(this.globalSetLog));
            builder.append(", historicalSetLog=");
            builder.append(Arrays.toString(this.historicalSetLog));
            builder.append(", areImperialUnitsPreferred=");
            return StringBuilderUtil.appendPair(builder, this.areImperialUnitsPreferred, ')');
        }
    }

    public static final class WorkoutCelebrationAction implements NavDirections {
        public final int actionId = R.id.action_global_workoutCelebrationFragment;
        public final String programName;
        public final ProgramWeekSummary programWeekSummary;
        public final Workout workout;

        public WorkoutCelebrationAction(Workout workout, ProgramWeekSummary programWeekSummary, String programName) {
            this.workout = workout;
            this.programWeekSummary = programWeekSummary;
            this.programName = programName;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The same class-level check as in the routine action: a Workout type that is neither
            // Parcelable nor Serializable makes this throw when the arguments are built.
            if (Parcelable.class.isAssignableFrom(Workout.class)) {
                bundle.putParcelable("workout", (Parcelable) this.workout);
            } else if (Serializable.class.isAssignableFrom(Workout.class)) {
                bundle.putSerializable("workout", (Serializable) (Object) this.workout);
            } else {
                throw new UnsupportedOperationException(ClassNameUtil.appendClassName(Workout.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // ProgramWeekSummary has no throwing branch; the value may be null, and a null is
            // stored under the key as it is.
            if (Parcelable.class.isAssignableFrom(ProgramWeekSummary.class)) {
                bundle.putParcelable("programWeekSummary", this.programWeekSummary);
            } else if (Serializable.class.isAssignableFrom(ProgramWeekSummary.class)) {
                bundle.putSerializable("programWeekSummary", (Serializable) (Object) this.programWeekSummary);
            }
            // programName may be null; putString stores the null under the key.
            bundle.putString("programName", this.programName);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkoutCelebrationAction)) {
                return false;
            }
            WorkoutCelebrationAction workoutCelebrationAction = (WorkoutCelebrationAction) other;
            // All three arguments count, and areEqual treats two null summaries or two null names
            // as equal.
            return Intrinsics.areEqual(this.workout, workoutCelebrationAction.workout) && Intrinsics.areEqual(this.programWeekSummary, workoutCelebrationAction.programWeekSummary) && Intrinsics.areEqual(this.programName, workoutCelebrationAction.programName);
        }

        @Override
        public int hashCode() {
            // workout must be non-null here, while a null summary or name adds 0. Example: with
            // both null, the result is workout.hashCode() * 961.
            int hashCode = this.workout.hashCode() * 31;
            ProgramWeekSummary programWeekSummary = this.programWeekSummary;
            int hashCode2 = (hashCode + (programWeekSummary == null ? 0 : programWeekSummary.hashCode())) * 31;
            String str = this.programName;
            return hashCode2 + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("ActionGlobalWorkoutCelebrationFragment(workout=");
            builder.append(this.workout);
            builder.append(", programWeekSummary=");
            builder.append(this.programWeekSummary);
            builder.append(", programName=");
            return StringBuilderUtils.appendAndBuild(builder, this.programName, ')');
        }
    }

    public static final class ActionFactory {
        /**
         * The marker argument is ignored.
         */
        public ActionFactory(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Packs the five values into a RoutineLogMutationAction without copying the arrays, so
         * later changes to them show up in the action's arguments.
         */
        public final NavDirections create(boolean isGeneratorScope, boolean isUpdateMode, ExerciseLog[] globalSetLog, ExerciseLog[] historicalSetLog, boolean areImperialUnitsPreferred) {
            return new RoutineLogMutationAction(isGeneratorScope, isUpdateMode, globalSetLog, historicalSetLog, areImperialUnitsPreferred);
        }
    }
}
