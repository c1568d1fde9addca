/*
 * Supplies the check-in held at construction as the result of an update step.
 */
package app.checkin

import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn

class PreviousCheckInUpdater(private val checkIn: ProgressCheckIn) {

    suspend operator fun invoke(previous: ProgressCheckIn?): ProgressCheckIn {
        // The previous check-in, whether null or not, has no effect on the result.
        return checkIn
    }

}
