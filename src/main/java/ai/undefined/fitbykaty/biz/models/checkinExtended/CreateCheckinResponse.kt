/*
 * Groups a ProgressCheckIn with its CheckinExtendedStats in one object.
 */
package ai.undefined.fitbykaty.biz.models.checkinExtended

import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn

import androidx.annotation.Keep

@Keep
data class CreateCheckinResponse(
    val checkin: ProgressCheckIn,
    val stats: CheckinExtendedStats
)
