/*
 * Builds a toolbar menu listener for an extended check-in step screen. Kotlin picks the overload
 * by the argument's static type, so each screen gets the kind that matches it, such as 5 for the
 * macros screen.
 */
package app.core

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedCardioFragment
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedMacrosFragment
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedNotesFragment
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeightFragment

// The extended check-in screens' DispatchingCallback(this), answered by their kinds moved out.

fun DispatchingCallback(host: CheckinExtendedCardioFragment) = CheckinExtendedDispatchingCallback(host)

fun DispatchingCallback(host: CheckinExtendedMacrosFragment) = CheckinExtendedDispatchingCallback(host)

fun DispatchingCallback(host: CheckinExtendedNotesFragment) = CheckinExtendedDispatchingCallback(host)

fun DispatchingCallback(host: CheckinExtendedWeightFragment) = CheckinExtendedDispatchingCallback(host)
