/*
 * Turns the outcome of saving a captured image into the resumption of a suspended coroutine,
 * resuming with SUCCEEDED when the file is saved and with a failure otherwise.
 */
package app.camera;

import ai.undefined.fitbykaty.biz.models.Status;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

public final class StatusCallback implements ImageCapture.OnImageSavedCallback {
    public final Continuation<Status> continuation;

    public StatusCallback(Continuation<? super Status> continuation) {
        this.continuation = (Continuation<Status>) continuation;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults output) {
        Intrinsics.checkNotNullParameter(output, "output");
        continuation.resumeWith(Status.SUCCEEDED);
    }

    @Override
    public void onError(ImageCaptureException exc) {
        Intrinsics.checkNotNullParameter(exc, "exc");
        // createFailure wraps the exception so that the awaiting code throws it instead of
        // receiving a value.
        continuation.resumeWith(kotlin.ResultKt.createFailure(exc));
    }
}
