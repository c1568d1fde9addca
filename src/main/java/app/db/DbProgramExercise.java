/*
 * Holds one exercise row of a program: a program id, week and day ordinals and a routine id, then
 * the exercise's own id, ordinal, name, three tracking flags, rep and time text, three media URLs
 * and instruction text. All sixteen fields are final and set once by the constructor, so an
 * instance never changes after creation. equals, hashCode and toString each walk the fields in the
 * constructor's order. The getters return the fields as stored.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class DbProgramExercise {
    public final String programId;
    public final int weekOrdinal;
    public final int dayOrdinal;
    public final String routineId;
    public final String id;
    public final int ordinal;
    public final String name;
    /**
     * The three tracking flags are independent booleans, and the constructor accepts any
     * combination of them, including all false; each one takes part in equality and hashing.
     */
    public final boolean shouldTrackReps;
    public final boolean shouldTrackWeight;
    public final boolean shouldTrackTime;
    /**
     * reps and time are held as text, not numbers. Together with properFormVideoUrl they are the
     * only fields that hashCode guards for null, so they are the only object fields that may be
     * absent.
     */
    public final String reps;
    public final String time;
    public final String thumbnailUrl;
    public final String videoUrl;
    public final String properFormVideoUrl;
    public final String instruction;

    /**
     * Stores each argument as given, with no validation or copying. hashCode later dereferences
     * programId, routineId, id, name, thumbnailUrl, videoUrl and instruction directly, so those
     * seven must be non-null for an instance to be hashed or used as a map key.
     */
    public DbProgramExercise(
            String programId,
            int weekOrdinal,
            int dayOrdinal,
            String routineId,
            String id,
            int ordinal,
            String name,
            boolean shouldTrackReps,
            boolean shouldTrackWeight,
            boolean shouldTrackTime,
            String reps,
            String time,
            String thumbnailUrl,
            String videoUrl,
            String properFormVideoUrl,
            String instruction
    ) {
        this.programId = programId;
        this.weekOrdinal = weekOrdinal;
        this.dayOrdinal = dayOrdinal;
        this.routineId = routineId;
        this.id = id;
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

    /**
     * Checks identity first, then rejects null and other types through instanceof; the class is
     * final, so no subclass can make the comparison asymmetric. Object fields go through
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals. Ints and
     * booleans are compared with !=, and the method stops at the first mismatch.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DbProgramExercise)) return false;
        DbProgramExercise other = (DbProgramExercise) o;
        if (!Intrinsics.areEqual(programId, other.programId)) return false;
        if (weekOrdinal != other.weekOrdinal) return false;
        if (dayOrdinal != other.dayOrdinal) return false;
        if (!Intrinsics.areEqual(routineId, other.routineId)) return false;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (ordinal != other.ordinal) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (shouldTrackReps != other.shouldTrackReps) return false;
        if (shouldTrackWeight != other.shouldTrackWeight) return false;
        if (shouldTrackTime != other.shouldTrackTime) return false;
        if (!Intrinsics.areEqual(reps, other.reps)) return false;
        if (!Intrinsics.areEqual(time, other.time)) return false;
        if (!Intrinsics.areEqual(thumbnailUrl, other.thumbnailUrl)) return false;
        if (!Intrinsics.areEqual(videoUrl, other.videoUrl)) return false;
        if (!Intrinsics.areEqual(properFormVideoUrl, other.properFormVideoUrl)) return false;
        if (!Intrinsics.areEqual(instruction, other.instruction)) return false;
        return true;
    }

    /**
     * Folds the fields into a 31-based polynomial in declaration order, and int overflow simply
     * wraps. For example, programId "a" (hash 97) and weekOrdinal 1 give 97*31+1 = 3008 before
     * dayOrdinal is added. A true flag adds 1 and a false one adds 0.
     */
    @Override public int hashCode() {
        int result = programId.hashCode();
        result = (result * 31) + weekOrdinal;
        result = (result * 31) + dayOrdinal;
        result = (result * 31) + routineId.hashCode();
        result = (result * 31) + id.hashCode();
        result = (result * 31) + ordinal;
        result = (result * 31) + name.hashCode();
        result = (result * 31) + (shouldTrackReps ? 1 : 0);
        result = (result * 31) + (shouldTrackWeight ? 1 : 0);
        result = (result * 31) + (shouldTrackTime ? 1 : 0);
        // A null here contributes 0. This keeps the hash consistent with equals, which counts two
        // nulls as equal.
        result = (result * 31) + (reps != null ? reps.hashCode() : 0);
        result = (result * 31) + (time != null ? time.hashCode() : 0);
        result = (result * 31) + thumbnailUrl.hashCode();
        result = (result * 31) + videoUrl.hashCode();
        result = (result * 31) + (properFormVideoUrl != null ? properFormVideoUrl.hashCode() : 0);
        result = (result * 31) + instruction.hashCode();
        return result;
    }

    /**
     * Lists every field in declaration order. StringBuilder renders a null field as the text
     * "null".
     */
    @Override public String toString() {
        return new StringBuilder("DbProgramExercise(")
                .append("programId=").append(programId).append(", ")
                .append("weekOrdinal=").append(weekOrdinal).append(", ")
                .append("dayOrdinal=").append(dayOrdinal).append(", ")
                .append("routineId=").append(routineId).append(", ")
                .append("id=").append(id).append(", ")
                .append("ordinal=").append(ordinal).append(", ")
                .append("name=").append(name).append(", ")
                .append("shouldTrackReps=").append(shouldTrackReps).append(", ")
                .append("shouldTrackWeight=").append(shouldTrackWeight).append(", ")
                .append("shouldTrackTime=").append(shouldTrackTime).append(", ")
                .append("reps=").append(reps).append(", ")
                .append("time=").append(time).append(", ")
                .append("thumbnailUrl=").append(thumbnailUrl).append(", ")
                .append("videoUrl=").append(videoUrl).append(", ")
                .append("properFormVideoUrl=").append(properFormVideoUrl).append(", ")
                .append("instruction=").append(instruction)
                .append(")")
                .toString();
    }

    public int getDayOrdinal() {
        return dayOrdinal;
    }

    public String getId() {
        return id;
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

    public String getProgramId() {
        return programId;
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

    public int getWeekOrdinal() {
        return weekOrdinal;
    }
}
