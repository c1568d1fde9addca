/*
 * Pairs one check-in with its messages, which default to an empty list.
 */
package ai.undefined.fitbykaty.biz.models.progress

import androidx.annotation.Keep

@Keep
data class ProgressDetails(
    val checkIn: ProgressCheckIn,
    val messages: List<ProgressMessage> = emptyList()
)
