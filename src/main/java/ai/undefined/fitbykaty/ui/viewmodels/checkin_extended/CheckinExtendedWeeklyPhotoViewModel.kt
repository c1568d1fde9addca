/*
 * Manages three check-in photo slots (front, side and back), each a SavedStateFlow of CheckInImage
 * stored in the SavedStateHandle. The screen picks a slot with setImageType, then
 * saveMediaOnFirebase uploads the chosen Uri through AvatarUploader. During the upload the slot is
 * marked loading, and afterwards it holds the prepared uri, an empty image or the error. Every
 * slot change recomputes the submit flag. buildPhoto turns the slots that have a uri into a
 * CheckinExtendedWeeklyPhoto.
 */
package ai.undefined.fitbykaty.ui.viewmodels.checkin_extended

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.progress.ProgressMedia
import ai.undefined.fitbykaty.ui.models.CheckInImageType
import ai.undefined.fitbykaty.ui.models.CheckinExtendedWeeklyPhoto
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.SavedStateFlow
import app.errors.SimpleMessageException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.CheckInImage
import repository.AvatarUploader
import repository.TempFileManager

class CheckinExtendedWeeklyPhotoViewModel(
    private val fileRepo: TempFileManager,
    private val firebaseRepo: AvatarUploader,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val frontState =
        SavedStateFlow<CheckInImage?>(savedStateHandle, "checkinExtendedImageFrontState", null)
    val frontStateFlow = frontState.asFlow()

    private val sideState =
        SavedStateFlow<CheckInImage?>(savedStateHandle, "checkinExtendedImageSideState", null)
    val sideStateFlow = sideState.asFlow()


    private val backState =
        SavedStateFlow<CheckInImage?>(savedStateHandle, "checkinExtendedImageBackState", null)
    val backStateFlow = backState.asFlow()

    /**
     * Not kept in the handle, so after process recreation it is null and uploads return early
     * until setImageType is called again.
     */
    private var selectedImageType: CheckInImageType? = null


    private val submitEnabled = MutableStateFlow(false)
    val submitEnabledFlow = submitEnabled.asStateFlow()

    private fun checkingSubmitButtonStatus() {
        viewModelScope.launch {
            // A slot counts as loading only when its isLoading is true; a null slot is neither
            // loading nor selected.
            val noneLoading = backState.getState()?.isLoading != true &&
                    frontState.getState()?.isLoading != true &&
                    sideState.getState()?.isLoading != true
            // At least one slot needs a non-empty uri, and no slot may be loading. For example,
            // front uploaded while side is still loading leaves submit disabled.
            val photoSelected = (backState.getState()?.uri ?: Uri.EMPTY) != Uri.EMPTY ||
                    (frontState.getState()?.uri ?: Uri.EMPTY) != Uri.EMPTY ||
                    (sideState.getState()?.uri ?: Uri.EMPTY) != Uri.EMPTY

            submitEnabled.emit(noneLoading && photoSelected)
        }
    }

    fun setImageType(imageType: CheckInImageType) {
        selectedImageType = imageType
    }

    fun buildPhoto(): CheckinExtendedWeeklyPhoto? {
        val backImage =
            if ((backState.getState()?.uri ?: Uri.EMPTY) != Uri.EMPTY) ProgressMedia(url = backStateFlow.value!!.uri.toString()) else null
        val sideImage =
            if ((sideState.getState()?.uri ?: Uri.EMPTY) != Uri.EMPTY) ProgressMedia(url = sideState.getState()!!.uri.toString()) else null
        val frontImage =
            if ((frontState.getState()?.uri ?: Uri.EMPTY) != Uri.EMPTY) ProgressMedia(url = frontState.getState()!!.uri.toString()) else null

        // Returns null when no slot has a uri, so an empty result means no photo was added; slots
        // without a uri become null entries inside the photo.
        return if (backImage != null || sideImage != null || frontImage != null) {
            CheckinExtendedWeeklyPhoto(frontImage, sideImage, backImage)
        } else null
    }

    private fun setImageState(
        state: CheckInImage?,
        imageType: CheckInImageType
    ) {
        when (imageType) {
            CheckInImageType.FRONT -> {
                // Each branch writes the new image both to the flow's mutable value and to the
                // handle under the slot's own key, keeping the two equal.
                frontState.mutableState.value = state
                frontState.savedStateHandle[frontState.key] = state
            }
            CheckInImageType.SIDE -> {
                sideState.mutableState.value = state
                sideState.savedStateHandle[sideState.key] = state
            }
            CheckInImageType.BACK -> {
                backState.mutableState.value = state
                backState.savedStateHandle[backState.key] = state
            }
            else -> {}
        }
        checkingSubmitButtonStatus()
    }

    /**
     * Resets the slot to a default CheckInImage instead of null, then recomputes the submit flag
     * from all three slots.
     */
    fun clearImage(imageType: CheckInImageType) {
        when (imageType) {
            CheckInImageType.FRONT -> {
                val image = CheckInImage()
                frontState.mutableState.value = image
                frontState.savedStateHandle[frontState.key] = image
            }
            CheckInImageType.SIDE -> {
                val image = CheckInImage()
                sideState.mutableState.value = image
                sideState.savedStateHandle[sideState.key] = image
            }
            CheckInImageType.BACK -> {
                val image = CheckInImage()
                backState.mutableState.value = image
                backState.savedStateHandle[backState.key] = image
            }
            else -> {}
        }
        checkingSubmitButtonStatus()
    }

    fun saveMediaOnFirebase(image: Uri) {
        viewModelScope.launch {
            // The slot is read once when the upload starts, so calling setImageType again during
            // an upload does not move this upload's result to another slot.
            val imageType = selectedImageType ?: return@launch
            setImageState(CheckInImage(isLoading = true), imageType)
            try {
                // The name from getFileName is both the upload target and the key passed to
                // prepareUpload to get the stored image's uri.
                val mediaLink = fileRepo.getFileName()
                val status = firebaseRepo.uploadAvatar(mediaLink, image)
                if (status == Status.SUCCEEDED) {
                    // The local Uri is released before the remote uri is prepared; the failure
                    // branch and the catch also release it.
                    fileRepo.releaseUri(image)
                    val uri = firebaseRepo.prepareUpload(mediaLink)
                    setImageState(
                        CheckInImage(uri = uri, notSaved = true, type = imageType),
                        imageType
                    )
                } else {
                    fileRepo.releaseUri(image)
                    // A status other than SUCCEEDED leaves the slot as a default image, not as an
                    // error.
                    setImageState(CheckInImage(), imageType)
                }
            } catch (e: SimpleMessageException) {
                fileRepo.releaseUri(image)
                // The caught exception is stored in the slot's state, which ends its loading
                // state.
                setImageState(CheckInImage(error = e), imageType)
            }
        }
    }

    // The weekly photo screen's names for the three slots and the upload.
    val frontPhoto: SavedStateFlow<CheckInImage?> get() = frontState
    val sidePhoto: SavedStateFlow<CheckInImage?> get() = sideState
    val backPhoto: SavedStateFlow<CheckInImage?> get() = backState

    /**
     * Recomputes the submit flag on demand; otherwise the flag only changes after setImageState or
     * clearImage.
     */
    fun updateSubmitStatus() = checkingSubmitButtonStatus()

    fun saveMedia(image: Uri) = saveMediaOnFirebase(image)

    fun currentPhoto(): CheckinExtendedWeeklyPhoto? = buildPhoto()
}
