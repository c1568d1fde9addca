/*
 * Gathers a program list, an optional next day, an optional free program manifest and a list of
 * DbWorkoutMetadata stored under the name motivationalSlogans. The two lists are required, and the
 * two single objects may be null. equals, hashCode and toString cover all four fields in
 * declaration order.
 */
package app.db;

import app.util.Checks;

import java.util.List;

public final class DbProgramsInfo {

  public final List<DbProgram> programs;
  public final DbUpNextDay upNextDay;
  public final DbFreeProgramManifest freeProgramManifest;
  public final List<DbWorkoutMetadata> motivationalSlogans;

  /**
   * upNextDay and freeProgramManifest skip the null check, so either or both may be absent. The
   * two required lists may still be empty.
   */
  public DbProgramsInfo(final List<DbProgram> programs, final DbUpNextDay upNextDay,
      final DbFreeProgramManifest freeProgramManifest,
      final List<DbWorkoutMetadata> motivationalSlogans) {
    Checks.checkNotNullParameter(programs, "programs");
    Checks.checkNotNullParameter(motivationalSlogans, "motivationalSlogans");
    this.programs = programs;
    this.upNextDay = upNextDay;
    this.freeProgramManifest = freeProgramManifest;
    this.motivationalSlogans = motivationalSlogans;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DbProgramsInfo)) {
      return false;
    }
    final DbProgramsInfo other = (DbProgramsInfo) o;
    if (!Checks.areEqual(this.programs, other.programs)) {
      return false;
    }
    if (!Checks.areEqual(this.upNextDay, other.upNextDay)) {
      return false;
    }
    if (!Checks.areEqual(this.freeProgramManifest, other.freeProgramManifest)) {
      return false;
    }
    if (!Checks.areEqual(this.motivationalSlogans, other.motivationalSlogans)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.programs.hashCode();
    // Both nullable fields contribute 0 when null. With a programs hash of 1, no next day, no
    // manifest and a slogans hash of 1, the result is ((1 * 31 + 0) * 31 + 0) * 31 + 1 = 29792.
    result = 31 * result + (this.upNextDay == null ? 0 : this.upNextDay.hashCode());
    result = 31 * result + (this.freeProgramManifest == null ? 0 : this.freeProgramManifest.hashCode());
    result = 31 * result + this.motivationalSlogans.hashCode();
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("DbProgramsInfo(");
    stringBuilder.append("programs=");
    stringBuilder.append(this.programs);
    stringBuilder.append(", ");
    stringBuilder.append("upNextDay=");
    stringBuilder.append(this.upNextDay);
    stringBuilder.append(", ");
    stringBuilder.append("freeProgramManifest=");
    stringBuilder.append(this.freeProgramManifest);
    stringBuilder.append(", ");
    stringBuilder.append("motivationalSlogans=");
    stringBuilder.append(this.motivationalSlogans);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
