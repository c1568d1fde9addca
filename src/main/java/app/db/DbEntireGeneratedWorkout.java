/*
 * Nests a DbGeneratedWorkout with its DbEntireGeneratedRoutine entries, forming the top of a
 * workout, routine and exercise tree whose equality and hashing recurse through every level. Both
 * parts are required; equals compares the workout first and the routine list second, and hashCode
 * mixes them in the same order.
 */
package app.db;

import app.util.Checks;

import java.util.List;

public final class DbEntireGeneratedWorkout {

  public final DbGeneratedWorkout generatedWorkout;
  public final List<DbEntireGeneratedRoutine> entireGeneratedRoutines;

  /**
   * The list is kept by reference, so changing an element inside it after construction also
   * changes this object's equality and hash.
   */
  public DbEntireGeneratedWorkout(final DbGeneratedWorkout generatedWorkout,
      final List<DbEntireGeneratedRoutine> entireGeneratedRoutines) {
    Checks.checkNotNullParameter(generatedWorkout, "generatedWorkout");
    Checks.checkNotNullParameter(entireGeneratedRoutines, "entireGeneratedRoutines");
    this.generatedWorkout = generatedWorkout;
    this.entireGeneratedRoutines = entireGeneratedRoutines;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DbEntireGeneratedWorkout)) {
      return false;
    }
    final DbEntireGeneratedWorkout other = (DbEntireGeneratedWorkout) o;
    if (!Checks.areEqual(this.generatedWorkout, other.generatedWorkout)) {
      return false;
    }
    if (!Checks.areEqual(this.entireGeneratedRoutines, other.entireGeneratedRoutines)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Routines in a different order yield a different list hash, which matches List.equals
    // treating them as unequal.
    int result = this.generatedWorkout.hashCode();
    result = 31 * result + this.entireGeneratedRoutines.hashCode();
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("DbEntireGeneratedWorkout(");
    stringBuilder.append("generatedWorkout=");
    stringBuilder.append(this.generatedWorkout);
    stringBuilder.append(", ");
    stringBuilder.append("entireGeneratedRoutines=");
    stringBuilder.append(this.entireGeneratedRoutines);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
