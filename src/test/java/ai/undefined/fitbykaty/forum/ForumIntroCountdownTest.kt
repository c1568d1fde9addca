package ai.undefined.fitbykaty.forum

import org.junit.Assert.assertEquals
import org.junit.Test
import timeutils.splitDuration
import java.time.Duration

/** 83: the program forum's countdown shows the time left in days, hours, minutes and seconds. */
class ForumIntroCountdownTest {
    @Test
    fun remainingTimeIsSplitIntoItsFields() {
        val fields = splitDuration(Duration.ofDays(2).plusMinutes(5).plusSeconds(7))

        assertEquals(listOf(2L, 0L, 5L, 7L), listOf(fields.days, fields.hours.toLong(), fields.minutes.toLong(), fields.seconds.toLong()))
        // Under a minute only seconds are left.
        val last = splitDuration(Duration.ofMillis(59_999))
        assertEquals(listOf(0L, 0L, 0L, 59L), listOf(last.days, last.hours.toLong(), last.minutes.toLong(), last.seconds.toLong()))
    }
}
