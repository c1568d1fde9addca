/*
 * Resolves the selected program by its 1-based ordinal, and gives null for an empty list or a
 * missing ordinal.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.workout.Program

class SelectedProgramFunction {
    operator fun invoke(
        programs: List<Program>,
        selectedProgramOrdinal: Int?,
    ): Program? {
        return if (programs.isNotEmpty() && selectedProgramOrdinal != null) {
            // For example, ordinal 3 reads programs[2]; 0 or any value above size throws.
            programs[selectedProgramOrdinal - 1]
        } else null
    }
}
