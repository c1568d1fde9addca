/*
 * Holds the progress check-ins made between startDate and endDate, with an optional comment, up to
 * three optional photos and hashtags, and renders that span as a short date-range label. Each
 * label getter builds fresh UTC formatters on every read and prints the month only once when both
 * ends share it.
 */
package ai.undefined.fitbykaty.biz.models.progress

import androidx.annotation.Keep
import app.ui.OrdinalSuffixes.ordinalSuffix
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Check-In item with grouped by date
 */
@Keep
data class CheckInGroup(
    val startDate: Long,
    val endDate: Long,
    val comment: String?,
    var photoFront: ProgressMedia? = null,
    var photoSide: ProgressMedia? = null,
    var photoBack: ProgressMedia? = null,
    val checkIns: List<ProgressCheckIn>,
    val hashtags: List<String>
) {

    val checkInDuration: String
        get() {
            val monthFormat = SimpleDateFormat("MMM", Locale.US)
            val dayFormat = SimpleDateFormat("d", Locale.US)
            // UTC makes a timestamp map to the same calendar day on every device, whatever its
            // local time zone.
            monthFormat.timeZone = TimeZone.getTimeZone("UTC")
            dayFormat.timeZone = TimeZone.getTimeZone("UTC")
            val startMonth = monthFormat.format(startDate)
            val endMonth = monthFormat.format(endDate)
            val startDay = ordinalSuffix(dayFormat.format(startDate))
            val endDay = ordinalSuffix(dayFormat.format(endDate))
            // Same-month spans print the month once, e.g. Mar 3 to Mar 9 gives "Mar " +
            // ordinalSuffix("3") + " - " + ordinalSuffix("9").
            return if (startMonth == endMonth) {
                "$startMonth $startDay - $endDay"
            } else "$startMonth $startDay - $endMonth $endDay"
        }

    /**
     * Same range label but with bare day numbers, e.g. Jan 30 to Feb 2 gives "Jan 30 - Feb 2".
     */
    val emptyCheckInDuration: String
        get() {
            val monthFormat = SimpleDateFormat("MMM", Locale.US)
            val dayFormat = SimpleDateFormat("d", Locale.US)
            monthFormat.timeZone = TimeZone.getTimeZone("UTC")
            dayFormat.timeZone = TimeZone.getTimeZone("UTC")
            val startMonth = monthFormat.format(startDate)
            val endMonth = monthFormat.format(endDate)
            val startDay = dayFormat.format(startDate)
            val endDay = dayFormat.format(endDate)
            return if (startMonth == endMonth) {
                "$startMonth $startDay - $endDay"
            } else "$startMonth $startDay - $endMonth $endDay"
        }
}
