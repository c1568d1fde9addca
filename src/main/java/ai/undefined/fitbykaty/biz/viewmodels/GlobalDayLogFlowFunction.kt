/*
 * Gates the day-log set for display: it yields null until premium status is known and the day-log
 * load has SUCCEEDED, and otherwise passes the set through unchanged.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.Status
import java.util.SortedSet

class GlobalDayLogFlowFunction {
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
