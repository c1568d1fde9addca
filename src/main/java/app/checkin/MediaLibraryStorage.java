package app.checkin;

import ai.undefined.fitbykaty.biz.models.Status;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

import app.errors.SimpleMessageException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import repository.AvatarUploader;
import com.google.android.play.core.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;

/**
 * Works on media stored under mediaLibrary/users/<user id>/<name> in the app's default storage
 * bucket.
 */
public final class MediaLibraryStorage implements AvatarUploader {

    @Override
    public Object prepareUpload(String name, Continuation<? super Uri> $completion) {
        jn.i_2 reference = this.getStorageReference(name);
        
		// getOrThrow returns the value at once if a listener has already resumed, and suspends
		// otherwise. A second resume throws, so only one of the two listeners may fire.
		SafeContinuation it = new SafeContinuation(IntrinsicsKt.intercepted($completion));
        TaskCompletionSource taskSource = new TaskCompletionSource();
        jn.s_2 scheduler = jn.s_2.a_5;
        jn.s_2 sameScheduler = jn.s_2.a_5;
        
        jn.s_2.c.execute(new jn.d_2(reference, taskSource));
        Task task = taskSource.getTask();
        Executor executor = TaskExecutors.a;
		
		OnSuccessListener success = new DownloadUrlSuccessListener(it);
		
		task.addOnSuccessListener(executor, success);
        task.addOnFailureListener(executor, new MediaLibraryStorage.DownloadUrlFailureListener(it));
		
        return it.getOrThrow();
    }

    @Override
    public Object uploadAvatar(String name, Uri uri, Continuation<? super Status> $completion) {
        jn.i_2 ref = this.getStorageReference(name);
        // Mode 1 makes the continuation cancellable. initCancellability runs before any listener
        // can resume it, so cancellation is tracked from the start.
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted($completion), 1);
        cont.initCancellability();
        com.google.android.gms.common.internal.a_2.b(uri != null, "uri cannot be null");
        
        jn.v_2 uploadTask = new jn.v_2(ref, null, uri, null);

        // schedule the upload once its state could be changed
        if (uploadTask.D(2, false)) {
            uploadTask.I();
        }

		OnSuccessListener outerIt2 = new UploadSuccessListener(cont);
		uploadTask.b.a(null, null, outerIt2);

		OnFailureListener outerIt = new UploadFailureListener(cont);
        uploadTask.c.a(null, null, outerIt);

        // The cancellation hook is attached after both listeners, and it ignores the cancellation
        // cause.
        cont.invokeOnCancellation(new MediaLibraryStorage.CancelUploadAction(uploadTask));
        return cont.getResult();
    }

    // Resolves the default storage bucket and builds the reference to the user's media file.
    public final jn.i_2 getStorageReference(String name) {
        ml.n_2 currentUser = FirebaseAuth.getInstance().f;
        String userId = currentUser != null ? currentUser.M1() : null;

        FirebaseApp app = dl.e_2.c();
        com.google.android.gms.common.internal.a_2.b(true, "You must call FirebaseApp.initialize() first.");
        com.google.android.gms.common.internal.a_2.b(true, "Null is not a valid value for the FirebaseApp.");
        app.a();

        jn.b_2 firebaseStorage;
        String bucket = app.c.f;
        // With no bucket configured, the storage instance is created without a bucket Uri. The
        // check below then throws IllegalStateException if that instance has no bucket name.
        if (bucket == null) {
            firebaseStorage = jn.b_2.a(app, null);
        }
        else {
            try {
                app.a();
                String tempUrl = "gs://" + app.c.f;
                firebaseStorage = jn.b_2.a(app, kn.f_2.c(tempUrl));
            }
            catch (UnsupportedEncodingException e) {
                Log.e("FirebaseStorage", "Unable to parse bucket:" + bucket, e);
                String failureMsg = "The storage Uri could not be parsed.";
                throw new IllegalArgumentException(failureMsg);
            }
        }

        if (TextUtils.isEmpty(firebaseStorage.d)) {
            throw new IllegalStateException("FirebaseApp was not initialized with a bucket name.");
        }

        Uri.Builder bucketBuilder = new Uri.Builder();
        Uri storageUri = bucketBuilder.scheme("gs").authority(firebaseStorage.d).path("/").build();
        com.google.android.gms.common.internal.a_2.i(storageUri, "uri must not be null");

        String bucketName = firebaseStorage.d;
        boolean isEmpty = TextUtils.isEmpty(bucketName);
        // Passes when the name is empty or equals the root Uri's authority, ignoring case.
        com.google.android.gms.common.internal.a_2.b(isEmpty || storageUri.getAuthority().equalsIgnoreCase(bucketName), "The supplied bucketname does not match the storage bucket of the current instance.");
        jn.i_2 stBucket = new jn.i_2(storageUri, firebaseStorage);

        // For example, user id "u1" and name "a.jpg" give "mediaLibrary/users/u1/a.jpg". Because
        // of the fixed prefix, the string checked next is never empty.
        String childName = "mediaLibrary/users/" + userId + "/" + name;
        com.google.android.gms.common.internal.a_2.b(!TextUtils.isEmpty(childName), "childName cannot be null or empty");
        String normalizedChildName = li.ne_2.q(childName);
        // The child path is appended to the bucket root as an already-encoded path.
        Uri childLocation = stBucket.c.buildUpon().appendEncodedPath(li.ne_2.r(normalizedChildName)).build();
        return new jn.i_2(childLocation, stBucket.d);
    }

    /**
     * Resumes the upload caller with SUCCEEDED and ignores the task's own result object.
     */
    public static final class UploadSuccessListener<TResult> implements OnSuccessListener {
        public final CancellableContinuation<Status> continuation;

        public UploadSuccessListener(CancellableContinuation<? super Status> continuation) {
            this.continuation = (CancellableContinuation<Status>) continuation;
        }

        @Override
        public void onSuccess(Object o) {
            Status result = Status.SUCCEEDED;
            this.continuation.resumeWith(result);
        }
    }

    public static final class UploadFailureListener implements OnFailureListener {
        public final CancellableContinuation<Status> continuation;

        public UploadFailureListener(CancellableContinuation<? super Status> continuation) {
            this.continuation = (CancellableContinuation<Status>) continuation;
        }

        @Override
        public final void onFailure(Exception it) {
            // Only the message survives; the original exception and its type are not passed on.
            this.continuation.resumeWith(ResultKt.createFailure(new SimpleMessageException(it.getMessage())));
        }
    }

    /**
     * Runs when the awaiting coroutine is cancelled. Its argument is ignored.
     */
    public static final class CancelUploadAction extends Lambda implements Function1 {
        public final jn.v_2 uploadTask;

        public CancelUploadAction(jn.v_2 uploadTask) {
            super(1);
            this.uploadTask = uploadTask;
        }

        @Override
        public Object invoke(Object ignorableThrowable) {
            jn.q_2 task = this.uploadTask;
            // cancels the running upload
            task.E(new int[]{256, 32}, true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Resumes prepareUpload with the task result cast to Uri. A result of any other type throws
     * ClassCastException here.
     */
    public static final class DownloadUrlSuccessListener<TResult> implements OnSuccessListener
    {
        public final Continuation<Uri> continuation;

        public DownloadUrlSuccessListener(Continuation<? super Uri> continuation) {
            super();
            this.continuation = (Continuation<Uri>) continuation;
        }

        @Override
        public void onSuccess(Object result) {
            Uri uri = (Uri) result;
            this.continuation.resumeWith(uri);
        }
    }

    public static final class DownloadUrlFailureListener implements OnFailureListener {
        public final Continuation<Uri> continuation;

        public DownloadUrlFailureListener(Continuation<? super Uri> continuation) {
            super();
            this.continuation = (Continuation<Uri>) continuation;
        }

        @Override
        public final void onFailure(Exception p1) {
            // As with uploads, only the failure message reaches the caller.
            this.continuation.resumeWith(ResultKt.createFailure(new SimpleMessageException(p1.getMessage())));
        }
    }
}
