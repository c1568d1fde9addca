/*
 * Reopens program preparation for the selected program when the arguments ask for a retry. A
 * missing shouldRetry key reads as false.
 */
package app.workout.header

import ai.undefined.fitbykaty.ui.models.ProgramPreparationRedirect
import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment
import android.os.Bundle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class RetryPreparationHandler(
    private val args: Bundle,
    private val fragment: WorkoutsOverviewFragment,
) {

    suspend fun retry() {
        if (!args.getBoolean("shouldRetry")) {
            return
        }

        // Waits for the first non-null selected program, so this suspends until one exists.
        val preparedProgram = fragment.programsInfoViewModel.selectedProgram.filterNotNull().first()

        fragment.navigateToProgramPreparation(ProgramPreparationRedirect.ToProgram(preparedProgram.id))
    }
}
