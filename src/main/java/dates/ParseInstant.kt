package dates

import java.time.Instant

/** A typed month/day/year date as the instant of its midnight UTC; null when it is no date. */
fun parseInstant(date: String): Instant? = stringDateToTimeInMillis(date)?.let(Instant::ofEpochMilli)
