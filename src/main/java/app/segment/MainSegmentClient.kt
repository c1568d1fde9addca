/*
 * Wraps a Segment Analytics instance behind SegmentClient and forwards tracking, identify and
 * reset calls to it. The device-info plugin is registered at construction, so events sent through
 * Analytics also pass through that plugin. The two suspend methods read identity state from
 * Analytics asynchronously.
 */
package app.segment

import ai.undefined.fitbykaty.biz.models.segment.AnalyticsScreen
import ai.undefined.fitbykaty.biz.models.segment.SegmentEvent
import ai.undefined.fitbykaty.biz.models.segment.SegmentProperties
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.ScreenEvent
import com.segment.analytics.kotlin.core.emptyJsonObject

class MainSegmentClient(
    val analytics: Analytics,
    pluginDeviceInfo: SegmentPluginDeviceInfo
) : SegmentClient {

    init {
        analytics.add(pluginDeviceInfo)
    }

    override suspend fun getAnonymousId(): String {
        return analytics.anonymousIdAsync()
    }

    // Segment returns a userId once a user has been identified, otherwise null
    override suspend fun isIdentified(): Boolean {
        return analytics.userIdAsync() != null
    }

    override fun track(event: SegmentEvent, properties: SegmentProperties?) {
        // A null properties argument is sent as an empty JSON object, so the event still carries a
        // properties payload.
        if (properties != null) {
            analytics.track(event.eventName, properties.jsonObject)
        } else {
            analytics.track(event.eventName, emptyJsonObject)
        }
    }

    override fun reset() {
        analytics.reset()
    }

    override fun trackScreen(screen: AnalyticsScreen) {
        // Screens whose dedupe flag is false produce no event. When it is true, a ScreenEvent with
        // empty properties goes straight to process.
        if (screen.dedupe) {
            analytics.process(
                ScreenEvent(screen.screenName, screen.category, emptyJsonObject)
            )
        }
    }

    override fun identify(userId: String) {
        analytics.identify(userId)
    }
}
