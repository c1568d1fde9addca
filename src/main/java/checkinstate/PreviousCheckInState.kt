package checkinstate

import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import o1.CheckInUiError

/**
 * What the check-in tab shows: the previous check-in once loaded (showCheckIn), whether it can
 * still be edited, the pull-to-refresh spinner and a load error.
 */
data class PreviousCheckInState(
    val isRefreshing: Boolean = false,
    val error: CheckInUiError? = null,
    val showCheckIn: Boolean = false,
    val checkIn: ProgressCheckIn? = null,
    val isEditable: Boolean = false,
)
