/*
 * Immutable UI state for the extended workout check-in, made of a loading flag and an optional
 * workout, with value equality and hashing over both fields.
 */
package app.checkin.extended;

import app.checkin4.CheckinExtendedWorkout;
import kotlin.jvm.internal.Intrinsics;

public final class CheckinExtendedWorkoutUiState {
  public final boolean isLoading;
  public final CheckinExtendedWorkout workout;

  public CheckinExtendedWorkoutUiState() {
    // Mask 3 selects both defaults, so the no-arg state is not loading and has a null workout.
    this(false, null, 3);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CheckinExtendedWorkoutUiState)) {
      return false;
    }
    CheckinExtendedWorkoutUiState checkinExtendedWorkoutUiState = (CheckinExtendedWorkoutUiState) obj;
    if (this.isLoading != checkinExtendedWorkoutUiState.isLoading) {
      return false;
    }
    // Intrinsics.areEqual is null-safe, so two states with null workouts and the same flag are
    // equal.
    return Intrinsics.areEqual(this.workout, checkinExtendedWorkoutUiState.workout);
  }

  @Override
  public int hashCode() {
    // Loading counts as 1 and not loading as 0, times 31, plus the workout's hash or 0 when null;
    // loading with no workout gives 31.
    boolean z = this.isLoading;
    int i2 = z ? 1 : 0;
    int i5 = i2 * 31;
    CheckinExtendedWorkout checkinExtendedWorkout = this.workout;
    return i5 + (checkinExtendedWorkout == null ? 0 : checkinExtendedWorkout.hashCode());
  }

  @Override
  public String toString() {
    return "CheckinExtendedWorkoutUiState(isLoading=" + this.isLoading + ", workout=" + this.workout + ')';
  }

  // Bit 1 of mask selects the default for isLoading, bit 2 the default for workout
  public CheckinExtendedWorkoutUiState(boolean z, CheckinExtendedWorkout checkinExtendedWorkout, int mask) {
    // For example, (true, w, 2) keeps isLoading true but drops w to null, and (true, w, 1) keeps w
    // but sets isLoading false.
    this.isLoading = (mask & 1) != 0 ? false : z;
    this.workout = (mask & 2) != 0 ? null : checkinExtendedWorkout;
  }
}
