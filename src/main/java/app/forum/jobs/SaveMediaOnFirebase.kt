/*
 * Uploads a forum post's local photos and then its video to Firebase, replacing each local URL
 * with the uploaded one. Items already marked saved are skipped, so a rerun resumes after a failed
 * run. The shared status goes RUNNING at the start and ends SUCCEEDED or FAILED, and the updated
 * post is written back to the view model either way.
 */
package app.forum.jobs

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.errors.SimpleMessageException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ForumViewModel.saveMediaOnFirebase() = viewModelScope.launch {
    withContext(Dispatchers.IO) {
        status.value = Status.RUNNING
        val post = this@saveMediaOnFirebase.post

        //salviamo le immagini
        val list = post.listPhoto
        if (list != null && list.isNotEmpty()) {
            val l = list
            for (t in l) {
                if (t.isSavedFirebase) continue
                val fileName = fileRepo.getFileName()
                val uri = Uri.parse(t.url)
                // An upload that throws SimpleMessageException counts as FAILED, so it takes the
                // same path as a failed response.
                val response = try {
                    firebaseRepo.uploadAvatar(fileName, uri)
                } catch (e: SimpleMessageException) {
                    Status.FAILED
                }
                if (response == Status.SUCCEEDED) {
                    // The local URI is released only after a successful upload; the stored URL
                    // then becomes the one prepareUpload returns for the same file name.
                    fileRepo.releaseUri(uri)
                    val uploadUri = firebaseRepo.prepareUpload(fileName)
                    t.url = uploadUri.toString()
                    t.isSavedFirebase = true
                } else {
                    // One failed photo ends the job; the post keeps only the photos already saved.
                    post.listPhoto = list.filter { it.isSavedFirebase }.ifEmpty { null }
                    // With three photos and the first one failing, the filter keeps nothing and
                    // listPhoto becomes null; the video is not tried after a photo fails.
                    withContext(Dispatchers.Main) {
                        this@saveMediaOnFirebase.post = post
                        status.value = Status.FAILED
                    }
                    return@withContext
                }
            }
        }

        //salviamo Video
        val video = post.video
        if (video != null && !video.isSavedFirebase) {
            // getAuthority gives a fresh file name with the .mp4 extension.
            val fileName = fileRepo.getAuthority()
            val uri = Uri.parse(video.url)
            val response = try {
                firebaseRepo.uploadAvatar(fileName, uri)
            } catch (e: SimpleMessageException) {
                Status.FAILED
            }
            if (response == Status.SUCCEEDED) {
                fileRepo.releaseUri(uri)
                val uploadUri = firebaseRepo.prepareUpload(fileName)
                video.url = uploadUri.toString()
                video.isSavedFirebase = true
            } else {
                // A failed video is dropped from the post, while the photos saved earlier stay.
                post.video = null
                this@saveMediaOnFirebase.post = post
                status.value = Status.FAILED
                return@withContext
            }
        }

        //post finale
        withContext(Dispatchers.Main) {
            this@saveMediaOnFirebase.post = post
            status.value = Status.SUCCEEDED
        }
    }
}
