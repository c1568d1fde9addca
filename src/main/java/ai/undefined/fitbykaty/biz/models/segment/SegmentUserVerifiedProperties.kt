/*
 * Carries a user id and phone number as Segment event properties.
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
data class SegmentUserVerifiedProperties(
    val userId: String,
    val phone: String,
) : SegmentProperties() {
    /**
     * Round-trips through a JSON string: kotlinx encodes both fields, then UnitConverter.parseJson
     * turns that text into the returned JsonObject.
     */
    override fun getJsonObject(): JsonObject
        = UnitConverter.parseJson(Json.encodeToString(this))
}
