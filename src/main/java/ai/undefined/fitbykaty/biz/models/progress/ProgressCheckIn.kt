package ai.undefined.fitbykaty.biz.models.progress

import ai.undefined.fitbykaty.biz.models.ImperialHeight
import ai.undefined.fitbykaty.biz.models.ImperialWeight
import ai.undefined.fitbykaty.biz.models.Macros
import ai.undefined.fitbykaty.biz.models.MetricWeight
import ai.undefined.fitbykaty.biz.models.checkinExtended.CardioLogged
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * One check-in as the progress and check-in screens show it. Only id must be given; a check-in
 * not yet on the server has id "". Dates are epoch milliseconds except [date] (the check-in day
 * as text). The previous check-in is kept as JSON between app starts.
 */
@Keep
@Serializable
data class ProgressCheckIn(
    val id: String,
    val activityLevel: String? = null,
    val breastfeeding: Boolean? = null,
    val canCheckIn: Boolean? = null,
    val canEdit: Boolean? = null,
    val canReply: Boolean? = null,
    val canReplyWithPhotos: Boolean? = null,
    val cardio: String? = null,
    val comment: String? = null,
    val cycle: Boolean? = null,
    val dateCreated: Long? = null,
    val dateUpdated: Long? = null,
    val date: String? = null,
    val goal: String? = null,
    val hashtags: List<String>? = null,
    val height: ImperialHeight? = null,
    val macroAdherence: String? = null,
    val photoFront: ProgressMedia? = null,
    val photoSide: ProgressMedia? = null,
    val photoBack: ProgressMedia? = null,
    var newMessage: Boolean? = null,
    val vegan: Boolean? = null,
    val vegetarian: Boolean? = null,
    val weight: ImperialWeight? = null,
    val weightMetric: MetricWeight? = null,
    val macros: Macros? = null,
    val macrosLogged: Macros? = null,
    val nsv: String? = null,
    val cardioLogged: CardioLogged? = null,
    val macroAdherenceText: String? = null,
    val cardioText: String? = null,
)
