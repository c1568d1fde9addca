/*
 * Stands in for com.google.firebase.storage.FirebaseStorage (firebase-storage, not served here): the
 * bucket is a local directory, the system property "fitbykaty.storage.dir" or else
 * <files dir>/firebase-storage of the running application; download URLs are file:// URIs.
 */
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    final Application application;
    final File root;
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseStorage(Application application) {
        this.application = application;
        String dir = System.getProperty("fitbykaty.storage.dir");
        this.root = dir != null ? new File(dir) : new File(application.getFilesDir(), "firebase-storage");
    }

    public static synchronized FirebaseStorage getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) {
            instance = new FirebaseStorage(current);
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
