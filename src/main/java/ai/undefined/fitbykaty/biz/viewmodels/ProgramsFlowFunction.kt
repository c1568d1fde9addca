/*
 * Yields the program list only when the program status is SUCCEEDED, and an empty list otherwise,
 * so consumers never receive null.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.Program

class ProgramsFlowFunction {
    operator fun invoke(
        programStatus: Status,
        programs: List<Program>,
    ): List<Program> {
        return if (programStatus != Status.SUCCEEDED) {
            emptyList()
        } else programs
    }
}
