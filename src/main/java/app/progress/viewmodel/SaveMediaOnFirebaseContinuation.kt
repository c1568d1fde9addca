package app.progress.viewmodel

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.viewmodels.progress.ProgressViewModel
import android.net.Uri
import app.errors.SimpleMessageException
import state.UploadMediaState

suspend fun ProgressViewModel.saveMediaOnFirebase() {
    val uploadingState = UploadMediaState(isUploading = true)
    // Each state goes to the live state and the saved state handle, so a restored instance sees it
    // too.
    uploadMediaState.state.value = uploadingState
    uploadMediaState.savedStateHandle[uploadMediaState.key] = uploadingState

    // Only photos not yet stored on Firebase; stays null when there are no photos
    val newMedia = postMessage.listPhoto?.filterNot { it.isSavedFirebase }

    newMedia?.forEach { media ->
        val uri = Uri.parse(media.url)
        try {
            val fileName = fileRepository.getFileName()
            val upload = firebaseRepository.uploadAvatar(fileName, uri)
            // On any other status the photo keeps its local url and stays unsaved.
            if (upload === Status.SUCCEEDED) {
                fileRepository.releaseUri(uri)
                media.url = firebaseRepository.prepareUpload(fileName).toString()
                media.isSavedFirebase = true
            }
        } catch (simpleMsgEx: SimpleMessageException) {
            // A failed upload still releases the uri.
            fileRepository.releaseUri(uri)
        }
    }

    // The saved post keeps every photo: those attached before, and those handled here with their
    // stored url.
    savedStateHandle["post"] = postMessage.copy(listPhoto = postMessage.listPhoto)

    // Done is set even when uploads failed.
    val doneState = UploadMediaState(isDone = true)
    uploadMediaState.state.value = doneState
    uploadMediaState.savedStateHandle[uploadMediaState.key] = doneState
}
