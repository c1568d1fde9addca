/*
 * Holds onboarding answers as event properties and turns them into a JsonObject on request.
 * getJsonObject encodes the whole instance with kotlinx.serialization and passes the string to
 * UnitConverter.parseJson.
 */
package ai.undefined.fitbykaty.biz.models.segment

import ai.undefined.fitbykaty.biz.models.ActivityLevel
import ai.undefined.fitbykaty.biz.models.Goal
import ai.undefined.fitbykaty.biz.models.FitnessLevel
import ai.undefined.fitbykaty.biz.models.Sex
import androidx.annotation.Keep
import text.UnitConverter
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class SegmentOnboardingCompletedProperties(
    val fitnessGoal: Goal?,
    val activityLevel: ActivityLevel?,
    val birthdate: String?,
    val heightInInches: String?,
    val weightInLbs: String?,
    val sex: Sex?,
    var fitnessLevel: FitnessLevel?,
    val breastfeeding: Boolean? = null
) : SegmentProperties() {
    // Encoded anew on every access so later changes to fitnessLevel are reflected
    override fun getJsonObject(): JsonObject
        {
            // With default settings, breastfeeding is left out when it equals its null default.
            // Other properties that are null are written as explicit null fields.
            val format = Json.Default
            // The serializer is looked up by reified type from the module, which yields the one
            // generated for this class.
            val json = format.encodeToString(
                format.serializersModule.serializer<SegmentOnboardingCompletedProperties>(),
                this
            )
            return UnitConverter.parseJson(json)
        }
}
