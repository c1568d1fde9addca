/*
 * Resolves the selected week from its 1-based ordinal and returns null when no weeks are loaded or
 * no ordinal is chosen.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.workout.ProgramWeek

class SelectedWeekFunction {
    operator fun invoke(
        programWeeks: List<ProgramWeek>,
        selectedProgramWeekOrdinal: Int?,
    ): ProgramWeek? {
        return if (programWeeks.isNotEmpty() && selectedProgramWeekOrdinal != null) {
            // Ordinal 2 reads index 1; out-of-range ordinals throw IndexOutOfBoundsException.
            programWeeks[selectedProgramWeekOrdinal - 1]
        } else null
    }
}
