/*
 * Snapshot of a rest timer: routine id, total length in seconds, end timestamp, time left in
 * seconds and milliseconds, and an execution status. The constructor derives totalMillis from
 * totalSeconds. EMPTY offers a ready instance with a null id and status and every number zero.
 * Equality and hashing cover the six constructor arguments but not totalMillis, which always
 * follows from totalSeconds.
 */
package app.progress;

import app.graphql.HashCombiner;
import app.graphql.StringBuilderFactory;

import ai.undefined.fitbykaty.biz.models.Status;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class RestTimerProgress {
    public static final Companion Companion = new Companion(null);

    /**
     * With totalSeconds 0, the derived totalMillis is also 0.
     */
    public static final RestTimerProgress EMPTY = new RestTimerProgress(null, 0, 0L, 0, 0L, null);

    public final String routineId;

    public final int totalSeconds;

    public final long totalMillis;

    public final long endTimestamp;

    public final int remainingSeconds;

    public final long remainingMillis;

    public final Status executionStatus;

    public RestTimerProgress(String routineId, int totalSeconds, long endTimestamp, int remainingSeconds, long remainingMillis, Status executionStatus) {
        this.routineId = routineId;
        this.totalSeconds = totalSeconds;
        this.endTimestamp = endTimestamp;
        this.remainingSeconds = remainingSeconds;
        this.remainingMillis = remainingMillis;
        this.executionStatus = executionStatus;
        // Multiplying by the long 1000L widens before the product is formed. So 3,000,000 seconds
        // gives 3,000,000,000 ms instead of overflowing int, and 90 s becomes 90000 ms.
        totalMillis = totalSeconds * 1000L;
    }

    @Override
    public boolean equals(Object me) {
        if (this == me) {
            return true;
        }

        if (!(me instanceof RestTimerProgress)) {
            return false;
        }

        RestTimerProgress otherRestTimerProgress = (RestTimerProgress) me;

        if (!Intrinsics.areEqual(routineId, otherRestTimerProgress.routineId)) {
            return false;
        }

        if (totalSeconds != otherRestTimerProgress.totalSeconds) {
            return false;
        }

        if (endTimestamp != otherRestTimerProgress.endTimestamp) {
            return false;
        }

        if (remainingSeconds != otherRestTimerProgress.remainingSeconds) {
            return false;
        }

        if (remainingMillis != otherRestTimerProgress.remainingMillis) {
            return false;
        }

        if (executionStatus != otherRestTimerProgress.executionStatus) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null routineId counts as 0 here, matching equals, which treats two null ids as equal.
        int hash = (routineId == null ? 0 : routineId.hashCode()) * 31;

        hash = HashCombiner.combineHash(totalSeconds, hash, 31);
        hash = HashCombiner.combineHash(endTimestamp, hash, 31);
        hash = HashCombiner.combineHash(remainingSeconds, hash, 31);
        hash = HashCombiner.combineHash(remainingMillis, hash, 31);

        // executionStatus is compared by reference in equals, and a null status adds nothing to
        // the hash.
        return hash + (executionStatus != null ? executionStatus.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("RestTimerProgress(routineId=").append(routineId)
                .append(", totalSeconds=").append(totalSeconds)
                .append(", endTimestamp=").append(endTimestamp)
                .append(", remainingSeconds=").append(remainingSeconds)
                .append(", remainingMillis=").append(remainingMillis)
                .append(", executionStatus=").append(executionStatus)
                .append(')').toString();
    }

    /**
     * Holds no members; it is created once, as the static Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
