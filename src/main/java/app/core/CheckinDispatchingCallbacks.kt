package app.core

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment

// The check-in screens' DispatchingCallback(this), answered by their kinds moved out.
fun DispatchingCallback(host: CheckInSummaryFragment) = CheckinDispatchingCallback(host)

