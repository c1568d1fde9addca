/*
 * Uploads a picked check-in photo for one image slot, mirroring each loading, failed or saved
 * CheckInImage into both the slot's state and its savedStateHandle entry, and removes the local
 * file through mediaFiles.cleanUp on success, failed status or SimpleMessageException.
 */
package app.checkin2

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.models.CheckInImageType
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel
import android.net.Uri
import app.errors.SimpleMessageException
import model.CheckInImage

/**
 * The index picks both the imageStates slot and the CheckInImageType ordinal, so slot order must
 * match enum order.
 */
internal suspend fun CheckInViewModel.saveMediaOnFirebase(index: Int, uri: Uri) {
	val key = imageStates[index]
	val loading = CheckInImage(isLoading = true)
	key.state.value = loading
	key.savedStateHandle[key.key] = loading

	try {
		val uid = mediaFiles.createFileName()

		val result = mediaRepository.uploadAvatar(
			id = uid, uri = uri
		)
		// Any status other than SUCCEEDED clears the loading flag and returns without setting an
		// error.
		if (result != Status.SUCCEEDED) {
			mediaFiles.cleanUp(uri)
			val failed = CheckInImage(isLoading = false)
			key.state.value = failed
			key.savedStateHandle[key.key] = failed
			return
		}

		mediaFiles.cleanUp(uri)

		// For example, index 1 selects the second declared image type.
		val type = CheckInImageType.values()[index]
		val downloadUri = mediaRepository.prepareUpload(id = uid)

		// The stored URL comes from prepareUpload for the same uid, and the slot's image is marked
		// notSaved.
		saveCheckInImage(url = downloadUri.toString(), type)
		val saved = imageStates[index]
		val image = CheckInImage(uri = downloadUri, type = type, notSaved = true)
		saved.state.value = image
		saved.savedStateHandle[saved.key] = image

	} catch (err: SimpleMessageException) {
		// Only SimpleMessageException is handled; the slot keeps its other fields and gains the
		// error through copy.
		mediaFiles.cleanUp(uri)
		imageStates[index].updateState { it.copy(error = err) }
	}
}
