package checkin

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment
import androidx.lifecycle.SavedStateHandle

// The check-in summary's ResultObserver(this, handle), answered by its type moved out.
fun ResultObserver(summaryFragment: CheckInSummaryFragment, savedStateHandle: SavedStateHandle) =
    CheckinResultObserver(summaryFragment, savedStateHandle)
