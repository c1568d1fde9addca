/*
 * Carries one DbProgramExerciseLog along with the program routine ordinal, the program exercise
 * ordinal, the exercise name and the reps, time and weight tracking flags. It has the same field
 * layout and equality rules as DbExtendedGeneratedExerciseLog, but over program data rather than
 * generated data. The name and the log are the required references; everything else is primitive
 * and cannot be null. toString prints the fields in declaration order and ends with the nested
 * log's own toString.
 */
package app.db;

import app.util.Checks;

public final class DbExtendedProgramExerciseLog {

  /**
   * Ordinals are compared first in equals, so mismatched positions return false before the name or
   * the log is examined.
   */
  public final int programRoutineOrdinal;
  public final int programExerciseOrdinal;
  public final String programExerciseName;
  public final boolean shouldTrackReps;
  public final boolean shouldTrackTime;
  public final boolean shouldTrackWeight;
  public final DbProgramExerciseLog programExerciseLog;

  /**
   * No range checks run on the ordinals, so negative or repeated positions are stored as given.
   */
  public DbExtendedProgramExerciseLog(final int programRoutineOrdinal,
      final int programExerciseOrdinal, final String programExerciseName,
      final boolean shouldTrackReps, final boolean shouldTrackTime,
      final boolean shouldTrackWeight, final DbProgramExerciseLog programExerciseLog) {
    Checks.checkNotNullParameter(programExerciseName, "programExerciseName");
    // hashCode calls programExerciseLog.hashCode() without a null branch, so this argument must be
    // non-null.
    Checks.checkNotNullParameter(programExerciseLog, "programExerciseLog");
    this.programRoutineOrdinal = programRoutineOrdinal;
    this.programExerciseOrdinal = programExerciseOrdinal;
    this.programExerciseName = programExerciseName;
    this.shouldTrackReps = shouldTrackReps;
    this.shouldTrackTime = shouldTrackTime;
    this.shouldTrackWeight = shouldTrackWeight;
    this.programExerciseLog = programExerciseLog;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DbExtendedProgramExerciseLog)) {
      return false;
    }
    final DbExtendedProgramExerciseLog other = (DbExtendedProgramExerciseLog) o;
    if (this.programRoutineOrdinal != other.programRoutineOrdinal) {
      return false;
    }
    if (this.programExerciseOrdinal != other.programExerciseOrdinal) {
      return false;
    }
    if (!Checks.areEqual(this.programExerciseName, other.programExerciseName)) {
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
    if (!Checks.areEqual(this.programExerciseLog, other.programExerciseLog)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash builds left to right: ordinals 0 and 4 give 31 * 0 + 4 = 4, and then the name hash
    // is added to 31 * 4 = 124.
    int result = Integer.hashCode(this.programRoutineOrdinal);
    result = 31 * result + Integer.hashCode(this.programExerciseOrdinal);
    result = 31 * result + this.programExerciseName.hashCode();
    // booleans hash as 1 or 0
    result = 31 * result + (this.shouldTrackReps ? 1 : 0);
    // Together with the reps step just above, all three flags set to true turn a running value r
    // into 29791 * r + 993, where 993 is 31 * 31 + 31 + 1.
    result = 31 * result + (this.shouldTrackTime ? 1 : 0);
    result = 31 * result + (this.shouldTrackWeight ? 1 : 0);
    result = 31 * result + this.programExerciseLog.hashCode();
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("DbExtendedProgramExerciseLog(");
    stringBuilder.append("programRoutineOrdinal=");
    stringBuilder.append(this.programRoutineOrdinal);
    stringBuilder.append(", ");
    stringBuilder.append("programExerciseOrdinal=");
    stringBuilder.append(this.programExerciseOrdinal);
    stringBuilder.append(", ");
    stringBuilder.append("programExerciseName=");
    stringBuilder.append(this.programExerciseName);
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
    stringBuilder.append("programExerciseLog=");
    stringBuilder.append(this.programExerciseLog);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
