/*
 * Turns Firebase Storage task callbacks into suspend functions over the signed-in user's files
 * under mediaLibrary/users/ followed by the user id. prepareUpload resumes with a file's download
 * Uri. uploadAvatar uploads a local Uri and resumes with Status.SUCCEEDED. Either call fails with
 * a SimpleMessageException carrying the task's message. Both build their reference through
 * getStorageReference, which throws when no user is signed in. The nested listener classes are the
 * bridge: each holds the waiting continuation and resumes it from the task's callback.
 */
package app.checkin;

import ai.undefined.fitbykaty.biz.models.Status;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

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

public final class MediaLibraryStorage implements AvatarUploader {

    @Override
    public Object prepareUpload(String name, Continuation<? super Uri> $completion) {
        StorageReference reference = this.getStorageReference(name);
        
		// With SafeContinuation the result may arrive before or after getOrThrow runs. If a
		// listener already resumed it, getOrThrow returns the Uri or throws directly; otherwise it
		// returns the suspended marker and the coroutine waits.
		SafeContinuation it = new SafeContinuation(IntrinsicsKt.intercepted($completion));
        Task task = reference.getDownloadUrl();
        // The listeners run on the main thread. The continuation was intercepted above, so
        // resuming it dispatches back onto the caller's dispatcher.
        Executor executor = TaskExecutors.MAIN_THREAD;
		
		OnSuccessListener success = new DownloadUrlSuccessListener(it);
		
		task.addOnSuccessListener(executor, success);
        task.addOnFailureListener(executor, new MediaLibraryStorage.DownloadUrlFailureListener(it));
		
        return it.getOrThrow();
    }

    @Override
    public Object uploadAvatar(String name, Uri uri, Continuation<? super Status> $completion) {
        StorageReference ref = this.getStorageReference(name);
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted($completion), 1);
        // Ties this continuation to the caller's Job, so cancelling the caller runs the handler
        // registered below.
        cont.initCancellability();
        // A null uri fails here with IllegalArgumentException, after the storage reference and its
        // signed-in check have already been built.
        Preconditions.checkArgument(uri != null, "uri cannot be null");
        
        UploadTask uploadTask = ref.putFile(uri);

		OnSuccessListener outerIt2 = new UploadSuccessListener(cont);
		// These listeners are added without an executor, so the task library runs them on the main
		// thread.
		uploadTask.addOnSuccessListener(outerIt2);

		OnFailureListener outerIt = new UploadFailureListener(cont);
        uploadTask.addOnFailureListener(outerIt);

        // Cancelling the waiting coroutine also cancels the upload task, so the transfer does not
        // continue for a result nobody waits on.
        cont.invokeOnCancellation(new MediaLibraryStorage.CancelUploadAction(uploadTask));
        // Returns the suspended marker until a listener resumes the continuation. If one already
        // did, it returns the value or throws.
        return cont.getResult();
    }

    // Builds the reference to the user's media file in the default storage bucket.
    public final StorageReference getStorageReference(String name) {
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        // Without a signed-in user the callers' failure path runs, as for a failed upload.
        if (currentUser == null) {
            throw sneakyThrow(new SimpleMessageException("No user is signed in"));
        }
        String userId = currentUser.getUid();

        // For a uid abc and the name avatar.jpg, the path is mediaLibrary/users/abc/avatar.jpg,
        // and child resolves it against the bucket root.
        String childName = "mediaLibrary/users/" + userId + "/" + name;
        Preconditions.checkArgument(!TextUtils.isEmpty(childName), "childName cannot be null or empty");
        return FirebaseStorage.getInstance().getReference().child(childName);
    }

    /**
     * Casting to the type parameter lets any Throwable, checked or not, escape without a throws
     * clause. The RuntimeException return type lets callers write throw so the path visibly ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class UploadSuccessListener<TResult> implements OnSuccessListener {
        public final CancellableContinuation<Status> continuation;

        public UploadSuccessListener(CancellableContinuation<? super Status> continuation) {
            this.continuation = (CancellableContinuation<Status>) continuation;
        }

        @Override
        public void onSuccess(Object o) {
            // The task's own upload snapshot is dropped; callers only learn that the upload
            // succeeded.
            Status result = Status.SUCCEEDED;
            // A successful Result is the bare value, so passing the Status itself resumes the
            // caller normally.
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
            // createFailure wraps the exception so the awaiting uploadAvatar throws. Only the
            // message of the original exception is kept, inside a new SimpleMessageException.
            this.continuation.resumeWith(ResultKt.createFailure(new SimpleMessageException(it.getMessage())));
        }
    }

    public static final class CancelUploadAction extends Lambda implements Function1 {
        public final UploadTask uploadTask;

        public CancelUploadAction(UploadTask uploadTask) {
            super(1);
            this.uploadTask = uploadTask;
        }

        @Override
        public Object invoke(Object ignorableThrowable) {
            // cancels the running upload
            this.uploadTask.cancel();
            return Unit.INSTANCE;
        }
    }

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
            // The task result is the download Uri, passed on as a successful Result.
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
            // The same failure mapping as the upload listener: the awaiting prepareUpload throws a
            // SimpleMessageException with the task error's message.
            this.continuation.resumeWith(ResultKt.createFailure(new SimpleMessageException(p1.getMessage())));
        }
    }
}
