/*
 * Holds the properties of a completed-workout event and turns them into JSON, either as a string
 * or as a JsonObject built by passing that string to UnitConverter.parseJson.
 */
package ai.undefined.fitbykaty.biz.models.segment

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import text.UnitConverter

@Serializable
@Keep
data class SegmentWorkoutCompletedProperties(
    val userId: String?,
    val context: String,
    val programId: String?,
    val week: Int?,
    val day: Int?,
    val workoutLocation: String?,
    val exercisesCount: Int,
    val totalSetsCount: Int?,
    val wartSetsCount: Int?,
    val restTimerCount: Int,
    val workoutDurationMinutes: Long?
) : SegmentProperties() {
    /**
     * Builds the object by encoding to a string first, so both methods share the same field set.
     */
    override fun getJsonObject(): JsonObject =
        UnitConverter.parseJson(Json.encodeToString(this))

    /**
     * With the default Json, null properties are written as explicit JSON nulls, not left out.
     */
    fun getStringObject(): String =
        Json.encodeToString(this)

}
