package repository;

import ai.undefined.fitbykaty.biz.models.Status;

import android.net.Uri;

import kotlin.coroutines.Continuation;

/**
 * prepareUpload yields a Uri of the same type that uploadAvatar accepts.
 */
public interface AvatarUploader {
    Object prepareUpload(String name, Continuation<? super Uri> continuation);

    Object uploadAvatar(String userId, Uri uri, Continuation<? super Status> continuation);
}
