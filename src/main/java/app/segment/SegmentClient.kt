package app.segment

import ai.undefined.fitbykaty.biz.models.segment.AnalyticsScreen
import ai.undefined.fitbykaty.biz.models.segment.SegmentEvent
import ai.undefined.fitbykaty.biz.models.segment.SegmentProperties

/**
 * Product analytics: events, screens and the user they belong to (MainSegmentClient sends them to
 * Segment).
 */
interface SegmentClient {
    suspend fun getAnonymousId(): String

    suspend fun isIdentified(): Boolean

    fun track(event: SegmentEvent, properties: SegmentProperties?)

    fun reset()

    fun trackScreen(screen: AnalyticsScreen)

    fun identify(userId: String)
}
