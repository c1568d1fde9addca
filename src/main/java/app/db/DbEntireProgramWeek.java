/*
 * Groups one DbProgramWeek with the DbEntireZenroDex entries stored under the name
 * entireProgramDays. It sits between DbEntireProgramInfo, which lists these weeks, and
 * DbEntireZenroDex, which lists routines. Equality and hashing cover both parts and recurse into
 * each element.
 */
package app.db;

import app.util.Checks;

import java.util.List;

public final class DbEntireProgramWeek {

  public final DbProgramWeek programWeek;
  public final List<DbEntireZenroDex> entireProgramDays;

  /**
   * Both arguments are required, but the list may still be empty. Two weeks with empty lists
   * compare equal if their DbProgramWeek values do.
   */
  public DbEntireProgramWeek(final DbProgramWeek programWeek,
      final List<DbEntireZenroDex> entireProgramDays) {
    Checks.checkNotNullParameter(programWeek, "programWeek");
    Checks.checkNotNullParameter(entireProgramDays, "entireProgramDays");
    this.programWeek = programWeek;
    this.entireProgramDays = entireProgramDays;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DbEntireProgramWeek)) {
      return false;
    }
    final DbEntireProgramWeek other = (DbEntireProgramWeek) o;
    if (!Checks.areEqual(this.programWeek, other.programWeek)) {
      return false;
    }
    if (!Checks.areEqual(this.entireProgramDays, other.entireProgramDays)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.programWeek.hashCode();
    result = 31 * result + this.entireProgramDays.hashCode();
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("DbEntireProgramWeek(");
    stringBuilder.append("programWeek=");
    stringBuilder.append(this.programWeek);
    stringBuilder.append(", ");
    stringBuilder.append("entireProgramDays=");
    stringBuilder.append(this.entireProgramDays);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
