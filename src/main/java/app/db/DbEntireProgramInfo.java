/*
 * Bundles one DbProgram with its weeks, each a DbEntireProgramWeek, plus an optional DbUpNextDay.
 * The program and week list are required, while upNextDay may be null and is compared, hashed and
 * printed in that state.
 */
package app.db;

import app.util.Checks;

import java.util.List;

public final class DbEntireProgramInfo {

  public final DbProgram program;
  public final List<DbEntireProgramWeek> entireProgramWeeks;
  public final DbUpNextDay upNextDay;

  /**
   * upNextDay is the only argument not passed to Checks.checkNotNullParameter, so an info object
   * with no next day holds null in that field.
   */
  public DbEntireProgramInfo(final DbProgram program,
      final List<DbEntireProgramWeek> entireProgramWeeks, final DbUpNextDay upNextDay) {
    Checks.checkNotNullParameter(program, "program");
    Checks.checkNotNullParameter(entireProgramWeeks, "entireProgramWeeks");
    this.program = program;
    this.entireProgramWeeks = entireProgramWeeks;
    this.upNextDay = upNextDay;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DbEntireProgramInfo)) {
      return false;
    }
    final DbEntireProgramInfo other = (DbEntireProgramInfo) o;
    if (!Checks.areEqual(this.program, other.program)) {
      return false;
    }
    if (!Checks.areEqual(this.entireProgramWeeks, other.entireProgramWeeks)) {
      return false;
    }
    if (!Checks.areEqual(this.upNextDay, other.upNextDay)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.program.hashCode();
    result = 31 * result + this.entireProgramWeeks.hashCode();
    // A null upNextDay contributes 0, so an absent next day hashes as 961 * program + 31 * weeks.
    // For a program hash of 1 and a weeks hash of 2, that is 961 + 62 = 1023.
    result = 31 * result + (this.upNextDay == null ? 0 : this.upNextDay.hashCode());
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("DbEntireProgramInfo(");
    stringBuilder.append("program=");
    stringBuilder.append(this.program);
    stringBuilder.append(", ");
    stringBuilder.append("entireProgramWeeks=");
    stringBuilder.append(this.entireProgramWeeks);
    stringBuilder.append(", ");
    stringBuilder.append("upNextDay=");
    stringBuilder.append(this.upNextDay);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
