/*
 * Yields null while premium status is still unknown or the day-log status is anything but
 * SUCCEEDED; once both hold, it returns the given set as is.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.Status
import java.util.SortedSet

class HistoricalDayLogFlowFunction {
    operator fun invoke(
        isPremium: Boolean?,
        dayLogStatus: Status,
        dayLogs: SortedSet<*>,
    ): SortedSet<*>? {
        return when {
            isPremium == null -> null
            dayLogStatus != Status.SUCCEEDED -> null
            else -> dayLogs
        }
    }
}
