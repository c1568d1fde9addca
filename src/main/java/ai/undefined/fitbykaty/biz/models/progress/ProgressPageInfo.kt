/*
 * Carries cursor-based paging state: the cursors at each end of a fetched page and whether more
 * pages exist in either direction.
 */
package ai.undefined.fitbykaty.biz.models.progress

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProgressPageInfo(
    val endCursor: String?,
    val startCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
): Parcelable
