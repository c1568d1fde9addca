/*
 * Passes the program list through only after the program load has SUCCEEDED; any other status
 * gives null.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.Status

class MotivationalSloganFunction {
    operator fun invoke(
        programStatus: Status,
        programs: List<*>,
    ): List<*>? {
        return if (programStatus != Status.SUCCEEDED) {
            null
        } else programs
    }
}
