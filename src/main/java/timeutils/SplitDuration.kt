package timeutils

import app.graphql.toRemainingTime
import java.time.Duration
import timing.RemainingTime

/**
 * Splits a countdown's remaining time into days, hours, minutes and seconds (ForumIntroFragment).
 */
fun splitDuration(duration: Duration): RemainingTime = duration.toRemainingTime()
