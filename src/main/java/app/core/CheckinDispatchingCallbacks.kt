package app.core

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedCardioFragment
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedMacrosFragment
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedNotesFragment
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeightFragment

// The check-in screens' DispatchingCallback(this), answered by their kinds moved out.
fun DispatchingCallback(host: CheckInSummaryFragment) = CheckinDispatchingCallback(host)

fun DispatchingCallback(host: CheckinExtendedCardioFragment) = CheckinDispatchingCallback(host)

fun DispatchingCallback(host: CheckinExtendedMacrosFragment) = CheckinDispatchingCallback(host)

fun DispatchingCallback(host: CheckinExtendedNotesFragment) = CheckinDispatchingCallback(host)

fun DispatchingCallback(host: CheckinExtendedWeightFragment) = CheckinDispatchingCallback(host)
