/*
 * Holds this week's check-in count and the week streak.
 */
package ai.undefined.fitbykaty.biz.models.checkinExtended

import androidx.annotation.Keep

@Keep
data class CheckinExtendedStats(
    val checkInsThisWeek: Int,
    val weekStreak: Int
)
