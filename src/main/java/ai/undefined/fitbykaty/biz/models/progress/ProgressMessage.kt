/*
 * Holds one progress message with its author details and optional macros and cardio data, and
 * formats its millisecond timestamp for display in the device's default time zone.
 */
package ai.undefined.fitbykaty.biz.models.progress

import androidx.annotation.Keep
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
Timestamp is measured in milliseconds since the epoch (00:00:00 UTC on 1 January 1970).
 */
@Keep
data class ProgressMessage (
    val id: String,
    val comment: String,
    val firstName: String,
    val isTeamFbk: Boolean,
    val lastName: String,
    val profilePhotoUrl: String?,
    val timestamp: Long,
    val uid: String,

    var macros: ProgressMacros? = null,
    var cardio: ProgressCardio? = null
) {

    /**
     * Formats the date in the "EEE, MMM d" pattern, e.g. "Tue, Mar 1", then adds an ordinal
     * suffix, giving "Tue, Mar 1st", "Sun, Mar 22nd" or "Wed, Mar 12th".
     */
    fun getMessageDate(): String {
        val postmarkDateFormat = SimpleDateFormat("EEE, MMM d", Locale.US)
        postmarkDateFormat.timeZone = TimeZone.getDefault()

        val dateString = postmarkDateFormat.format(this.timestamp)
        // The ordinal suffix depends on the day of month at the end of the formatted date
        val day = dateString.substringAfterLast(' ')
        // 11, 12 and 13 are checked first because their last digits would otherwise give "st",
        // "nd" or "rd".
        return when (day) {
            "11", "12", "13" -> "${dateString}th"
            else -> when {
                day.endsWith("1") -> "${dateString}st"
                day.endsWith("2") -> "${dateString}nd"
                day.endsWith("3") -> "${dateString}rd"
                else -> "${dateString}th"
            }
        }
    }

    fun getMessageTime(): String {
        val postmarkTimeFormat = SimpleDateFormat("h:mm a", Locale.US)
        postmarkTimeFormat.timeZone = TimeZone.getDefault()

        // Lowercasing turns the US "AM"/"PM" marker into a form such as "3:05 pm".
        return postmarkTimeFormat.format(this.timestamp).lowercase()
    }
}
