package ai.undefined.fitbykaty.biz.models.segment

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import util.JsonUtils

@Keep
@Serializable
data class SegmentUserVerifiedProperties(
    val userId: String,
    val phone: String,
) : SegmentProperties() {
    /**
     * Encoded anew on every read; the JSON keys are the property names userId and phone.
     */
    override val jsonObject: JsonObject
        get() = JsonUtils.parseJson(Json.encodeToString(this))
}
