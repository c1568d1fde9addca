/*
 * Holds one DbGeneratedRoutine together with the list of DbGeneratedExercise entries stored with
 * it, and gives value-based equals, hashCode and toString over both parts. Both references are
 * required at construction, and hashCode calls hashCode on each of them with no null branch.
 */
package app.db;

import app.util.Checks;

import java.util.List;

public final class DbEntireGeneratedRoutine {

  public final DbGeneratedRoutine generatedRoutine;
  public final List<DbGeneratedExercise> generatedExercises;

  /**
   * The list reference is stored as given, and its element order is part of equality, because
   * List.equals compares elements position by position.
   */
  public DbEntireGeneratedRoutine(final DbGeneratedRoutine generatedRoutine,
      final List<DbGeneratedExercise> generatedExercises) {
    Checks.checkNotNullParameter(generatedRoutine, "generatedRoutine");
    Checks.checkNotNullParameter(generatedExercises, "generatedExercises");
    this.generatedRoutine = generatedRoutine;
    this.generatedExercises = generatedExercises;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DbEntireGeneratedRoutine)) {
      return false;
    }
    final DbEntireGeneratedRoutine other = (DbEntireGeneratedRoutine) o;
    if (!Checks.areEqual(this.generatedRoutine, other.generatedRoutine)) {
      return false;
    }
    if (!Checks.areEqual(this.generatedExercises, other.generatedExercises)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: a routine hash of 2 and a list hash of 5 give 31 * 2 + 5 = 67.
    int result = this.generatedRoutine.hashCode();
    result = 31 * result + this.generatedExercises.hashCode();
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("DbEntireGeneratedRoutine(");
    stringBuilder.append("generatedRoutine=");
    stringBuilder.append(this.generatedRoutine);
    stringBuilder.append(", ");
    stringBuilder.append("generatedExercises=");
    stringBuilder.append(this.generatedExercises);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
