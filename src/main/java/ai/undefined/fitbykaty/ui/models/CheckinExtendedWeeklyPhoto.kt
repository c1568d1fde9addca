/*
 * Groups three optional ProgressMedia photos, front, side and back, each null unless supplied.
 */
package ai.undefined.fitbykaty.ui.models

import androidx.annotation.Keep
import ai.undefined.fitbykaty.biz.models.progress.ProgressMedia

@Keep
data class CheckinExtendedWeeklyPhoto(
    val photoFront: ProgressMedia? = null,
    val photoSide: ProgressMedia? = null,
    val photoBack: ProgressMedia? = null
)
