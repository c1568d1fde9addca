package dates

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.ResolverStyle
import java.util.Locale

private val stringDateFormat = DateTimeFormatter.ofPattern("MM/dd/uuuu", Locale.US).withResolverStyle(ResolverStyle.STRICT)

/** Epoch milliseconds as the month/day/year form a date is typed in (read at UTC, as stored). */
fun timeInMillisToStringDate(timeInMillis: Long): String =
    stringDateFormat.format(LocalDate.ofInstant(java.time.Instant.ofEpochMilli(timeInMillis), ZoneOffset.UTC))

/** A typed month/day/year date as epoch milliseconds at midnight UTC; null when it is no date. */
fun stringDateToTimeInMillis(date: String): Long? = try {
    LocalDate.parse(date, stringDateFormat).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
} catch (e: DateTimeParseException) {
    null
}
