/*
 * Pairs a DbProgramRoutine with its DbProgramExercise list and a nullable Boolean completion flag,
 * and gives value equality over all three. There are two constructors: the three-argument one
 * checks the routine and list for null, and the four-argument form assigns them without those
 * checks.
 */
package app.db;

import app.util.Checks;

import java.util.List;

public final class DbEntireProgramRoutine {

  public final DbProgramRoutine programRoutine;
  public final List<DbProgramExercise> programExercises;
  public final Boolean isProgramRoutineCompleted;

  /**
   * isProgramRoutineCompleted is a boxed Boolean and is not checked, so in equals and hashCode
   * null is a third state, distinct from true and false.
   */
  public DbEntireProgramRoutine(final DbProgramRoutine programRoutine,
      final List<DbProgramExercise> programExercises,
      final Boolean isProgramRoutineCompleted) {
    Checks.checkNotNullParameter(programRoutine, "programRoutine");
    Checks.checkNotNullParameter(programExercises, "programExercises");
    this.programRoutine = programRoutine;
    this.programExercises = programExercises;
    this.isProgramRoutineCompleted = isProgramRoutineCompleted;
  }

  /**
   * Callers of this form must pass a non-null routine and list themselves, because no null check
   * runs here and hashCode calls hashCode on both.
   */
  public DbEntireProgramRoutine(final DbProgramRoutine programRoutine,
      final List<DbProgramExercise> programExercises, final Boolean isProgramRoutineCompleted,
      final int defaultsMask) {
    // Defaulted form: the completion flag is always left null, whatever is passed.
    this.programRoutine = programRoutine;
    this.programExercises = programExercises;
    this.isProgramRoutineCompleted = null;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DbEntireProgramRoutine)) {
      return false;
    }
    final DbEntireProgramRoutine other = (DbEntireProgramRoutine) o;
    if (!Checks.areEqual(this.programRoutine, other.programRoutine)) {
      return false;
    }
    if (!Checks.areEqual(this.programExercises, other.programExercises)) {
      return false;
    }
    if (!Checks.areEqual(this.isProgramRoutineCompleted, other.isProgramRoutineCompleted)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.programRoutine.hashCode();
    result = 31 * result + this.programExercises.hashCode();
    // Boolean.hashCode gives 1231 for true and 1237 for false, and the null branch gives 0, so all
    // three flag states hash differently.
    result = 31 * result + (this.isProgramRoutineCompleted == null ? 0 : this.isProgramRoutineCompleted.hashCode());
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("DbEntireProgramRoutine(");
    stringBuilder.append("programRoutine=");
    stringBuilder.append(this.programRoutine);
    stringBuilder.append(", ");
    stringBuilder.append("programExercises=");
    stringBuilder.append(this.programExercises);
    stringBuilder.append(", ");
    stringBuilder.append("isProgramRoutineCompleted=");
    stringBuilder.append(this.isProgramRoutineCompleted);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
