/*
 * Describes one upcoming program day: the program's id, name and image URL, the week and day
 * ordinals, and the day's title, subtitle and thumbnail URL. All six String fields are required
 * and the two ordinals are plain ints, so hashCode needs no null branches. DbEntireProgramInfo and
 * DbProgramsInfo each hold one of these, possibly null. The class also offers getters over its
 * public final fields.
 */
package app.db;

import app.util.Checks;

public final class DbUpNextDay {

  public final String programId;
  public final String programName;
  public final String programImageUrl;
  /**
   * weekOrdinal and dayOrdinal are stored without range checks, so zero and negative values are
   * kept as given.
   */
  public final int weekOrdinal;
  public final int dayOrdinal;
  public final String title;
  public final String subtitle;
  public final String thumbnailUrl;

  /**
   * Every String argument is passed to Checks.checkNotNullParameter. hashCode relies on these
   * being non-null, since it calls hashCode on each without a null branch.
   */
  public DbUpNextDay(final String programId, final String programName,
      final String programImageUrl, final int weekOrdinal, final int dayOrdinal,
      final String title, final String subtitle, final String thumbnailUrl) {
    Checks.checkNotNullParameter(programId, "programId");
    Checks.checkNotNullParameter(programName, "programName");
    Checks.checkNotNullParameter(programImageUrl, "programImageUrl");
    Checks.checkNotNullParameter(title, "title");
    Checks.checkNotNullParameter(subtitle, "subtitle");
    Checks.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
    this.programId = programId;
    this.programName = programName;
    this.programImageUrl = programImageUrl;
    this.weekOrdinal = weekOrdinal;
    this.dayOrdinal = dayOrdinal;
    this.title = title;
    this.subtitle = subtitle;
    this.thumbnailUrl = thumbnailUrl;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DbUpNextDay)) {
      return false;
    }
    final DbUpNextDay other = (DbUpNextDay) o;
    if (!Checks.areEqual(this.programId, other.programId)) {
      return false;
    }
    if (!Checks.areEqual(this.programName, other.programName)) {
      return false;
    }
    if (!Checks.areEqual(this.programImageUrl, other.programImageUrl)) {
      return false;
    }
    // The ordinals are checked after the three program fields, so a day in another program fails
    // earlier, on programId.
    if (this.weekOrdinal != other.weekOrdinal) {
      return false;
    }
    if (this.dayOrdinal != other.dayOrdinal) {
      return false;
    }
    if (!Checks.areEqual(this.title, other.title)) {
      return false;
    }
    if (!Checks.areEqual(this.subtitle, other.subtitle)) {
      return false;
    }
    if (!Checks.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.programId.hashCode();
    result = 31 * result + this.programName.hashCode();
    result = 31 * result + this.programImageUrl.hashCode();
    // Week and day are added through Integer.hashCode, which is the value itself. After programId
    // p, name n and image i, week 2 gives ((31p + n) * 31 + i) * 31 + 2.
    result = 31 * result + Integer.hashCode(this.weekOrdinal);
    // The day term follows the week term, so week 1 day 2 and week 2 day 1 hash differently: for
    // those two steps alone, 31 * 1 + 2 = 33 versus 31 * 2 + 1 = 63.
    result = 31 * result + Integer.hashCode(this.dayOrdinal);
    result = 31 * result + this.title.hashCode();
    result = 31 * result + this.subtitle.hashCode();
    result = 31 * result + this.thumbnailUrl.hashCode();
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("DbUpNextDay(");
    stringBuilder.append("programId=");
    stringBuilder.append(this.programId);
    stringBuilder.append(", ");
    stringBuilder.append("programName=");
    stringBuilder.append(this.programName);
    stringBuilder.append(", ");
    stringBuilder.append("programImageUrl=");
    stringBuilder.append(this.programImageUrl);
    stringBuilder.append(", ");
    stringBuilder.append("weekOrdinal=");
    stringBuilder.append(this.weekOrdinal);
    stringBuilder.append(", ");
    stringBuilder.append("dayOrdinal=");
    stringBuilder.append(this.dayOrdinal);
    stringBuilder.append(", ");
    stringBuilder.append("title=");
    stringBuilder.append(this.title);
    stringBuilder.append(", ");
    stringBuilder.append("subtitle=");
    stringBuilder.append(this.subtitle);
    stringBuilder.append(", ");
    stringBuilder.append("thumbnailUrl=");
    stringBuilder.append(this.thumbnailUrl);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

    /**
     * The getters return the fields unchanged, so getWeekOrdinal and getDayOrdinal give the same
     * ints that equals compares.
     */
    public int getDayOrdinal() {
        return dayOrdinal;
    }

    public String getProgramId() {
        return programId;
    }

    public String getProgramImageUrl() {
        return programImageUrl;
    }

    public String getProgramName() {
        return programName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getWeekOrdinal() {
        return weekOrdinal;
    }
}
