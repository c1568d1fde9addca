/*
 * Stands in for com.google.firebase.storage.StorageReference (firebase-storage, not served here): a
 * path under the FirebaseStorage stand-in's directory.
 */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;

import java.io.File;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** Repeated, leading and trailing slashes of the child path are dropped, as the SDK does. */
    public StorageReference child(String pathString) {
        if (pathString == null || pathString.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        String normalized = pathString.replaceAll("/+", "/").replaceAll("^/|/$", "");
        return new StorageReference(storage, path.isEmpty() ? normalized : path + "/" + normalized);
    }

    public UploadTask putFile(Uri uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri cannot be null");
        }
        return new UploadTask(this, uri);
    }

    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        storage.mainHandler.post(() -> {
            File file = getFile();
            if (file.isFile()) {
                source.setResult(Uri.fromFile(file));
            } else {
                // A missing object fails with a plain FirebaseException here, where the real SDK
                // fails with a StorageException carrying an object-not-found code.
                source.setException(new FirebaseException("Object does not exist at location."));
            }
        });
        return source.getTask();
    }

    FirebaseStorage getStorage() {
        return storage;
    }

    File getFile() {
        return new File(storage.root, path);
    }
}
