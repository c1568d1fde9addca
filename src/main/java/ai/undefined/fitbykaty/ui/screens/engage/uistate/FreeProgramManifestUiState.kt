/*
 * Holds the state of a free program manifest screen: the loaded manifest, a loading flag and an
 * optional error, parcelable so it can be saved and restored.
 */
package ai.undefined.fitbykaty.ui.screens.engage.uistate

import ai.undefined.fitbykaty.biz.models.workout.metadata.FreeProgramManifest
import android.os.Parcelable
import androidx.annotation.Keep
import errors.ErrorInfo
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FreeProgramManifestUiState(
    val freeProgramManifest: FreeProgramManifest? = null,
    val isLoading: Boolean = false,
    val error: ErrorInfo? = null
) : Parcelable
