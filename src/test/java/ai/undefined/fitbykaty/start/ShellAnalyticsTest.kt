package ai.undefined.fitbykaty.start

import ai.undefined.fitbykaty.testing.AppStart
import ai.undefined.fitbykaty.testing.Screen
import ai.undefined.fitbykaty.ui.MainActivity
import app.segment.MainSegmentClient
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.BaseEvent
import com.segment.analytics.kotlin.core.ScreenEvent
import com.segment.analytics.kotlin.core.TrackEvent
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

    /** The names of the screens and events that reach the app's Segment client from now on. */
    private fun segmentNames(activity: MainActivity): MutableList<String> {
        val names = CopyOnWriteArrayList<String>()
        (activity.analyticsTracker as MainSegmentClient).analytics.add(object : EventPlugin {
            override val type = Plugin.Type.Before
            override lateinit var analytics: Analytics
            override fun screen(payload: ScreenEvent): BaseEvent {
                names += payload.name
                return payload
            }
            override fun track(payload: TrackEvent): BaseEvent {
                names += payload.event
                return payload
            }
        })
        return names
    }

    /** N6: the screen the user reaches is reported to Segment under its analytics name. */
    @Test
    fun reachedScreenIsReportedToSegment() {
        val activity = AppStart.start().get() as MainActivity
        val screens = segmentNames(activity)
        // The start reports its first screen before a test can listen: the user leaves it and comes back.
        assertTrue(AppStart.waitUntil({ Screen.find("button") != null }, 10_000) && Screen.tap("button"))
        assertTrue(AppStart.waitUntil({ screens.isNotEmpty() }, 10_000))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(screens.toString(), AppStart.waitUntil({ "Welcome Intro Screen" in screens }, 15_000))
    }

    /** N6: the user's step that starts onboarding (the welcome intro's button) is tracked in Segment. */
    @Test
    fun onboardingStartIsTrackedInSegment() {
        val activity = AppStart.start().get() as MainActivity
        val events = segmentNames(activity)
        assertTrue(AppStart.waitUntil({ Screen.find("button") != null }, 10_000) && Screen.tap("button"))
        assertTrue(events.toString(), AppStart.waitUntil({ "Onboarding Started" in events }, 15_000))
    }
}
