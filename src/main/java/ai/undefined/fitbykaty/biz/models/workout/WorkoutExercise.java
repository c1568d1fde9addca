/*
 * Identifies one exercise inside a workout by routine id and 1-based exercise ordinal, and
 * resolves the Routine and Exercise in the constructor. The completion queries compare other
 * routines' ordinals with this routine's ordinal and are read through Lazy delegates. The "other"
 * flag combines the previous and next flags, and the next flag reuses the next-uncompleted lookup.
 * Only the workout, routine id and ordinal are parcelled, so reading a parcel reruns the
 * constructor to rebuild everything else.
 */
package ai.undefined.fitbykaty.biz.models.workout;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.Lazy;
import ar.g_2;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

@Keep
public final class WorkoutExercise implements Parcelable {
	/**
	 * True when any routine with a lower ordinal than this one is not completed; when the loop
	 * finds none, obj is set to null and the result is false.
	 */
	private final Lazy areSomeOfPreviousRoutinesUncompletedDelegate = g_2.b(new Function0() {
		@Override
		public Object invoke() {
			Object obj;
			Iterator<Routine> it2 = getWorkout().getRoutines().iterator();
			while (true) {
				if (it2.hasNext()) {
					obj = it2.next();
					Routine routine = (Routine) obj;
					if (routine.getOrdinal() < getRoutine().getOrdinal() && !routine.isCompleted()) {
						break;
					}
				} else {
					obj = null;
					break;
				}
			}
			return ((Routine) obj) != null;
		}
	});

	/**
	 * Returns the first routine in list order that has a higher ordinal and is not completed, or
	 * null; list order, not the smallest ordinal, decides which one wins, e.g. routines listed as
	 * ordinals 5 then 3 with current ordinal 2 yield 5.
	 */
	private final Lazy nextUncompletedRoutineDelegate = g_2.b(new Function0() {
		@Override
		public Object invoke() {
			Object obj;
			Iterator<Routine> it2 = getWorkout().getRoutines().iterator();
			while (true) {
				if (!it2.hasNext()) {
					obj = null;
					break;
				}
				obj = it2.next();
				Routine routine = (Routine) obj;
				if (routine.getOrdinal() > getRoutine().getOrdinal() && !routine.isCompleted()) {
					break;
				}
			}
			return (Routine) obj;
		}
	});

	/**
	 * Derived from the next-uncompleted lookup instead of a second scan.
	 */
	private final Lazy areSomeOfNextRoutinesUncompletedDelegate = g_2.b(new Function0() {
		@Override
		public Object invoke() {
			return getNextUncompletedRoutine() != null;
		}
	});

	private final Lazy areSomeOfOtherRoutinesUncompletedDelegate = g_2.b(new Function0() {
		@Override
		public Object invoke() {
			return (getAreSomeOfPreviousRoutinesUncompleted() || getAreSomeOfNextRoutinesUncompleted());
		}
	});

	private final Workout workout;

	private final String routineId;

	private final int exerciseOrdinal;

	private final Routine routine;

	private final Exercise exercise;

	private final boolean isSupersetExercise;

	/**
	 * Throws NoSuchElementException when no routine has routineId; the exercise lookup fails when
	 * exerciseOrdinal is 0 or above the exercise count, e.g. ordinal 3 reads index 2 and ordinal 0
	 * reads index -1.
	 */
	public WorkoutExercise(Workout workout, String routineId, int exerciseOrdinal) {
		Object obj;
		this.workout = workout;
		this.routineId = routineId;
		this.exerciseOrdinal = exerciseOrdinal;
		Iterator<Routine> it2 = this.workout.getRoutines().iterator();
		while (true) {
			if (!it2.hasNext()) {
				throw new NoSuchElementException("Collection contains no element matching the predicate.");
			}
			obj = it2.next();
			// Objects.equals lets a null routineId match a routine whose id is null; the first
			// match in list order is used.
			if (Objects.equals(((Routine) obj).getId(), this.routineId)) {
				break;
			}
		}
		this.routine = (Routine) obj;
		// Exercise ordinals are 1-based
		this.exercise = (Exercise) this.routine.getExercises().get(this.exerciseOrdinal - 1);
		// Copied from the routine, so every exercise of one routine shares this flag.
		this.isSupersetExercise = this.routine.isSuperset();
	}
	public Workout getWorkout() {
		return this.workout;
	}

	public String getRoutineId() {
		return this.routineId;
	}

	public int getExerciseOrdinal() {
		return this.exerciseOrdinal;
	}

	public Routine getRoutine() {
		return this.routine;
	}

	public Routine getNextUncompletedRoutine() {
		return (Routine) nextUncompletedRoutineDelegate.getValue();
	}

	public Exercise getExercise() {
		return this.exercise;
	}

	public boolean getAreSomeOfPreviousRoutinesUncompleted() {
		return ((Boolean) areSomeOfPreviousRoutinesUncompletedDelegate.getValue()).booleanValue();
	}

	public boolean getAreSomeOfNextRoutinesUncompleted() {
		return ((Boolean) areSomeOfNextRoutinesUncompletedDelegate.getValue()).booleanValue();
	}

	public boolean getAreSomeOfOtherRoutinesUncompleted() {
		return ((Boolean) areSomeOfOtherRoutinesUncompletedDelegate.getValue()).booleanValue();
	}

	public boolean isSupersetExercise() {
		return this.isSupersetExercise;
	}

	/**
	 * Reads workout, routine id and ordinal in the order writeToParcel writes them, then relies on
	 * the constructor, which throws if the routine cannot be found again.
	 */
	public static final Parcelable.Creator<WorkoutExercise> CREATOR = new Parcelable.Creator<WorkoutExercise>() {
		@Override
		public WorkoutExercise createFromParcel(Parcel parcel) {
			return new WorkoutExercise((Workout) parcel.readParcelable(WorkoutExercise.class.getClassLoader()),
					parcel.readString(), parcel.readInt());
		}

		@Override
		public WorkoutExercise[] newArray(int size) {
			return new WorkoutExercise[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// This order must match the reads in CREATOR.
		out.writeParcelable(this.workout, flags);
		out.writeString(this.routineId);
		out.writeInt(this.exerciseOrdinal);
	}
}
