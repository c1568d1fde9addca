/*
 * Describes one free program offer: its id, title, hashtag, weekly workout and cardio counts,
 * image URL and overview text. Every String field is required, and the counts are plain ints with
 * no range check. Values are exposed both as public final fields and through getters that return
 * those same fields, and equality covers all seven values.
 */
package app.db;

import app.util.Checks;

public final class DbFreeProgramManifest {

  public final String programId;
  public final String title;
  public final String hashtag;
  /**
   * workoutsPerWeek and cardioPerWeek are separate counts. Swapping them gives an unequal object,
   * since equals compares each against its own counterpart.
   */
  public final int workoutsPerWeek;
  public final int cardioPerWeek;
  public final String imageUrl;
  public final String overview;

  /**
   * hashCode calls hashCode on each of the five String fields without a null branch, so every one
   * of these arguments must be non-null.
   */
  public DbFreeProgramManifest(final String programId, final String title, final String hashtag,
      final int workoutsPerWeek, final int cardioPerWeek, final String imageUrl,
      final String overview) {
    Checks.checkNotNullParameter(programId, "programId");
    Checks.checkNotNullParameter(title, "title");
    Checks.checkNotNullParameter(hashtag, "hashtag");
    Checks.checkNotNullParameter(imageUrl, "imageUrl");
    Checks.checkNotNullParameter(overview, "overview");
    this.programId = programId;
    this.title = title;
    this.hashtag = hashtag;
    this.workoutsPerWeek = workoutsPerWeek;
    this.cardioPerWeek = cardioPerWeek;
    this.imageUrl = imageUrl;
    this.overview = overview;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DbFreeProgramManifest)) {
      return false;
    }
    final DbFreeProgramManifest other = (DbFreeProgramManifest) o;
    if (!Checks.areEqual(this.programId, other.programId)) {
      return false;
    }
    if (!Checks.areEqual(this.title, other.title)) {
      return false;
    }
    if (!Checks.areEqual(this.hashtag, other.hashtag)) {
      return false;
    }
    if (this.workoutsPerWeek != other.workoutsPerWeek) {
      return false;
    }
    if (this.cardioPerWeek != other.cardioPerWeek) {
      return false;
    }
    if (!Checks.areEqual(this.imageUrl, other.imageUrl)) {
      return false;
    }
    if (!Checks.areEqual(this.overview, other.overview)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seven terms are mixed with 31. A change of 1 in workoutsPerWeek moves the final hash by
    // 29791 (31 cubed), and a change of 1 in cardioPerWeek moves it by 961, within int wraparound.
    int result = this.programId.hashCode();
    result = 31 * result + this.title.hashCode();
    result = 31 * result + this.hashtag.hashCode();
    result = 31 * result + Integer.hashCode(this.workoutsPerWeek);
    result = 31 * result + Integer.hashCode(this.cardioPerWeek);
    result = 31 * result + this.imageUrl.hashCode();
    result = 31 * result + this.overview.hashCode();
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("DbFreeProgramManifest(");
    stringBuilder.append("programId=");
    stringBuilder.append(this.programId);
    stringBuilder.append(", ");
    stringBuilder.append("title=");
    stringBuilder.append(this.title);
    stringBuilder.append(", ");
    stringBuilder.append("hashtag=");
    stringBuilder.append(this.hashtag);
    stringBuilder.append(", ");
    stringBuilder.append("workoutsPerWeek=");
    stringBuilder.append(this.workoutsPerWeek);
    stringBuilder.append(", ");
    stringBuilder.append("cardioPerWeek=");
    stringBuilder.append(this.cardioPerWeek);
    stringBuilder.append(", ");
    stringBuilder.append("imageUrl=");
    stringBuilder.append(this.imageUrl);
    stringBuilder.append(", ");
    stringBuilder.append("overview=");
    stringBuilder.append(this.overview);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

    /**
     * The getters return the public fields directly and hold no extra logic, giving property-style
     * access to the same values.
     */
    public int getCardioPerWeek() {
        return cardioPerWeek;
    }

    public String getHashtag() {
        return hashtag;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOverview() {
        return overview;
    }

    /**
     * programId is the first field equals checks, so manifests with different ids return false on
     * that first comparison.
     */
    public String getProgramId() {
        return programId;
    }

    public String getTitle() {
        return title;
    }

    public int getWorkoutsPerWeek() {
        return workoutsPerWeek;
    }
}
