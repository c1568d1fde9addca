/*
 * Yields the challenges when status is SUCCEEDED and null for any other status, such as RUNNING.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.metadata.AvailableChallenges

suspend fun selectAvailableChallenges(status: Status, challenges: AvailableChallenges): AvailableChallenges? {
    return challenges.takeIf { status == Status.SUCCEEDED }
}
