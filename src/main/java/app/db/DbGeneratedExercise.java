/*
 * Holds one generated exercise row: the workout id, routine id, exercise id, ordinal, name, three
 * tracking flags, optional reps and time strings, media URLs and instruction text. Six String
 * fields are required, while reps, time and properFormVideoUrl may be null and hash as 0 in that
 * case. workoutId is the only non-final field, and it feeds both equals and hashCode.
 * DbEntireGeneratedRoutine groups lists of these under one routine.
 */
package app.db;

import app.util.Checks;

public final class DbGeneratedExercise {

  /**
   * This field is public and not final, so it can be reassigned after construction. Because equals
   * and hashCode read it, it must not be changed while the object is a HashSet element or a
   * HashMap key, or lookups will search the wrong bucket.
   */
  public long workoutId;
  public final String routineId;
  public final String exerciseId;
  public final int ordinal;
  public final String name;
  public final boolean shouldTrackReps;
  public final boolean shouldTrackWeight;
  public final boolean shouldTrackTime;
  /**
   * reps and time are Strings, not numbers, and may be null; no parsing happens here.
   */
  public final String reps;
  public final String time;
  public final String thumbnailUrl;
  public final String videoUrl;
  /**
   * properFormVideoUrl is optional, unlike thumbnailUrl and videoUrl, which the constructor checks
   * for null.
   */
  public final String properFormVideoUrl;
  public final String instruction;

  public DbGeneratedExercise(final long workoutId, final String routineId, final String exerciseId,
      final int ordinal, final String name, final boolean shouldTrackReps,
      final boolean shouldTrackWeight, final boolean shouldTrackTime, final String reps,
      final String time, final String thumbnailUrl, final String videoUrl,
      final String properFormVideoUrl, final String instruction) {
    Checks.checkNotNullParameter(routineId, "routineId");
    // The exercise id is reported under the parameter name id. toString prints the same label, and
    // getId returns the value.
    Checks.checkNotNullParameter(exerciseId, "id");
    Checks.checkNotNullParameter(name, "name");
    Checks.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
    Checks.checkNotNullParameter(videoUrl, "videoUrl");
    Checks.checkNotNullParameter(instruction, "instruction");
    this.workoutId = workoutId;
    this.routineId = routineId;
    this.exerciseId = exerciseId;
    this.ordinal = ordinal;
    this.name = name;
    this.shouldTrackReps = shouldTrackReps;
    this.shouldTrackWeight = shouldTrackWeight;
    this.shouldTrackTime = shouldTrackTime;
    this.reps = reps;
    this.time = time;
    this.thumbnailUrl = thumbnailUrl;
    this.videoUrl = videoUrl;
    this.properFormVideoUrl = properFormVideoUrl;
    this.instruction = instruction;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DbGeneratedExercise)) {
      return false;
    }
    final DbGeneratedExercise other = (DbGeneratedExercise) o;
    // workoutId is compared first, so two rows that differ only in workout compare unequal before
    // any String is examined.
    if (this.workoutId != other.workoutId) {
      return false;
    }
    if (!Checks.areEqual(this.routineId, other.routineId)) {
      return false;
    }
    if (!Checks.areEqual(this.exerciseId, other.exerciseId)) {
      return false;
    }
    if (this.ordinal != other.ordinal) {
      return false;
    }
    if (!Checks.areEqual(this.name, other.name)) {
      return false;
    }
    if (this.shouldTrackReps != other.shouldTrackReps) {
      return false;
    }
    if (this.shouldTrackWeight != other.shouldTrackWeight) {
      return false;
    }
    if (this.shouldTrackTime != other.shouldTrackTime) {
      return false;
    }
    if (!Checks.areEqual(this.reps, other.reps)) {
      return false;
    }
    if (!Checks.areEqual(this.time, other.time)) {
      return false;
    }
    if (!Checks.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
      return false;
    }
    if (!Checks.areEqual(this.videoUrl, other.videoUrl)) {
      return false;
    }
    if (!Checks.areEqual(this.properFormVideoUrl, other.properFormVideoUrl)) {
      return false;
    }
    if (!Checks.areEqual(this.instruction, other.instruction)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Long.hashCode XORs the upper and lower 32 bits. workoutId 7 starts the hash at 7, while
    // 4294967303 (2 to the 32nd plus 7) starts it at 6.
    int result = Long.hashCode(this.workoutId);
    result = 31 * result + this.routineId.hashCode();
    result = 31 * result + this.exerciseId.hashCode();
    // The int ordinal is added directly, which is the same value Integer.hashCode would give.
    result = 31 * result + this.ordinal;
    result = 31 * result + this.name.hashCode();
    // booleans hash as 1 or 0
    result = 31 * result + (this.shouldTrackReps ? 1 : 0);
    result = 31 * result + (this.shouldTrackWeight ? 1 : 0);
    result = 31 * result + (this.shouldTrackTime ? 1 : 0);
    // A null reps or a null time contributes 0 here, while the required String fields below have
    // no such branch.
    result = 31 * result + (this.reps == null ? 0 : this.reps.hashCode());
    result = 31 * result + (this.time == null ? 0 : this.time.hashCode());
    result = 31 * result + this.thumbnailUrl.hashCode();
    result = 31 * result + this.videoUrl.hashCode();
    // properFormVideoUrl gets the same 0-for-null treatment and sits between the required videoUrl
    // and instruction terms.
    result = 31 * result + (this.properFormVideoUrl == null ? 0 : this.properFormVideoUrl.hashCode());
    result = 31 * result + this.instruction.hashCode();
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("DbGeneratedExercise(");
    stringBuilder.append("workoutId=");
    stringBuilder.append(this.workoutId);
    stringBuilder.append(", ");
    stringBuilder.append("routineId=");
    stringBuilder.append(this.routineId);
    stringBuilder.append(", ");
    // This prints the label id even though the field is exerciseId, matching the name used in the
    // constructor's null check.
    stringBuilder.append("id=");
    stringBuilder.append(this.exerciseId);
    stringBuilder.append(", ");
    stringBuilder.append("ordinal=");
    stringBuilder.append(this.ordinal);
    stringBuilder.append(", ");
    stringBuilder.append("name=");
    stringBuilder.append(this.name);
    stringBuilder.append(", ");
    stringBuilder.append("shouldTrackReps=");
    stringBuilder.append(this.shouldTrackReps);
    stringBuilder.append(", ");
    stringBuilder.append("shouldTrackWeight=");
    stringBuilder.append(this.shouldTrackWeight);
    stringBuilder.append(", ");
    stringBuilder.append("shouldTrackTime=");
    stringBuilder.append(this.shouldTrackTime);
    stringBuilder.append(", ");
    stringBuilder.append("reps=");
    stringBuilder.append(this.reps);
    stringBuilder.append(", ");
    stringBuilder.append("time=");
    stringBuilder.append(this.time);
    stringBuilder.append(", ");
    stringBuilder.append("thumbnailUrl=");
    stringBuilder.append(this.thumbnailUrl);
    stringBuilder.append(", ");
    stringBuilder.append("videoUrl=");
    stringBuilder.append(this.videoUrl);
    stringBuilder.append(", ");
    stringBuilder.append("properFormVideoUrl=");
    stringBuilder.append(this.properFormVideoUrl);
    stringBuilder.append(", ");
    stringBuilder.append("instruction=");
    stringBuilder.append(this.instruction);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

    /**
     * Getter names follow the toString labels where they differ from the field names, so getId
     * reads exerciseId. The boolean getters use the get prefix rather than is.
     */
    public String getId() {
        return exerciseId;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getName() {
        return name;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public String getProperFormVideoUrl() {
        return properFormVideoUrl;
    }

    public String getReps() {
        return reps;
    }

    public String getRoutineId() {
        return routineId;
    }

    public boolean getShouldTrackReps() {
        return shouldTrackReps;
    }

    public boolean getShouldTrackTime() {
        return shouldTrackTime;
    }

    public boolean getShouldTrackWeight() {
        return shouldTrackWeight;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTime() {
        return time;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Returns the current value of the mutable workoutId, which differs from the constructor
     * argument if the field has been reassigned.
     */
    public long getWorkoutId() {
        return workoutId;
    }
}
