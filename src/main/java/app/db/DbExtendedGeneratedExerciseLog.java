/*
 * Flattens one DbGeneratedExerciseLog together with a routine ordinal, an exercise ordinal, an
 * exercise name and three flags for tracking reps, time and weight. The name and the log are
 * required references, and the ordinals and flags are primitives that cannot be null. equals and
 * hashCode cover all seven fields, so two objects holding the same log but different ordinals are
 * distinct values.
 */
package app.db;

import app.util.Checks;

public final class DbExtendedGeneratedExerciseLog {

  /**
   * Compared with != and hashed with Integer.hashCode, which returns the int itself, so an ordinal
   * of 2 starts the hash at 2.
   */
  public final int generatedRoutineOrdinal;
  public final int generatedExerciseOrdinal;
  public final String generatedExerciseName;
  /**
   * The three tracking flags follow a fixed order of reps, time, weight, and equals, hashCode and
   * toString all use it. DbGeneratedExercise declares the same flags in the order reps, weight,
   * time instead.
   */
  public final boolean shouldTrackReps;
  public final boolean shouldTrackTime;
  public final boolean shouldTrackWeight;
  public final DbGeneratedExerciseLog generatedExerciseLog;

  /**
   * Only generatedExerciseName and generatedExerciseLog go through Checks.checkNotNullParameter,
   * and hashCode calls hashCode on both directly.
   */
  public DbExtendedGeneratedExerciseLog(final int generatedRoutineOrdinal,
      final int generatedExerciseOrdinal, final String generatedExerciseName,
      final boolean shouldTrackReps, final boolean shouldTrackTime,
      final boolean shouldTrackWeight, final DbGeneratedExerciseLog generatedExerciseLog) {
    Checks.checkNotNullParameter(generatedExerciseName, "generatedExerciseName");
    Checks.checkNotNullParameter(generatedExerciseLog, "generatedExerciseLog");
    this.generatedRoutineOrdinal = generatedRoutineOrdinal;
    this.generatedExerciseOrdinal = generatedExerciseOrdinal;
    this.generatedExerciseName = generatedExerciseName;
    this.shouldTrackReps = shouldTrackReps;
    this.shouldTrackTime = shouldTrackTime;
    this.shouldTrackWeight = shouldTrackWeight;
    this.generatedExerciseLog = generatedExerciseLog;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DbExtendedGeneratedExerciseLog)) {
      return false;
    }
    final DbExtendedGeneratedExerciseLog other = (DbExtendedGeneratedExerciseLog) o;
    if (this.generatedRoutineOrdinal != other.generatedRoutineOrdinal) {
      return false;
    }
    if (this.generatedExerciseOrdinal != other.generatedExerciseOrdinal) {
      return false;
    }
    if (!Checks.areEqual(this.generatedExerciseName, other.generatedExerciseName)) {
      return false;
    }
    if (this.shouldTrackReps != other.shouldTrackReps) {
      return false;
    }
    if (this.shouldTrackTime != other.shouldTrackTime) {
      return false;
    }
    if (this.shouldTrackWeight != other.shouldTrackWeight) {
      return false;
    }
    if (!Checks.areEqual(this.generatedExerciseLog, other.generatedExerciseLog)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked start: routine ordinal 1 and exercise ordinal 2 give 31 * 1 + 2 = 33 before the name
    // is mixed in.
    int result = Integer.hashCode(this.generatedRoutineOrdinal);
    result = 31 * result + Integer.hashCode(this.generatedExerciseOrdinal);
    result = 31 * result + this.generatedExerciseName.hashCode();
    // booleans hash as 1 or 0
    result = 31 * result + (this.shouldTrackReps ? 1 : 0);
    result = 31 * result + (this.shouldTrackTime ? 1 : 0);
    result = 31 * result + (this.shouldTrackWeight ? 1 : 0);
    // The nested log's own hashCode is the last term and is added with no multiplier. A change of
    // d in that hash therefore shifts this hash by exactly d, within int wraparound.
    result = 31 * result + this.generatedExerciseLog.hashCode();
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("DbExtendedGeneratedExerciseLog(");
    stringBuilder.append("generatedRoutineOrdinal=");
    stringBuilder.append(this.generatedRoutineOrdinal);
    stringBuilder.append(", ");
    stringBuilder.append("generatedExerciseOrdinal=");
    stringBuilder.append(this.generatedExerciseOrdinal);
    stringBuilder.append(", ");
    stringBuilder.append("generatedExerciseName=");
    stringBuilder.append(this.generatedExerciseName);
    stringBuilder.append(", ");
    stringBuilder.append("shouldTrackReps=");
    stringBuilder.append(this.shouldTrackReps);
    stringBuilder.append(", ");
    stringBuilder.append("shouldTrackTime=");
    stringBuilder.append(this.shouldTrackTime);
    stringBuilder.append(", ");
    stringBuilder.append("shouldTrackWeight=");
    stringBuilder.append(this.shouldTrackWeight);
    stringBuilder.append(", ");
    stringBuilder.append("generatedExerciseLog=");
    stringBuilder.append(this.generatedExerciseLog);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
