package state

import ai.undefined.fitbykaty.biz.models.progress.CheckInGroup
import ai.undefined.fitbykaty.biz.models.progress.ProgressDetails
import android.os.Parcelable
import androidx.paging.PagingData
import kotlinx.parcelize.Parcelize

/** The progress screen's check-in weeks, as the paging source delivers them. */
data class MediaState(val checkInGroups: PagingData<CheckInGroup>? = null)

/** A check-in's details: loading, the details shown, and the error of the last fetch. */
data class CheckInDetailsUiState(
    val isLoading: Boolean = false,
    val checkInDetails: ProgressDetails? = null,
    val exception: Exception? = null,
)

/** Uploading the reply's photos: while it runs, no photo can be added and nothing sent. */
@Parcelize
data class UploadMediaState(
    val isUploading: Boolean = false,
    val isDone: Boolean = false,
) : Parcelable {
    val canReplyWithPhotos: Boolean get() = isUploading
}
