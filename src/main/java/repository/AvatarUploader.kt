/*
 * Suspending calls that obtain a Uri for an id and upload an avatar from a Uri.
 */
package repository;

import ai.undefined.fitbykaty.biz.models.Status;

import android.net.Uri;

public interface AvatarUploader {
    suspend fun prepareUpload(id: String): Uri

    suspend fun uploadAvatar(id: String, uri: Uri): Status
}
