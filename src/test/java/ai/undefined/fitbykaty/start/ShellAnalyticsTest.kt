package ai.undefined.fitbykaty.start

import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.ui.MainActivity
import app.segment.MainSegmentClient
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.BaseEvent
import com.segment.analytics.kotlin.core.ScreenEvent
import com.segment.analytics.kotlin.core.platform.EventPlugin
import com.segment.analytics.kotlin.core.platform.Plugin
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** Analytics as the app shell reports it. */
@RunWith(RobolectricTestRunner::class)
class ShellAnalyticsTest {

    /** N6: the screen the user reaches is reported to Segment under its analytics name. */
    @Test
    fun reachedScreenIsReportedToSegment() {
        val activity = AppStart.start().get() as MainActivity
        val screens = CopyOnWriteArrayList<String>()
        (activity.analyticsTracker as MainSegmentClient).analytics.add(object : EventPlugin {
            override val type = Plugin.Type.Before
            override lateinit var analytics: Analytics
            override fun screen(payload: ScreenEvent): BaseEvent {
                screens += payload.name
                return payload
            }
        })
        assertTrue(screens.toString(), AppStart.waitUntil({ "Welcome Intro Screen" in screens }, 15_000))
    }
}
