/*
 * Carries only a phone number as Segment event properties.
 */
package ai.undefined.fitbykaty.biz.models.segment

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import text.UnitConverter

@Keep
@Serializable
data class SegmentVerificationAttemptedProperties(
    val phone: String,
) : SegmentProperties() {
    /**
     * Encodes this object to JSON text with the default Json configuration, then parses that text
     * into the returned JsonObject.
     */
    override fun getJsonObject(): JsonObject
        = UnitConverter.parseJson(Json.encodeToString(this))
}
