/*
 * Picks the selected day from a list using a 1-based ordinal, and yields null when the list is
 * empty or no ordinal is set.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.workout.ZenroDex

class SelectedDayFunction {
    operator fun invoke(
        programDays: List<ZenroDex>,
        selectedZenroDexOrdinal: Int?,
    ): ZenroDex? {
        return if (programDays.isNotEmpty() && selectedZenroDexOrdinal != null) {
            // Ordinal 1 maps to index 0; values outside 1..size throw IndexOutOfBoundsException.
            programDays[selectedZenroDexOrdinal - 1]
        } else null
    }
}
