/*
 * Sets the selected day ordinal under weeksMutex, keeping it out of a running routine-progress
 * update.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.sync.withLock

internal suspend fun ProgramsInfoViewModel.setSelectedDayOrdinalCoroutine(ordinalArg: Int?) {
    this.weeksMutex.withLock {
        setSelectedDayOrdinal(ordinalArg)
    }
}
