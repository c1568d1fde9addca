/*
 * Immutable result for a progress page that holds the page info, the grouped check-ins and the
 * extended stats. The constructor requires all three to be non-null, so the getters never return
 * null. The list is stored as passed, not copied.
 */
package ai.undefined.fitbykaty.biz.models.progress;

import ai.undefined.fitbykaty.biz.models.checkinExtended.CheckinExtendedStats;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ProgressCheckInsData {
    /**
     * Kotlin's parameter checks throw before any field is set, and the message names the missing
     * parameter.
     */
    public ProgressCheckInsData(ProgressPageInfo pageInfo, List<CheckInGroup> checkInsList, CheckinExtendedStats stats) {
        Intrinsics.checkNotNullParameter(pageInfo, "pageInfo");
        Intrinsics.checkNotNullParameter(checkInsList, "checkInsList");
        Intrinsics.checkNotNullParameter(stats, "stats");
        this.pageInfo = pageInfo;
        this.checkInsList = checkInsList;
        this.stats = stats;
    }

    public final ProgressPageInfo getPageInfo() {
        return this.pageInfo;
    }

    public final List<CheckInGroup> getCheckInsList() {
        return this.checkInsList;
    }

    public final CheckinExtendedStats getStats() {
        return this.stats;
    }

    private final ProgressPageInfo pageInfo;
    private final List<CheckInGroup> checkInsList;
    private final CheckinExtendedStats stats;
}
