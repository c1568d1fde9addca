/*
 * Holds one workout as a value object. The constructor rejects a null name, imageUrl, targetId or
 * location, and startTimestamp is the only object field that may be null. equals, hashCode and
 * toString each read all nine fields in declaration order, so adding a field means updating all
 * three as well as the constructor. id is the only non-final field, and both equals and hashCode
 * read it, so assigning it after an instance is hashed changes that hash.
 */
package app.db;

import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue;
import kotlin.jvm.internal.Intrinsics;
import util.IntValueEnding;
import util.LongHash;
import app.graphql.StringBuilderFactory;
import util.StringHash;

public final class DbGeneratedWorkout {
    public long id;
    public final java.lang.String name;
    public final java.lang.String imageUrl;
    public final java.lang.String targetId;
    /**
     * Required. equals compares it by reference with != rather than with equals, and hashCode
     * calls its hashCode without a null guard, relying on the constructor check.
     */
    public final ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue location;
    /**
     * A primitive and always present, unlike startTimestamp, which is a nullable Long.
     */
    public final long timestamp;
    public final boolean isAccepted;
    public final java.lang.Long startTimestamp;
    public final int restTimerCount;

    public DbGeneratedWorkout(long id, String name, String imageUrl, String targetId, WorkoutVenue location,
            long timestamp, boolean isAccepted, Long startTimestamp, int restTimerCount) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(location, "location");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.targetId = targetId;
        this.location = location;
        this.timestamp = timestamp;
        this.isAccepted = isAccepted;
        this.startTimestamp = startTimestamp;
        this.restTimerCount = restTimerCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbGeneratedWorkout)) {
            return false;
        }
        DbGeneratedWorkout that = (DbGeneratedWorkout) other;
        if (id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetId, that.targetId)) {
            return false;
        }
        // This is an identity comparison: two distinct location objects are unequal even if their
        // equals methods would agree.
        if (location != that.location) {
            return false;
        }
        if (timestamp != that.timestamp) {
            return false;
        }
        if (isAccepted != that.isAccepted) {
            return false;
        }
        if (!Intrinsics.areEqual(startTimestamp, that.startTimestamp)) {
            return false;
        }
        return restTimerCount == that.restTimerCount;
    }

    @Override
    public int hashCode() {
        // For example, id 7 gives Long.hashCode 7 and a start of 217. For large ids, Long.hashCode
        // XORs the high 32 bits into the low ones, so 2^32 + 1 hashes to 0.
        int result = Long.hashCode(id) * 31;
        int a1 = StringHash.combine(name, result, 31);
        int a2 = StringHash.combine(imageUrl, a1, 31);
        int a3 = StringHash.combine(targetId, a2, 31);
        // location's hash is added before the multiply, in the same add-then-multiply order as the
        // inline steps.
        int i1 = (location.hashCode() + a3) * 31;
        int a4 = LongHash.combine(timestamp, i1, 31);
        int acceptedFlag = this.isAccepted ? 1 : 0;
        // The ternary returns acceptedFlag itself, so true adds 1 and false adds 0.
        int i2 = (a4 + (acceptedFlag != 0 ? 1 : acceptedFlag)) * 31;
        Long startTimestamp = this.startTimestamp;
        // A null startTimestamp adds 0, which matches Intrinsics.areEqual treating two nulls as
        // equal.
        int i3 = (i2 + (startTimestamp == null ? 0 : startTimestamp.hashCode())) * 31;
        // Integer.hashCode returns the int itself, so restTimerCount 3 adds exactly 3 to i3, with
        // no trailing multiply.
        return Integer.hashCode(this.restTimerCount) + i3;
    }

    @Override
    public String toString() {
        // restTimerCount and ')' are handed to IntValueEnding.finish as the tail, so the builder
        // ends at "restTimerCount=".
        return IntValueEnding.finish(StringBuilderFactory.create("DbGeneratedWorkout(id=").append(id)
                .append(", name=").append(name).append(", imageUrl=")
                .append(imageUrl).append(", targetId=").append(targetId).append(", location=").append(location)
                .append(", timestamp=").append(timestamp).append(", isAccepted=").append(isAccepted)
                .append(", startTimestamp=").append(startTimestamp)
                .append(", restTimerCount="), restTimerCount, ')');
    }

    public long getId() {
        return id;
    }

    public java.lang.String getImageUrl() {
        return imageUrl;
    }

    public ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue getLocation() {
        return location;
    }

    public java.lang.String getName() {
        return name;
    }

    public int getRestTimerCount() {
        return restTimerCount;
    }

    public java.lang.Long getStartTimestamp() {
        return startTimestamp;
    }

    public java.lang.String getTargetId() {
        return targetId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isAccepted() {
        return isAccepted;
    }
}
